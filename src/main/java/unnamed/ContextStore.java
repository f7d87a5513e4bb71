package unnamed;

import android.content.Context;

/**
 * The cookie persistor NetworkBuilder gives its HttpClientFactory: the shared-preferences cookie
 * persistor, opened from a Context (the same as ExtendApplication's ContextCookieJar).
 */
public class ContextStore extends SharedPreferencesCookiePersistor {

    public ContextStore(Context context) {
        super(context);
    }
}
