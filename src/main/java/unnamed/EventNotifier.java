package unnamed;

/** The module layer's notifier under the name some callers use (NotificationHub: getInstance, notifyListener). */
public class EventNotifier extends NotificationHub {
    public EventNotifier(android.content.Context context) {
        super(context);
    }
}
