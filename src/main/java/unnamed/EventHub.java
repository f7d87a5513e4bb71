package unnamed;

/** The module layer's notifier under the name StartupWorker uses (NotificationHub: getInstance, notifyListener). */
public class EventHub extends NotificationHub {
    public EventHub(android.content.Context context) {
        super(context);
    }
}
