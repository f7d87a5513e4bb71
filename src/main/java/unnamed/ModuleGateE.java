package unnamed;

import android.content.Context;

/**
 * One of the module layer's per-application channels (one instance per application): its runnables stop
 * the GATT session after a pause and forward module payloads through a notifier with this channel's context.
 */
public class ModuleGateE {

    public static ModuleGateE instance;

    public final Context context;

    public ModuleGateE(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ModuleGateE forContext(Context context) {
        if (instance == null)
            instance = new ModuleGateE(context);
        return instance;
    }

    public static Context getContext(ModuleGateE channel) {
        return channel.context;
    }
}
