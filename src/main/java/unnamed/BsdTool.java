package unnamed;

import android.content.Context;

/**
 * One of the module layer's per-application channels (one instance per application): its runnables stop
 * the GATT session after a pause and forward module payloads through a notifier with this channel's context.
 */
public class BsdTool {

    public static BsdTool instance;

    public final Context context;

    public BsdTool(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized BsdTool getInstance(Context context) {
        if (instance == null)
            instance = new BsdTool(context);
        return instance;
    }

    public static Context accessContext(BsdTool channel) {
        return channel.context;
    }
}
