package unnamed;

import android.content.Context;

/**
 * One of the module layer's per-application channels (one instance per application): its runnables stop
 * the GATT session after a pause and forward module payloads through a notifier with this channel's context.
 */
public class ModuleGateD {

    public static ModuleGateD instance;

    public final Context context;

    public ModuleGateD(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ModuleGateD forContext(Context context) {
        if (instance == null)
            instance = new ModuleGateD(context);
        return instance;
    }

    public static Context getContext(ModuleGateD channel) {
        return channel.context;
    }
}
