package unnamed;

import android.content.Context;

/**
 * One of the module layer's per-application channels (one instance per application): its runnables stop
 * the GATT session after a pause and forward module payloads through a notifier with this channel's context.
 */
public class LicenseChecker {

    public static LicenseChecker instance;

    public final Context context;

    public LicenseChecker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized LicenseChecker getInstance(Context context) {
        if (instance == null)
            instance = new LicenseChecker(context);
        return instance;
    }

    public static LicenseChecker forContext(Context context) {
        return getInstance(context);
    }

    public static Context getContext(LicenseChecker channel) {
        return channel.context;
    }
}
