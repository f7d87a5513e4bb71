package unnamed;

/**
 * A cookie jar that HttpClientFactory keeps: okhttp's CookieJar that can also be cleared and
 * reloaded from its persistor.
 */
public interface CookieJar extends okhttp3.CookieJar {

    void reloadFromPersistor();

    void clear();
}
