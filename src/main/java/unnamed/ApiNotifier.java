package unnamed;

/** The module layer's notifier under the name some callers use (NotificationHub: getInstance, notifyListener). */
public class ApiNotifier extends NotificationHub {
    public ApiNotifier(android.content.Context context) {
        super(context);
    }
}
