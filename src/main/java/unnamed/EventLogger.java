package unnamed;

/** The module layer's event log under the name ScheduledFlagTask uses: it writes through AppLogger. */
public class EventLogger {

    public static EventLogger instance;

    public static synchronized EventLogger getInstance() {
        if (instance == null)
            instance = new EventLogger();
        return instance;
    }

    public void error(String tag, String message) {
        AppLogger.getInstance().error(tag, message);
    }
}
