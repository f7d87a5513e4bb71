package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a message of the module layer (four parts, see ModuleRequest) to the app: one per application,
 * it sends the parts as a broadcast (ACTION_NOTIFY, extras EXTRA_TARGET/EXTRA_TYPE/EXTRA_PAYLOAD/EXTRA_MESSAGE
 * in the order notifyListener takes them), as BluetoothScanner hands on what the GATT session reports.
 * EventNotifier, RequestNotifier and ApiNotifier are other names callers give it.
 */
public class NotificationHub {

    public static final String ACTION_NOTIFY = "unnamed.NotificationHub.NOTIFY";
    public static final String EXTRA_TARGET = "target";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_MESSAGE = "message";

    public static NotificationHub instance;

    public final Context context;

    public NotificationHub(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized NotificationHub getInstance(Context context) {
        if (instance == null)
            instance = new NotificationHub(context);
        return instance;
    }

    public void notifyListener(String target, String type, String payload, String message) {
        Intent intent = new Intent(ACTION_NOTIFY);
        intent.putExtra(EXTRA_TARGET, target);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_PAYLOAD, payload);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
