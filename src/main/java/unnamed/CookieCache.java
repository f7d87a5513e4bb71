package unnamed;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * The in-memory cookie cache HttpClientFactory reads and fills (CookieStore is the one the app uses).
 */
public interface CookieCache extends Iterable<Cookie> {

    void saveCookies(Collection<Cookie> cookies);

    void clear();

    // HttpClientFactory adds cookies under this name: same as saveCookies.
    default void addCookies(Collection<Cookie> cookies) {
        saveCookies(cookies);
    }
}
