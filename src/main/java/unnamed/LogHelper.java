package unnamed;

/**
 * The module library's log front (ByteUtils' conversion traces, StorageConfig's cache-path lines): written through the
 * app's logger.
 */
public class LogHelper {
    public static LogHelper instance = null;

    public static LogHelper getInstance() {
        if (instance == null) {
            instance = new LogHelper();
        }
        return instance;
    }

    public void log(String tag, String message) {
        AppLogger.getInstance().log(tag, message);
    }

    public static void logMessage(String tag, String message) {
        AppLogger.getInstance().debug(tag, message);
    }

    public static void logDetail(String tag, String message) {
        AppLogger.getInstance().info(tag, message);
    }
}
