package unnamed;

/** The module layer's notifier under the name DiagnosticReporter uses (NotificationHub: getInstance, notifyListener). */
public class ListenerNotifier extends NotificationHub {
    public ListenerNotifier(android.content.Context context) {
        super(context);
    }
}
