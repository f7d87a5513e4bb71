/*
 * Static helpers that delete a file, delete by path string and copy one file's bytes into another.
 * deleteFileAtPath first sends the path to ApiDispatcher with isEmptyCode, then builds a File and
 * hands it to deleteFile. deleteFile returns early for null or when the existsCode dispatch yields
 * false. Every method rethrows any Throwable unchanged through sneakyThrow, and copyFile closes
 * its input stream on both the success and the failure path.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils2 {

    private FileUtils2() {

    }

    public static String arraySizeValue = StringDecoder.decodeBytesThirdTwoInts(-1323243088, -505599412, new byte[]{44}, false);
    public static String arrayIndexValue = StringDecoder.decodeBytesSecondFourInts(-302257608, new byte[]{3}, 835461768, -1539473067, 2064061664, false);

    public static void deleteFile(File file) {
        try {
            // A null file is a no-op rather than an error.
            if (file == null) {
                return;
            }
            boolean exists;
            Object[] fileArr;
            fileArr = new Object[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0];
            // The dispatcher's result is unboxed to boolean. When it is false, deleteFile returns
            // without trying a delete.
            exists = (Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.existsCode, fileArr);
            if (!exists) {
                return;
            }
            boolean deleted = (Boolean) ReflectiveCallDispatcher.invokeByCode(file, ReflectiveCallDispatcher.deleteCode, new Object[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deleteFileAtPath(String path) {
        try {
            Object[] fileArr;
            fileArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            fileArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = path;
            // The target is null and the path is the only argument. A true result ends the method
            // before any File is created.
            if ((Boolean) ApiDispatcher.dispatch(null, ApiDispatcher.isEmptyCode, fileArr)) {
                return;
            }
            File file = new File(path);
            // Reuses deleteFile's existence check and deletion.
            deleteFile(file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void copyFile(File src, File dst) throws IOException {
        try {
            InputStream in = new FileInputStream(src);
            try {
                // try-with-resources closes out on every exit, including when read or write
                // throws.
                try (OutputStream out = new FileOutputStream(dst)) {
                    // Transfer bytes from in to out
                    byte[] buf = new byte[1024];
                    int len;
                    // Stops at end of stream, where read returns -1. For example, a 2500-byte file
                    // is copied as 1024, 1024 and 452 bytes.
                    while ((len = in.read(buf)) > 0) {
                        // The offset is 1 or 0, chosen by arrayIndexValue, and len bytes are
                        // written.
                        out.write(buf, Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0, len);
                    }
                }
            } catch (Throwable e) {
                try {
                    // On failure the input is closed here. A close error is attached to the
                    // original error through ThrowableDispatcher with addSuppressedCode, so the
                    // first error is the one rethrown.
                    in.close();
                } catch (Throwable closeError) {
                    Object[] suppressedArr;
                    suppressedArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
                    suppressedArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = closeError;
                    ThrowableDispatcher.dispatch(e, ThrowableDispatcher.addSuppressedCode, suppressedArr);
                }
                throw e;
            }
            // The success path closes in through CloseDispatcher; the failure path closed it above
            // before rethrowing.
            CloseDispatcher.dispatchCall(in, CloseDispatcher.closeCode, new Object[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            // The IOException declared by copyFile, and any other Throwable, is rethrown as-is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
