package unnamed;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Where HttpClientFactory keeps persistent cookies between runs (SharedPreferencesCookiePersistor).
 */
public interface CookiePersistor {

    List<Cookie> loadCookies();

    void saveCookies(Collection<Cookie> cookies);

    void removeCookies(Collection<Cookie> cookies);

    void clear();

    // HttpClientFactory drops expired cookies under this name: same as removeCookies.
    default void removeAll(Collection<Cookie> cookies) {
        removeCookies(cookies);
    }
}
