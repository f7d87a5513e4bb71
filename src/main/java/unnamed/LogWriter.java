package unnamed;

/**
 * FileUtils' log lines: written through the app's logger.
 */
public class LogWriter {

    public static void write(String tag, String message) {
        AppLogger.getInstance().debug(tag, message);
    }

    public static void writeError(String tag, String message) {
        AppLogger.getInstance().error(tag, message);
    }
}
