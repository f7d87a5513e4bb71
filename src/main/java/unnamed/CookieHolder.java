package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * A cookie as CookieStore keeps it in its set: two holders are equal when their cookies have the
 * same name, domain, path, secure and host-only flags, so a new cookie replaces the old one.
 */
public class CookieHolder {

    public final Cookie cookie;

    public CookieHolder(Cookie cookie) {
        this.cookie = cookie;
    }

    public static List<CookieHolder> wrap(Collection<Cookie> cookies) {
        List<CookieHolder> holders = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            holders.add(new CookieHolder(cookie));
        }
        return holders;
    }

    public Cookie toCookie() {
        return cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CookieHolder)) {
            return false;
        }
        Cookie that = ((CookieHolder) other).cookie;
        return that.name().equals(cookie.name())
                && that.domain().equals(cookie.domain())
                && that.path().equals(cookie.path())
                && that.secure() == cookie.secure()
                && that.hostOnly() == cookie.hostOnly();
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + cookie.name().hashCode();
        hash = 31 * hash + cookie.domain().hashCode();
        hash = 31 * hash + cookie.path().hashCode();
        hash = 31 * hash + (cookie.secure() ? 0 : 1);
        hash = 31 * hash + (cookie.hostOnly() ? 0 : 1);
        return hash;
    }
}
