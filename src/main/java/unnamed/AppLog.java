/*
 * Static logging front end: every method checks the shared enabled switch and then forwards the
 * message, with one of two decoded tags, either to the AppLogger singleton or to LogWriter.
 */
package unnamed;

public class AppLog {
    /**
     * Public and mutable, so any caller can silence all of these methods at once; it is read on
     * each call, not cached.
     */
    public static boolean enabled = true;

    public static void logError(String message) {
        if (enabled) AppLogger.getInstance().error(debugTag, message);
    }

    public static void logErrorWithTag(String tag, String message) {
        if (enabled) AppLogger.getInstance().error(debugTag, message);
    }


    public static void logErrorMsg(String message) {
        if (enabled) AppLogger.getInstance().error(debugTag, message);
    }


    public static void logInfo(String message) {
        if (enabled) LogWriter.write(logTag, message);
    }

    public static void logInfoWithTag(String tag, String message) {
        if (enabled) LogWriter.write(tag, message);
    }

    public static void logWarn(String message) {
        if (enabled) AppLogger.getInstance().debug(logTag, message);
    }


    public static void logDebugWithTag(String tag, String message) {
        if (enabled) AppLogger.getInstance().error(debugTag, message);
    }

    public static void logWarnWithTag(String tag, String message) {
        if (enabled) AppLogger.getInstance().debug(logTag, message);
    }

    /**
     * Assigning logTag inside this initializer sets both fields; the later declaration of logTag
     * has no initializer, so static initialization does not reset it.
     */
    public final static String logTagAlias = AppLog.logTag = StringDecoder.decodeBetweenTwoAndOneInts(2009102069, -228229568, new byte[]{}, 598199298, false);
    public static String logTag;

    public static String debugTag = StringDecoder.decodeBetweenTwoAndOneInts(882724700, 899037757, new byte[]{}, -1344615999, false);
}
