package unnamed;

import android.content.Context;

/**
 * One of the module layer's per-application channels (one instance per application): its runnables stop
 * the GATT session after a pause and forward module payloads through a notifier with this channel's context.
 */
public class LicenseManager {

    public static LicenseManager instance;

    public final Context context;

    public LicenseManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized LicenseManager getInstance(Context context) {
        if (instance == null)
            instance = new LicenseManager(context);
        return instance;
    }

    public static LicenseManager forContext(Context context) {
        return getInstance(context);
    }

    public static Context getContext(LicenseManager channel) {
        return channel.context;
    }
}
