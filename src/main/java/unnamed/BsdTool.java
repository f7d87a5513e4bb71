package unnamed;

import android.content.Context;

/**
 * One of the module layer's channels: its runnables stop
 * the GATT session after a pause and forward module payloads through a notifier with this channel's context.
 */
public class BsdTool {

    public final Context context;

    public BsdTool(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context accessContext(BsdTool channel) {
        return channel.context;
    }
}
