package unnamed;

/** The module layer's notifier under the name some callers use (NotificationHub: getInstance, notifyListener). */
public class RequestNotifier extends NotificationHub {
    public RequestNotifier(android.content.Context context) {
        super(context);
    }
}
