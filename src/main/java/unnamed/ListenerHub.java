package unnamed;

import android.content.Context;

/**
 * The module layer's notifier under the name VehicleMonitor uses (NotificationHub's broadcast of the four
 * parts); dispatchRequest hands on a ModuleRequest's target, command, payload and extra in that order, as
 * VehicleMonitor passes them to notifyListener itself.
 */
public class ListenerHub extends NotificationHub {
    public static ListenerHub hub;

    public ListenerHub(Context context) {
        super(context);
    }

    public static synchronized ListenerHub getInstance(Context context) {
        if (hub == null)
            hub = new ListenerHub(context);
        return hub;
    }

    public void dispatchRequest(ModuleRequest request) {
        notifyListener(request.getTarget(), request.getCommand(), request.getPayload(), request.getExtra());
    }
}
