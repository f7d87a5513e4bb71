/*
 * Works out the app's base storage path once, from a Context, and keeps it with five subdirectory
 * paths in static fields that the getters return. On API 19 and above, initPaths takes one element
 * of a File[] returned by a dispatched call on the context and reads a path string from it. On
 * older versions it joins a dispatched storage path, appDirPrefix, a string read from the context
 * and appDirSuffix. Every other path is rootDir with one decoded name appended, so initPaths must
 * run before any getter, or they return null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class AppPaths {
    /**
     * All six path fields stay null until initPaths finishes, and a failure partway leaves the
     * later ones unset.
     */
    public static String rootDir;
    public static String logDir;
    public static String dbDir;
    public static String cacheDir;
    public static String tempDir;
    public static String filesDir;
    /**
     * Each directory name is appended straight after rootDir in initPaths, and this code adds no
     * separator between them.
     */
    public static String tempDirName = StringDecoder.reveal(1114785879, 53233180, -1385333088,
            new byte[]{}, false);
    public static String dbDirName = StringDecoder.reveal(1292539279, -211564432, 1569534442,
            new byte[]{}, false);
    public static String cacheDirName = StringDecoder.restore(-698698781,
            new byte[]{}, 103163032, -703086168, 749796532, false);
    public static String logDirName = StringDecoder.unmask(-1195235650, 1655978614,
            new byte[]{}, -157198519, false);
    public static String appDirSuffix = StringDecoder.decode(new byte[]{}, -2068148102, 1948097341,
            false);
    public static String appDirPrefix = StringDecoder.restore(-569260342,
            new byte[]{}, -1087539728,
            1162111501, 679670502, false);
    // Chuỗi số đã giải mã, dùng để tính kích thước và chỉ số của mảng tham số
    public static String indexSeed = StringDecoder.unwrap(-1726680040, -1066395640, new byte[]{-81}, 1576300297, -1296556705,
            false);
    public static String arrayLenSeed = StringDecoder.expand(-2100418983, 1904030996, 848066678, new byte[]{-56}, -199623419, false);

    public static String getRootDir() {
        return rootDir;
    }

    public static String getLogDir() {
        return logDir;
    }

    public static String getDbDir() {
        return dbDir;
    }

    public static String getCacheDir() {
        return cacheDir;
    }

    public static String getTempDir() {
        return tempDir;
    }

    public static String getFilesDir() {
        return filesDir;
    }

    /**
     * Any Throwable from a dispatched call or a parse is rethrown unchanged, so callers can get
     * checked exceptions this method does not declare.
     */
    public static void initPaths(Context context) {
        try {
            // This branch choice decides only how rootDir is obtained; the subdirectory steps
            // after it are the same for both branches.
            if (Build.VERSION.SDK_INT >= 19) {
                int code = ReflectiveCallDispatcher.filesDirCode;
                // The argument array has length 1 when arrayLenSeed parses above 0 and length 0
                // otherwise, and the slot written below is 1 or 0 depending on indexSeed.
                Object[] args = new Object[Integer.parseInt(arrayLenSeed) > 0 ? 1 : 0];
                args[Integer.parseInt(indexSeed) > 1 ? 1 : 0] = null;
                // The same indexSeed test picks which element of the returned File[] supplies the
                // root path.
                rootDir = (String) ApiDispatcher.dispatch(((File[]) ReflectiveCallDispatcher.invokeByCode(context, code, args))[Integer.parseInt(indexSeed) > 1 ? 1 : 0], ApiDispatcher.pathCode, new Object[Integer.parseInt(indexSeed) > 1 ? 1 : 0]);
            } else {
                StringBuilder builder = new StringBuilder();
                // The dispatched storage-directory call is given a null receiver, and its File
                // result is then turned into a path string by a second dispatch.
                String storagePath = (String) ApiDispatcher.dispatch((File) ApiDispatcher.dispatch(null, ApiDispatcher.storageDirCode, new Object[Integer.parseInt(indexSeed) > 1 ? 1 : 0]), ApiDispatcher.pathCode, new Object[Integer.parseInt(indexSeed) > 1 ? 1 : 0]);
                Object[] pathArgs = new Object[Integer.parseInt(arrayLenSeed) > 0 ? 1 : 0];
                pathArgs[Integer.parseInt(indexSeed) > 1 ? 1 : 0] = storagePath;
                StringBuilder withPath = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, pathArgs);
                Object[] prefixArgs = new Object[Integer.parseInt(arrayLenSeed) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(indexSeed) > 1 ? 1 : 0] = appDirPrefix;
                StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(withPath, CallDispatch.append, prefixArgs);
                String contextName = (String) ApiDispatcher.dispatch(context, ApiDispatcher.contextGetterCode, new Object[0]);
                // The final path is storagePath, appDirPrefix, the context-derived string and
                // appDirSuffix, joined in that order.
                rootDir = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.append, new Object[]{contextName}), CallDispatch.append, new Object[]{appDirSuffix}), CallDispatch.toString, new Object[0]);
            }
            // These four builds read rootDir, so they must stay after the branch that sets it.
            logDir = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, new Object[]{rootDir}), CallDispatch.append, new Object[]{logDirName}), CallDispatch.toString, new Object[0]);
            cacheDir = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, new Object[]{rootDir}), CallDispatch.append, new Object[]{cacheDirName}), CallDispatch.toString, new Object[0]);
            dbDir = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, new Object[]{rootDir}), CallDispatch.append, new Object[]{dbDirName}), CallDispatch.toString, new Object[0]);
            tempDir = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, new Object[]{rootDir}), CallDispatch.append, new Object[]{tempDirName}), CallDispatch.toString, new Object[0]);
            // Dùng cùng tên thư mục con với cacheDir
            filesDir = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, new Object[]{rootDir}), CallDispatch.append, new Object[]{cacheDirName}), CallDispatch.toString, new Object[0]);
        } catch (Throwable th) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler's
            // need for a terminating statement.
            throw rethrow$(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it,
     * because generic type erasure removes the check.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
