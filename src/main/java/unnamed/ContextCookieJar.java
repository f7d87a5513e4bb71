package unnamed;

import android.content.Context;

/**
 * The cookie persistor ExtendApplication gives HttpClientFactory: the app's shared-preferences
 * cookie persistor, opened from a Context.
 */
public class ContextCookieJar extends SharedPreferencesCookiePersistor {

    public ContextCookieJar(Context context) {
        super(context);
    }
}
