/*
 * Sends tagged log messages either to an SLF4J logger or to DebugLog, using one shared instance
 * that getInstance returns. Each call picks the route from logMode and the debugEnabled and
 * verboseEnabled switches, which callers can change at any time, and all four levels use the same
 * test. debug, info and error pass an Exception to CallDispatch with printStackTraceCode and
 * rethrow anything else unchecked, while warn declares Throwable instead. deleteCacheFile is a
 * file helper that shares no state with logging.
 */
package unnamed;

import com.ixrotec.dcsapi.offerapi.log.LogMode;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppLogger {
    /**
     * These strings are decoded once at class load and parsed as integers on every logging call; a
     * value that does not parse makes Integer.parseInt throw NumberFormatException each time.
     */
    public static String levelOneFlag = StringDecoder.decodeStringE(new byte[]{25}, 1794755220, 703427569, -979278452, false);
    public static String argCountFlag = StringDecoder.decodeStringG(-717666898, -1589008197, -57610578, new byte[]{38}, false);
    public static String logFormat = StringDecoder.decodeStringB(new byte[]{}, 1123284476, 1198640310, false);
    public static String zeroFlag = StringDecoder.decodeStringD(2036284895, new byte[]{116}, 1104277921, 1867572828, 1942222401, false);
    public static AppLogger instance = null;
    public Logger logger;
    public LogMode logMode;
    public boolean debugEnabled;
    public boolean verboseEnabled;

    /**
     * Builds the instance on the first call and returns the same object afterwards, so settings
     * made by one caller are seen by all.
     */
    public static AppLogger getInstance() {
        if(instance==null)
            instance = new AppLogger();
        return instance;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public void setVerboseEnabled(boolean enabled) {
        verboseEnabled = enabled;
    }

    /**
     * Instances come only from getInstance; the logger starts in LogMode.NONE with both switches
     * off.
     */
    private AppLogger() {
        this.logger = LoggerFactory.getLogger(AppLogger.class);
        logMode = LogMode.NONE;

        debugEnabled = false;
        verboseEnabled = false;
    }

    public void setLogMode(LogMode mode) {
        logMode = mode;
    }

    /**
     * A directory is removed by deleteDirectory first; deleteFile then runs on the same path in
     * every case.
     */
    public void deleteCacheFile(String path) {
        if(FileUtils.isDirectoryPath(path))
            FileUtils.deleteDirectory(new File(path));
        FileUtils.deleteFile(new File(path));
    }

    public void debug(String tag, String message) {
        try {
            int zero = 0;
            try {
                // SHOW_MODE always takes the DebugLog branch; any other mode reaches SLF4J only
                // when verboseEnabled differs from the boolean parsed from zeroFlag.
                if (logMode != LogMode.SHOW_MODE && verboseEnabled != Integer.parseInt(zeroFlag) > 0) {
                    // SAVE_MODE always writes, other modes write only when debugEnabled equals
                    // that same parsed boolean, and otherwise the message is dropped.
                    if (logMode == LogMode.SAVE_MODE || debugEnabled == Integer.parseInt(zeroFlag) > 0) {
                        // The array length and each slot index come from parsed flags; an index
                        // outside the array throws ArrayIndexOutOfBoundsException, which the catch
                        // below handles.
                        Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
                        args[Integer.parseInt(levelOneFlag) > 1 ? 1 : 0] = tag;
                        args[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = message;
                        logger.debug(String.format(logFormat, args));
                    }
                } else {
                    DebugLog.debug(tag, message);
                }
            } catch (Exception e) {
                // If parsing levelOneFlag fails here, the exception leaves this catch and is
                // rethrown by the outer handler.
                CallDispatch.dispatch(e, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(levelOneFlag) > 1 ? 1 : zero]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // DateUtil logs under this name: a debug line.
    public void log(String tag, String message) {
        debug(tag, message);
    }

    // MyGarageNoModuleFragment logs under this name: a debug line.
    public void d(String tag, String message) {
        debug(tag, message);
    }

    public void info(String tag, String message) {
        try {
            int zero = 0;
            try {
                if (logMode != LogMode.SHOW_MODE && verboseEnabled != Integer.parseInt(zeroFlag) > 0) {
                    if (logMode == LogMode.SAVE_MODE || debugEnabled == Integer.parseInt(zeroFlag) > 0) {
                        // Unlike debug, this length test is parseInt(argCountFlag) <= 3 and
                        // chooses 2 or 3 slots; an unused slot stays null.
                        Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
                        args[Integer.parseInt(levelOneFlag) > 1 ? 1 : 0] = tag;
                        args[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = message;
                        logger.info(String.format(logFormat, args));
                    }
                } else {
                    DebugLog.info(tag, message);
                }
            } catch (Exception e) {
                CallDispatch.dispatch(e, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(levelOneFlag) > 1 ? 1 : zero]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void error(String tag, String message) {
        try {
            int zero = 0;
            try {
                if (logMode != LogMode.SHOW_MODE && verboseEnabled != Integer.parseInt(zeroFlag) > 0) {
                    if (logMode == LogMode.SAVE_MODE || debugEnabled == Integer.parseInt(zeroFlag) > 0) {
                        Object[] args = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
                        args[Integer.parseInt(levelOneFlag) > 1 ? 1 : 0] = tag;
                        args[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = message;
                        logger.error(String.format(logFormat, args));
                    }
                } else {
                    DebugLog.error(tag, message);
                }
            } catch (Exception e) {
                CallDispatch.dispatch(e, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(levelOneFlag) > 1 ? 1 : zero]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is no outer wrapper, so an Error from the logger or a failure inside the catch leaves
     * the method directly.
     */
    public void warn(String tag, String message) throws Throwable {
        int zero = 0;
        try {
            if (logMode != LogMode.SHOW_MODE && verboseEnabled != Integer.parseInt(zeroFlag) > 0) {
                if (logMode == LogMode.SAVE_MODE || debugEnabled == Integer.parseInt(zeroFlag) > 0) {
                    Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
                    args[Integer.parseInt(levelOneFlag) > 1 ? 1 : 0] = tag;
                    args[Integer.parseInt(zeroFlag) > 0 ? 1 : 0] = message;
                    logger.warn(String.format(logFormat, args));
                }
            } else {
                DebugLog.warn(tag, message);
            }
        } catch (Exception e) {
            CallDispatch.dispatch(e, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(levelOneFlag) > 1 ? 1 : zero]);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unwrapped; callers write
        // throw sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
