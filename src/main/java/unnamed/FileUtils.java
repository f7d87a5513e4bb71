/*
 * Gathers static file and media helpers for an Android app: deleting, creating, copying, moving,
 * searching and sizing files, reading and writing bytes, text and log lines, and resolving
 * MediaStore content URIs. Most operations route their java.io, String, StringBuilder and Cursor
 * calls through dispatch classes that take a receiver, a method field and an argument array. Most
 * method bodies are wrapped so that any Throwable escapes unchanged through rethrow. The static
 * text fields decoded at class load are shared by all methods: some are message or path pieces,
 * while zeroText, oneText, twoText, threeText, fourText, columnCountFlag and endOfStreamMarker are
 * parsed as integers on each use to pick indexes, array sizes and boolean results. The recursive
 * helpers build on one another, for example moveFile deleting through deleteFile and
 * deleteRecursive.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Holds only static helpers apart from loadProperties and getDirectoryPath, which are instance
 * methods and so need a FileUtils object; the class declares no constructor, so the default public
 * one serves.
 */
public final class FileUtils {

    /**
     * Each text field below is set once, when the class initializes, from StringDecoder.decode;
     * they are public and not final, so a reassignment changes what later calls see. Each field
     * that a method passes to Integer.parseInt must hold integer text, otherwise that call throws
     * NumberFormatException, which leaves through rethrow.
     */
    public static String writeFailedPrefix = StringDecoder.decode(-1232881833, new byte[]{}, -96053873, -572121176, false);
    public static String lineTerminator = StringDecoder.decode(-1024634885, new byte[]{}, -928827335, false);
    public static String createDirFailedMessage = StringDecoder.decode(-2051661125, new byte[]{}, -38679678, false);
    public static String assetName = StringDecoder.decode(394560683, 117355942, 66087181, 1817339278, new byte[]{}, false);
    public static String appDataSuffix = StringDecoder.decode(new byte[]{}, -1473837656, -79747964, false);
    public static String logDirSuffix = StringDecoder.decode(-1006525117, new byte[]{}, -1933617937, 2041739844, -632064502, false);
    public static String logFileSuffix = StringDecoder.decode(-1536137195, new byte[]{}, 1110047076, -1503992398, -1970338062, false);
    public static String errorFormat = StringDecoder.decode(1231968900, -1372784170, 431030207, new byte[]{}, 349305856, false);
    public static String logTag = StringDecoder.decode(-1372010440, new byte[]{}, 579102242, 452002190, 1586816619, false);
    public static String endOfStreamMarker = StringDecoder.decode(629826850, new byte[]{}, 1693195545, -1988305824, false);
    public static String decimalSuffixSmall = StringDecoder.decode(-233938844, 973594727, new byte[]{}, false);
    public static String decimalSuffixKilo = StringDecoder.decode(-2034079089, 370397747, 366267300, new byte[]{}, 218416555, false);
    public static String decimalPoint = StringDecoder.decode(946420456, new byte[]{}, -2058408991, 1241129793, -1902879705, false);
    public static String sizeUnitMega = StringDecoder.decode(new byte[]{}, 1580731273, -2144140251, -1304984969, false);
    public static String sizeUnitKilo = StringDecoder.decode(670812586, new byte[]{}, -1833327451, -1228102444, -1521841470, false);
    public static String mediaPathSegment = StringDecoder.decode(551568721, -1336172201, -1359531003, new byte[]{}, -153560149, false);
    public static String mediaQueryPrefix = StringDecoder.decode(32800203, new byte[]{}, -1809509590, 594719667, false);
    public static String fourText = StringDecoder.decode(-1668154561, 1428686648, 736201276, new byte[]{-125}, false);
    public static String threeText = StringDecoder.decode(-1348468260, new byte[]{}, -276308186, false);
    public static String columnCountFlag = StringDecoder.decode(new byte[]{}, 1701699507, -1835802597, false);
    public static String dataColumnName = StringDecoder.decode(new byte[]{}, -1891295299, -608893377, false);
    public static String copyFailedMessage = StringDecoder.decode(359596919, -1440588395, -1589241836, new byte[]{}, 1623854064, false);
    public static String createFailedPrefix = StringDecoder.decode(-349291640, 601143530, new byte[]{}, false);
    public static String createFileTag = StringDecoder.decode(new byte[]{}, 1128375579, 1556685522, -575254676, false);
    public static String emptyArgText = StringDecoder.decode(1989555772, 298055624, new byte[0], false);
    public static String pathSeparator = StringDecoder.decode(1947541111, -723645295, 536624039, new byte[]{}, -699616724, false);
    public static String zeroText = StringDecoder.decode(new byte[]{}, -1710827245, 1527484440, false);
    public static String twoText = StringDecoder.decode(1326691316, 519080654, -381397546, new byte[]{99}, false);
    public static String oneText = StringDecoder.decode(-1328337995, new byte[]{}, -851939760, 1091489589, false);

    /**
     * Asks the context for a directory by name through the call named getDirMethod, joins it with
     * pathSeparator and fileName, and deletes the resulting file; the delete result is unboxed and
     * discarded, so a missing file or failed delete goes unreported.
     */
    public static void deleteFileInDir(Context context, String dirName, String fileName) {
        try {
            // The mode passed to the directory lookup is 1 when oneText parses above 0, otherwise
            // 0.
            int mode = Integer.parseInt(oneText) > 0 ? 1 : 0;
            // The argument array has two slots only when twoText parses above 1; with zeroText at
            // most 1 the name goes to slot 0, and with oneText above 0 the mode goes to slot 1.
            Object[] dirArgs = new Object[Integer.parseInt(twoText) > 1 ? 2 : 1];
            dirArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = dirName;
            dirArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = mode;
            File dir = (File) CallDispatcher2.dispatch(context, CallDispatcher2.getDirMethod, dirArgs);
            StringBuilder builder = new StringBuilder();
            Object[] dirPart = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            dirPart[Integer.parseInt(zeroText) > 1 ? 1 : 0] = dir;
            // The File is appended through appendObjectMethod, then the separator and the name
            // through appendMethod, and toStringMethod turns the builder into the path that is
            // deleted.
            StringBuilder withDir = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendObjectMethod, dirPart);
            Object[] separatorPart = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            separatorPart[Integer.parseInt(zeroText) > 1 ? 1 : 0] = pathSeparator;
            StringBuilder withSeparator = (StringBuilder) CallDispatch.dispatch(withDir, CallDispatch.appendMethod, separatorPart);
            Object[] namePart = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            namePart[Integer.parseInt(zeroText) <= 1 ? 0 : 1] = fileName;
            String path = (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(withSeparator, CallDispatch.appendMethod, namePart),
                    CallDispatch.toStringMethod, new Object[0]);
            ((Boolean) ReflectiveCallDispatcher.dispatch(new File(path), ReflectiveCallDispatcher.deleteMethod, new Object[0])).booleanValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Deletes the entry called name inside dirPath and reports the outcome. With oneText parsing
     * above 0, a successful delete returns true; a failed one returns fallback, which is false
     * while zeroText parses to at most 1.
     */
    public static boolean deleteChild(String dirPath, String name) {
        try {
            boolean fallback = Integer.parseInt(zeroText) > 1;
            File dir = new File(dirPath);
            return ((Boolean) ReflectiveCallDispatcher.dispatch(new File(dir, name), ReflectiveCallDispatcher.deleteMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue() == Integer.parseInt(oneText) > 0
                    ? Integer.parseInt(oneText) > 0 : fallback;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Applies the same outcome rule as deleteChild to a single path: true after a successful
     * delete, otherwise fallback.
     */
    public static boolean deletePath(String path) {
        try {
            boolean fallback = Integer.parseInt(zeroText) > 1;
            return ((Boolean) ReflectiveCallDispatcher.dispatch(new File(path), ReflectiveCallDispatcher.deleteMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue() == Integer.parseInt(oneText) > 0
                    ? Integer.parseInt(oneText) > 0 : fallback;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /** Whether the path names an existing folder. */
    public static boolean isDirectoryPath(String path) {
        // A null path short-circuits to false before any File is built, so it raises no exception.
        return path != null && new File(path).isDirectory();
    }

    /**
     * Removes a directory tree bottom-up: plain files are deleted at once, subdirectories are
     * emptied by recursion, and only then is the directory itself deleted, since a directory must
     * be empty before its own delete can succeed. The outcome is judged only by whether the path
     * still exists afterwards, so failures on children show up only through that final check.
     */
    public static boolean deleteDirectory(File file) {
        try {
            boolean fallback = false;
            File[] files = (File[]) ApiCallDispatcher.dispatch(file, ApiCallDispatcher.listFilesMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            // A null listing, which File.listFiles gives for a path that is not a directory or
            // cannot be read, ends the call before any delete; it returns false while zeroText
            // parses to at most 1.
            if (files == null) {
                return Integer.parseInt(zeroText) > 1 ? true : fallback;
            }
            int length = files.length;
            if (length > 0) {
                // The loop starts at index 0 when zeroText parses to at most 1; a start of 1 would
                // skip the first entry.
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < length; i++) {
                    if ((Boolean) ApiCallDispatcher.dispatch(files[i], ApiCallDispatcher.isFileMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                        ((Boolean) ReflectiveCallDispatcher.dispatch(files[i], ReflectiveCallDispatcher.deleteMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
                    } else {
                        deleteDirectory(files[i]);
                    }
                }
            }
            ((Boolean) ReflectiveCallDispatcher.dispatch(file, ReflectiveCallDispatcher.deleteMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
            // Returns true when the directory no longer exists (given oneText parses above 0); if
            // it still exists, the result is false unless zeroText parses above 1.
            return (!((Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.existsMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue()
                    ? Integer.parseInt(oneText) > 0 : Integer.parseInt(zeroText) > 1) ? true : fallback;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Creates the full directory chain for path only when nothing exists there yet; the mkdirs
     * result is discarded, so an existing plain file at that path or a failed creation is not
     * reported.
     */
    public static void createDirectory(String path) {
        try {
            File file = new File(path);
            if (!(Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.existsMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                ((Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.mkdirsMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * mkdirs returns false both when creation fails and when the directory already exists; in that
     * case existsFile is consulted but its answer is discarded, so the method ends the same way
     * either way and only an exception signals trouble.
     */
    public static void ensureDirectory(File file) {
        try {
            if (!(Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.mkdirsMethod, new Object[Integer.parseInt(zeroText) <= 1 ? 0 : 1])) {
                existsFile(file);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Makes sure dirPath exists as a directory, then creates filePath if it is missing and logs
     * the outcome under createFileTag. filePath is used on its own and not resolved against
     * dirPath, so the caller must pass a full path. The returned File refers to filePath whether
     * or not creation succeeded; null comes back only when dirPath is still not a directory after
     * mkdirs.
     */
    public static File createFileIfMissing(String dirPath, String filePath) {
        try {
            File dir = new File(dirPath);
            if (!(Boolean) ApiDispatcher.dispatch(dir, ApiDispatcher.existsMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                ((Boolean) ApiDispatcher.dispatch(dir, ApiDispatcher.mkdirsMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
            }
            // created starts false (with zeroText at most 1) and changes only if createNewFile
            // returns normally, so an IOException leaves it false for the log line.
            boolean created = Integer.parseInt(zeroText) > 1;
            File file;
            if ((Boolean) ApiCallDispatcher2.dispatch(dir, ApiCallDispatcher2.isDirectoryMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                file = new File(filePath);
                if (!(Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.existsMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                    try {
                        // createNewFile returns false without throwing when the file appeared
                        // between the exists check and this call.
                        created = file.createNewFile();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    } finally {
                        // the creation result is logged in every case
                        Object[] prefixArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = createFailedPrefix;
                        StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                CallDispatch.appendMethod, prefixArgs);
                        Object[] resultArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                        resultArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = created;
                        // The log text is createFailedPrefix followed by the boolean created,
                        // added through the call named appendBooleanMethod.
                        StringBuilder withResult = (StringBuilder) ReflectiveCallTable.dispatch(withPrefix,
                                ReflectiveCallTable.appendBooleanMethod, resultArgs);
                        LogWriter.write(createFileTag, (String) CallDispatch.dispatch(withResult, CallDispatch.toStringMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]));
                    }
                } else {
                    // An existing file is reported with copyFailedMessage and returned as it is.
                    LogWriter.write(createFileTag, copyFailedMessage);
                }
            } else {
                file = null;
            }
            return file;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Copies sourcePath into targetDirPath under the source's own name, overwriting any file
     * already there, and returns the new File. The whole length is handed to a single transferTo
     * call starting at position 0. targetDirPath must already exist, because FileOutputStream does
     * not create parent directories and throws FileNotFoundException instead.
     */
    public static File copyFileTo(String targetDirPath, String sourcePath) throws IOException {
        try {
            File source = new File(sourcePath);
            File targetDir = new File(targetDirPath);
            File target = new File(targetDir, (String) ApiCallDispatcher2.dispatch(source, ApiCallDispatcher2.getNameMethod,
                    new Object[Integer.parseInt(zeroText) <= 1 ? 0 : 1]));
            FileChannel channel = null;
            FileChannel channel2 = null;
            // If opening the output fails, the input channel is already set and is still closed in
            // the finally block; each close swallows its own IOException so one failure cannot
            // stop the other close.
            try {
                channel = new FileInputStream(source).getChannel();
                channel2 = new FileOutputStream(target).getChannel();
                channel.transferTo(0L, channel.size(), channel2);
            } finally {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                if (channel2 != null) {
                    try {
                        channel2.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return target;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Copy file using FileChannels
     *
     * @param sourcePath the file to be copied
     * @param destPath the destination file (overwritten)
     */
    public static void copyFileChannels(String sourcePath, String destPath) throws Exception {

        // Unlike copyFileTo, destPath names the target file itself, not a directory, and any
        // existing content is replaced.
        File sourceFile = new File(sourcePath);

        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel fcin = null;
        FileChannel fcout = null;

        try {

            // create channels
            fis = new FileInputStream(sourceFile);
            fcin = fis.getChannel();

            fos = new FileOutputStream(destPath);
            fcout = fos.getChannel();

            // copy
            fcin.transferTo(0, fcin.size(), fcout);

        } catch (Exception e) {
            // The failure is printed and then rethrown unchanged, so callers still receive the
            // original exception after the finally block has run.
            e.printStackTrace();
            throw e;
        } finally {

            // close the output channel and both streams
            try {
                // Each close sits in its own try, so an IOException from one close cannot skip the
                // closes after it.
                if (fcout != null) {
                    fcout.close();
                }
            } catch (IOException ignored) { }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) { }
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ignored) { }
        }
    }

    /**
     * Renames file into targetDir, keeping its name when newName is null, and returns the intended
     * target. A null targetDir turns the move into a recursive delete and returns null. The target
     * is returned even when the rename fails; existsFile is then called on the source but its
     * answer is discarded, so callers must check the target themselves.
     */
    public static File moveFile(File file, File targetDir, String newName) {
        try {
            File target;
            if (targetDir == null) {
                target = null;
                deleteFile(file);
            } else {
                target = new File(targetDir, newName == null
                        ? (String) ApiCallDispatcher2.dispatch(file, ApiCallDispatcher2.getNameMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]) : newName);
                Object[] renameArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                renameArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = target;
                // The rename passes the target as the single argument, which needs oneText to
                // parse above 0 so the array has a slot, and zeroText at most 1 so the target
                // lands in slot 0.
                if (!(Boolean) ReflectiveCallDispatcher.dispatch(file, ReflectiveCallDispatcher.renameMethod, renameArgs)) {
                    existsFile(file);
                }
            }
            return target;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Delegates straight to deleteRecursive, so a directory argument loses its whole tree.
     */
    public static void deleteFile(File file) {
        deleteRecursive(file);
    }

    /**
     * Deletes depth-first: for a directory every child is removed by recursion before the
     * directory's own delete is tried, because a non-empty directory cannot be deleted. Delete
     * results are discarded, so a partial failure leaves entries behind without notice.
     */
    public static void deleteRecursive(File file) {
        try {
            if ((Boolean) ApiCallDispatcher2.dispatch(file, ApiCallDispatcher2.isDirectoryMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                File[] files = (File[]) ApiCallDispatcher.dispatch(file, ApiCallDispatcher.listFilesMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < files.length; i++) {
                    deleteRecursive(files[i]);
                }
            }
            ((Boolean) ReflectiveCallDispatcher.dispatch(file, ReflectiveCallDispatcher.deleteMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Replaces the file at path with bytes from byteBuffer's backing array and returns whether the
     * write finished. When upToPosition is true only the bytes before the buffer's position are
     * written, otherwise the whole backing array; for a 16-byte buffer at position 5 that is 5
     * bytes versus 16. The buffer must expose an array, since ByteBuffer.array throws for direct
     * or read-only buffers.
     */
    public static boolean writeBuffer(String path, ByteBuffer byteBuffer, boolean upToPosition) {
        try {
            File file = new File(path);
            boolean result = false;
            // A path that is not an existing regular file is canonicalized and its missing parent
            // directories are made. An existing file is deleted first so that createNewFile below
            // can succeed and the write starts from an empty file.
            if (!(Boolean) ApiCallDispatcher.dispatch(file, ApiCallDispatcher.isFileMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                file = (File) ReflectiveDispatcher.dispatch(file, ReflectiveDispatcher.canonicalFileMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                File parent = new File((String) ApiCallDispatcher.dispatch(file, ApiCallDispatcher.getParentMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]));
                if (!(Boolean) ApiDispatcher.dispatch(parent, ApiDispatcher.existsMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                    ((Boolean) ApiDispatcher.dispatch(parent, ApiDispatcher.mkdirsMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
                }
            } else {
                ((Boolean) ReflectiveCallDispatcher.dispatch(file, ReflectiveCallDispatcher.deleteMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
            }
            try {
                // If createNewFile returns false, for example because the old file could not be
                // deleted, nothing is written and result, still false, is returned.
                if (file.createNewFile()) {
                    try {
                        // The append flag is false while zeroText parses to at most 1, so the
                        // stream starts at the beginning of the file.
                        FileOutputStream fileOutputStream = new FileOutputStream(file, Integer.parseInt(zeroText) > 1);
                        if (upToPosition) {
                            fileOutputStream.write(byteBuffer.array(), Integer.parseInt(zeroText) > 1 ? 1 : 0, byteBuffer.position());
                        } else {
                            fileOutputStream.write(byteBuffer.array());
                        }
                        fileOutputStream.close();
                        // Returns true once the stream has closed, given oneText parses above 0.
                        return Integer.parseInt(oneText) > 0 ? true : result;
                    } catch (FileNotFoundException ignored) {
                        // A FileNotFoundException on opening returns result, which stays false
                        // unless zeroText parses above 1; other IOExceptions reach the outer
                        // handler and also give false.
                        if (Integer.parseInt(zeroText) > 1) {
                            result = true;
                        }
                        return result;
                    }
                }
            } catch (IOException ignored) {
            }
            return result;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the length reported by the file's channel, or 0 (with zeroText at most 1) when the
     * file cannot be opened or its size cannot be read. The long size is narrowed to int, so a
     * length beyond Integer.MAX_VALUE wraps: a 3 GiB file of 3221225472 bytes comes back as
     * -1073741824.
     */
    public static int fileSize(String path) {
        File file = new File(path);
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException ignored) { }
        if (fileInputStream == null) {
            return Integer.parseInt(zeroText) > 1 ? 1 : 0;
        }
        long size;
        try {
            size = fileInputStream.getChannel().size();
        } catch (IOException ignored) {
            return Integer.parseInt(zeroText) > 1 ? 1 : 0;
        }
        return (int) size;
    }

    /**
     * Collects the names of a directory's entries into a new list in the order the listing gives
     * them; a path that is not a directory gives an empty list, not null.
     */
    public static ArrayList<String> listFileNames(String path) {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            File file = new File(path);
            if ((Boolean) ApiCallDispatcher2.dispatch(file, ApiCallDispatcher2.isDirectoryMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                String[] names = (String[]) ApiCallDispatcher2.dispatch(file, ApiCallDispatcher2.listMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < names.length; i++) {
                    // Each name is fetched by boxed index through arrayEntryMethod and added
                    // through addMethod, whose result is discarded.
                    String name = (String) CallDispatch.dispatch(names, CallDispatch.arrayEntryMethod,
                            new Object[]{Integer.valueOf(i)});
                    Object[] addArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = name;
                    ((Boolean) CallDispatch.dispatch(arrayList, CallDispatch.addMethod, addArgs)).booleanValue();
                }
            }
            return arrayList;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the last element of the array produced by the call named splitMethod with
     * pathSeparator as its argument. The index parts.length - 1 relies on oneText parsing above 0,
     * and an empty array would make it -1 and throw ArrayIndexOutOfBoundsException.
     */
    public static String lastPathSegment(String path) {
        try {
            Object[] splitArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = pathSeparator;
            String[] parts = (String[]) CallDispatch.dispatch(path, CallDispatch.splitMethod, splitArgs);
            return parts[parts.length - (Integer.parseInt(oneText) > 0 ? 1 : 0)];
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Queries the content resolver for uri with a one-column projection of dataColumnName and
     * returns that column's string from the first row. moveToFirst's result is discarded, so an
     * empty result reaches the column read with the cursor not on any row.
     */
    public static String queryDataPath(Context context, Uri uri) {
        try {
            String[] projection = new String[Integer.parseInt(oneText) > 0 ? 1 : 0];
            projection[Integer.parseInt(zeroText) > 1 ? 1 : 0] = dataColumnName;
            ContentResolver contentResolver = (ContentResolver) ApiDispatcher.dispatch(context, ApiDispatcher.contentResolverMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            // The argument array has 5 slots when columnCountFlag parses to at most 6, else 6; uri
            // goes to slot 0, the projection to slot 1, and the nulls go to slots picked by the
            // twoText, threeText and fourText comparisons.
            Object[] queryArgs = new Object[Integer.parseInt(columnCountFlag) <= 6 ? 5 : 6];
            queryArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = uri;
            queryArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = projection;
            queryArgs[Integer.parseInt(twoText) > 1 ? 2 : 1] = null;
            queryArgs[Integer.parseInt(threeText) > 4 ? 4 : 3] = null;
            queryArgs[Integer.parseInt(fourText) > 3 ? 4 : 3] = null;
            Cursor cursor = (Cursor) ApiCallDispatcher4.dispatch(contentResolver, ApiCallDispatcher4.queryMethod, queryArgs);
            Object[] columnArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            // Slot 0 is written with a fixed index, so this array needs oneText to parse above 0
            // to have any slot.
            columnArgs[0] = dataColumnName;
            int columnIndex = (Integer) CallDispatcher2.dispatch(cursor, CallDispatcher2.columnIndexMethod, columnArgs);
            ((Boolean) CallDispatcher2.dispatch(cursor, CallDispatcher2.moveToFirstMethod, new Object[0])).booleanValue();
            return (String) EncodedCallDispatcher.dispatch(cursor, EncodedCallDispatcher.getStringMethod, new Object[]{columnIndex});
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Looks up uri through the content resolver, reads the dataColumnName value from the first
     * row, and turns that path into a Uri through fromFileMethod, called with a null receiver. The
     * method is synchronized on the FileUtils class, so two threads cannot run it at the same
     * time; the cursor is closed before the Uri is returned.
     */
    public static synchronized Uri queryMediaUri(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = (ContentResolver) ApiDispatcher.dispatch(context, ApiDispatcher.contentResolverMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            // The array has 5 slots when columnCountFlag parses above 4, else 4; only uri is
            // non-null.
            Object[] queryArgs = new Object[Integer.parseInt(columnCountFlag) > 4 ? 5 : 4];
            queryArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = uri;
            queryArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = null;
            queryArgs[Integer.parseInt(twoText) > 3 ? 3 : 2] = null;
            queryArgs[Integer.parseInt(threeText) > 2 ? 3 : 2] = null;
            queryArgs[Integer.parseInt(fourText) <= 3 ? 3 : 4] = null;
            Cursor cursor = (Cursor) ApiCallDispatcher4.dispatch(contentResolver, ApiCallDispatcher4.queryMethod, queryArgs);
            ((Boolean) ApiInvoker.dispatch(cursor, ApiInvoker.moveToFirstMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
            Object[] columnArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            columnArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = dataColumnName;
            int columnIndex = (Integer) ApiCallDispatcher4.dispatch(cursor, ApiCallDispatcher4.columnIndexMethod, columnArgs);
            String dataPath = (String) EncodedCallDispatcher.dispatch(cursor, EncodedCallDispatcher.getStringMethod, new Object[]{columnIndex});
            // A null value read from the row would make new File throw NullPointerException, which
            // leaves through rethrow.
            File file = new File(dataPath);
            Uri fileUri = (Uri) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.fromFileMethod, new Object[]{file});
            ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.closeMethod, new Object[0]);
            return fileUri;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Maps a uri to an external image content Uri. It builds a selection string from
     * mediaQueryPrefix, the uri's path and mediaPathSegment, queries the external images table
     * with it, and reads the integer in column 0 of the first row as an id. It then appends that
     * id to the same table Uri and closes the cursor before returning.
     */
    public static Uri findMediaUri(Context context, Uri uri) {
        try {
            String path = (String) MediaDispatcher.dispatch(uri, MediaDispatcher.getPathMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            ContentResolver contentResolver = (ContentResolver) ApiDispatcher.dispatch(context, ApiDispatcher.contentResolverMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            StringBuilder builder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = mediaQueryPrefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethod, prefixArgs);
            Object[] pathArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = path;
            StringBuilder withPath = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.appendMethod, pathArgs);
            Object[] suffixArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = mediaPathSegment;
            String selection = (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(withPath, CallDispatch.appendMethod, suffixArgs),
                    CallDispatch.toStringMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            // Slots 0 to 4 are written with fixed indexes, so columnCountFlag must parse above 4
            // to give the array five slots; otherwise the write to slot 4 throws
            // ArrayIndexOutOfBoundsException.
            Object[] queryArgs = new Object[Integer.parseInt(columnCountFlag) > 4 ? 5 : 4];
            queryArgs[0] = imagesUri;
            queryArgs[1] = null;
            queryArgs[2] = selection;
            queryArgs[3] = null;
            queryArgs[4] = null;
            Cursor cursor = (Cursor) ApiCallDispatcher4.dispatch(contentResolver, ApiCallDispatcher4.queryMethod, queryArgs);
            ((Boolean) ApiInvoker.dispatch(cursor, ApiInvoker.moveToFirstMethod, new Object[0])).booleanValue();
            // Column 0 is read by position, not by name.
            int id = (Integer) EncodedCallDispatcher.dispatch(cursor, EncodedCallDispatcher.getIntMethod, new Object[]{0});
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The int id is widened to long before it is passed with the table Uri to
            // withAppendedIdMethod, which is called with a null receiver.
            Uri result = (Uri) CallDispatcher2.dispatch(null, CallDispatcher2.withAppendedIdMethod, new Object[]{contentUri, (long) id});
            ApiCallDispatcher.dispatch(cursor, ApiCallDispatcher.closeMethod, new Object[0]);
            return result;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Passes new File(path) to the call named existsMethod and unboxes its answer; pathExists does
     * the same, and existsFile takes a File directly.
     */
    public static boolean fileExists(String path) {
        try {
            return (Boolean) ApiDispatcher.dispatch(new File(path), ApiDispatcher.existsMethod,
                    new Object[Integer.parseInt(zeroText) <= 1 ? 0 : 1]);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Searches dirPath and all its subdirectories depth-first for a non-directory entry whose name
     * equals name, returning true at the first match. A directory that cannot be listed yields
     * notFound, which is false while zeroText parses to at most 1. context is only handed on to
     * each recursive call.
     */
    public static boolean hasFileNamed(Context context, String dirPath, String name) {
        try {
            boolean fallback = false;
            boolean notFound = Integer.parseInt(zeroText) > 1;
            File[] files = (File[]) ApiCallDispatcher.dispatch(new File(dirPath), ApiCallDispatcher.listFilesMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            if (files != null) {
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < files.length; i++) {
                    if ((Boolean) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.isDirectoryMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                        // A subdirectory without a match continues the loop. One with a match
                        // falls through to return true, unless oneText parses to 0 or less, in
                        // which case fallback, false, is returned.
                        if (!hasFileNamed(context, (String) CallDispatcher.dispatch(files[i], CallDispatcher.getAbsolutePathMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]), name)) {
                            continue;
                        }
                        if (Integer.parseInt(oneText) <= 0) {
                            return fallback;
                        }
                    } else {
                        String fileName = (String) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.getNameMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                        Object[] equalsArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = name;
                        // A name that does not match continues the loop; a match reaches return
                        // true under the same oneText condition.
                        if (!(Boolean) CallDispatch.dispatch(fileName, CallDispatch.equalsMethod, equalsArgs)) {
                            continue;
                        }
                        if (Integer.parseInt(oneText) <= 0) {
                            return fallback;
                        }
                    }
                    return true;
                }
            }
            return notFound;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static boolean pathExists(String path) {
        try {
            return (Boolean) ApiDispatcher.dispatch(new File(path), ApiDispatcher.existsMethod,
                    new Object[Integer.parseInt(zeroText) <= 1 ? 0 : 1]);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static boolean existsFile(File file) {
        try {
            return (Boolean) ApiDispatcher.dispatch(file, ApiDispatcher.existsMethod, new Object[Integer.parseInt(zeroText) <= 1 ? 0 : 1]);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Works like hasFileNamed, but a file counts only when its name equals name and its length
     * equals size. A file with the right name but 10 bytes long does not match a size of 12.
     * Subdirectories are searched by recursion, and the first success returns true.
     */
    public static boolean hasFileNamedWithSize(Context context, String dirPath, String name, long size) {
        try {
            boolean fallback = false;
            boolean matched = true;
            boolean notFound = Integer.parseInt(zeroText) > 1;
            File[] files = (File[]) ApiCallDispatcher.dispatch(new File(dirPath), ApiCallDispatcher.listFilesMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            if (files != null) {
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < files.length; i++) {
                    if ((Boolean) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.isDirectoryMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                        if (hasFileNamedWithSize(context, (String) CallDispatcher.dispatch(files[i], CallDispatcher.getAbsolutePathMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]), name, size)) {
                            return Integer.parseInt(oneText) > 0 ? true : fallback;
                        }
                    } else {
                        String fileName = (String) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.getNameMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                        Object[] equalsArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = name;
                        // The && short-circuits, so a file's length is read only when its name
                        // matches.
                        if ((Boolean) CallDispatch.dispatch(fileName, CallDispatch.equalsMethod, equalsArgs)
                                && ((Long) CallDispatcher.dispatch(files[i], CallDispatcher.lengthMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).longValue() == size) {
                            return matched;
                        }
                    }
                }
            }
            return notFound;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the first non-directory File named name found depth-first under dirPath, or null
     * when none matches or the directory cannot be listed. Entries are visited in listFiles order,
     * which File.listFiles does not guarantee, so with duplicate names the file returned can vary.
     */
    public static File findFileNamed(Context context, String dirPath, String name) {
        try {
            File[] files = (File[]) ApiCallDispatcher.dispatch(new File(dirPath), ApiCallDispatcher.listFilesMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            File found = null;
            if (files != null) {
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < files.length; i++) {
                    if ((Boolean) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.isDirectoryMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                        // found is reassigned from each subdirectory search; a null result there
                        // carries on and is overwritten by later entries.
                        found = findFileNamed(context, (String) CallDispatcher.dispatch(files[i], CallDispatcher.getAbsolutePathMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]), name);
                        if (found != null) {
                            return found;
                        }
                    } else {
                        String fileName = (String) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.getNameMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                        Object[] equalsArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = name;
                        if ((Boolean) CallDispatch.dispatch(fileName, CallDispatch.equalsMethod, equalsArgs)) {
                            found = files[i];
                            if (found != null) {
                                return found;
                            }
                        }
                    }
                }
            }
            return found;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Runs the same search as findFileNamed with the extra rule that the match's length must equal
     * size; the first file passing both checks is returned, otherwise null.
     */
    public static File findFileNamedWithSize(Context context, String dirPath, String name, long size) {
        try {
            File[] files = (File[]) ApiCallDispatcher.dispatch(new File(dirPath), ApiCallDispatcher.listFilesMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            File found = null;
            if (files != null) {
                for (int i = Integer.parseInt(zeroText) > 1 ? 1 : 0; i < files.length; i++) {
                    if ((Boolean) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.isDirectoryMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                        found = findFileNamedWithSize(context, (String) CallDispatcher.dispatch(files[i], CallDispatcher.getAbsolutePathMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]), name, size);
                        if (found != null) {
                            return found;
                        }
                    } else {
                        String fileName = (String) ApiCallDispatcher2.dispatch(files[i], ApiCallDispatcher2.getNameMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                        Object[] equalsArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = name;
                        if ((Boolean) CallDispatch.dispatch(fileName, CallDispatch.equalsMethod, equalsArgs)
                                && ((Long) CallDispatcher.dispatch(files[i], CallDispatcher.lengthMethod,
                                new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).longValue() == size) {
                            found = files[i];
                            if (found != null) {
                                return found;
                            }
                        }
                    }
                }
            }
            return found;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Turns a byte count given as decimal text into a short size string by dividing by 1024 up to
     * three times. For 500 the result is 500 followed by sizeUnitKilo; for 2048 it is 2 followed
     * by sizeUnitMega. For 5000000, 5000000 / 1024 is 4882, which splits into whole 4 and
     * remainder 786, giving 4, then decimalPoint, 7 (786 / 100) and decimalSuffixKilo. Text that
     * Long.parseLong rejects prints a stack trace and returns zeroText.
     */
    public static String formatFileSize(String s) {
        try {
            String fallback = zeroText;
            String unit = sizeUnitKilo;
            try {
                long size = Long.parseLong(s);
                long step = 1024;
                // The comparisons are strict, so exactly 1024 stays undivided and is shown as 1024
                // followed by sizeUnitKilo.
                if (size > step) {
                    size /= step;
                    unit = sizeUnitMega;
                    if (size > step) {
                        long whole = size / step;
                        long remainder = size - whole * step;
                        // The digit after decimalPoint is the remainder divided by 100; remainders
                        // from 1000 to 1023 give 10, so that part can be two digits.
                        long decimal = remainder / 100L;
                        unit = decimalPoint + decimal + decimalSuffixKilo;
                        // A whole part above 1024 is divided once more, and its decimal is
                        // recomputed the same way, replacing the earlier suffix with
                        // decimalSuffixSmall.
                        if (whole > step) {
                            size = whole / step;
                            long nextDecimal = (whole - step * size) / 100L;
                            unit = decimalPoint + nextDecimal + decimalSuffixSmall;
                        } else {
                            size = whole;
                        }
                    }
                }
                return String.valueOf(size) + unit;
            } catch (Exception e) {
                CallDispatch.dispatch(e, CallDispatch.printStackTraceMethod, new Object[Integer.parseInt(zeroText) <= 1 ? 0 : 1]);
                return fallback;
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Reads the whole file at path through readBytes(File).
     */
    public static byte[] readBytes(String path) throws IOException {
        return readBytes(new File(path));
    }

    /**
     * Writes bytes to path through writeBytes(byte[], File), replacing any existing content.
     */
    public static void writeBytes(byte[] bytes, String path) throws IOException {
        writeBytes(bytes, new File(path));
    }

    /**
     * Sizes the array from the file's length narrowed to int and fills it with one read call. The
     * stream is closed once directly and again in finally; closing an already closed
     * FileInputStream has no effect. Opening a missing file throws FileNotFoundException, which
     * leaves through rethrow.
     */
    public static byte[] readBytes(File file) throws IOException {
        try {
            byte[] bytes = new byte[(int) ((Long) CallDispatcher.dispatch(file, CallDispatcher.lengthMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).longValue()];
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                fileInputStream.read(bytes);
                fileInputStream.close();
            } finally {
                if (fileInputStream != null) {
                    ReflectiveCallDispatcher.dispatch(fileInputStream, ReflectiveCallDispatcher.closeMethod,
                            new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                }
            }
            return bytes;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Overwrites file with bytes, creating it if absent. The close in finally also runs when write
     * throws, and after the direct close it has no further effect.
     */
    public static void writeBytes(byte[] bytes, File file) throws IOException {
        try {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(bytes);
                fileOutputStream.close();
            } finally {
                if (fileOutputStream != null) {
                    ApiInvoker.dispatch(fileOutputStream, ApiInvoker.closeMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Copies bytes from path into a heap ByteBuffer, starting at the byte offset position. The
     * buffer's capacity is count times 2 (with twoText at most 3), and it is filled in chunks read
     * through a FileChannel at explicit offsets. Returns null when the file cannot be opened, on
     * an IOException, or when the copy would overflow the result buffer. The returned buffer is
     * not flipped: its position sits after the last byte copied.
     */
    public static ByteBuffer readFileToBuffer(String path, int position, int count) {
        try {
            File file = new File(path);
            FileInputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(file);
            } catch (FileNotFoundException ignored) {
                return null;
            }
            FileChannel channel = (FileChannel) CallDispatcher2.dispatch(fileInputStream, CallDispatcher2.getChannelMethod,
                    new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            int total = Integer.parseInt(zeroText) > 1 ? 1 : 0;
            Object[] allocateArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            allocateArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = 48;
            // The chunk buffer comes from allocateMethod with the argument 48; its size sets how
            // many bytes each pass reads and copies.
            ByteBuffer chunk = (ByteBuffer) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.allocateMethod, allocateArgs);
            try {
                ByteBuffer result = ByteBuffer.allocate((Integer.parseInt(twoText) <= 3 ? 2 : 3) * count);
                ((Buffer) result).position(Integer.parseInt(zeroText) > 1 ? 1 : 0);
                while (true) {
                    // Reads at the absolute offset position without moving the channel's own
                    // position; the loop ends when the read returns the end-of-stream value, -1
                    // while endOfStreamMarker parses above -2.
                    int read = channel.read(chunk, position);
                    int endOfStream = Integer.parseInt(endOfStreamMarker) > -2 ? -1 : -2;
                    if (read == endOfStream) {
                        break;
                    }
                    ((Buffer) chunk).position(Integer.parseInt(zeroText) > 1 ? 1 : 0);
                    // After each read the chunk's position is reset and every byte up to its limit
                    // is copied by absolute index. The chunk is not flipped, so its limit is still
                    // its capacity: each pass copies a full chunk and advances position and total
                    // by that many bytes, even after a short read.
                    int index = Integer.parseInt(zeroText) > 1 ? 1 : 0;
                    while (chunk.hasRemaining()) {
                        result.put(chunk.get(index));
                        ((Buffer) chunk).position(chunk.position() + (Integer.parseInt(oneText) > 0 ? 1 : 0));
                        index++;
                        position++;
                        total++;
                    }
                    // Reading stops once total reaches count. Because a full chunk is copied per
                    // pass, total can pass count, and a chunk that no longer fits in result throws
                    // BufferOverflowException, which returns null.
                    if (total >= count) {
                        break;
                    }
                    ((Buffer) chunk).clear();
                }
                fileInputStream.close();
                return result;
            } catch (IOException | BufferOverflowException ignored) {
                return null;
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Streams sourcePath into targetPath, replacing it, 4096 bytes at a time. Each pass reads into
     * buffer at offset 0 and writes exactly the number of bytes read, so a final partial block of
     * 100 bytes writes only those 100. Both streams are closed when the read returns the
     * end-of-stream value, -1 while endOfStreamMarker parses above -2.
     */
    public static void copyFileContent(String sourcePath, String targetPath) throws IOException {
        try {
            FileInputStream fileInputStream = new FileInputStream(sourcePath);
            FileOutputStream fileOutputStream = new FileOutputStream(targetPath);
            byte[] buffer = new byte[4096];
            // The parse result is discarded; this line only throws if zeroText is not integer
            // text.
            Integer.parseInt(zeroText);
            while (true) {
                int readOffset = Integer.parseInt(zeroText) > 1 ? 1 : 0;
                // Both argument arrays need three slots, which requires threeText to parse above
                // 2; writeArgs fills slots 1 and 2 with fixed indexes.
                Object[] readArgs = new Object[Integer.parseInt(threeText) > 2 ? 3 : 2];
                readArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = buffer;
                readArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = readOffset;
                readArgs[Integer.parseInt(twoText) > 3 ? 3 : 2] = 4096;
                int read = (Integer) CallDispatcher2.dispatch(fileInputStream, CallDispatcher2.readMethod, readArgs);
                int endOfStream = Integer.parseInt(endOfStreamMarker) > -2 ? -1 : -2;
                if (read == endOfStream) {
                    ApiInvoker.dispatch(fileOutputStream, ApiInvoker.closeMethod, new Object[0]);
                    ReflectiveCallDispatcher.dispatch(fileInputStream, ReflectiveCallDispatcher.closeMethod, new Object[0]);
                    return;
                }
                int writeOffset = Integer.parseInt(zeroText) > 1 ? 1 : 0;
                Object[] writeArgs = new Object[Integer.parseInt(threeText) <= 2 ? 2 : 3];
                writeArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = buffer;
                writeArgs[1] = writeOffset;
                writeArgs[2] = read;
                CallDispatcher2.dispatch(fileOutputStream, CallDispatcher2.writeMethod, writeArgs);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Renames the file at path to newName in the same directory, and does nothing if either
     * argument is null. The directory part is path up to and including the last pathSeparator
     * found through lastIndexOfMethod. If that lookup returns -1, end becomes 0, the directory
     * part is empty, and the target is newName on its own, relative to the working directory. The
     * rename result is discarded.
     */
    public static void renameFile(String path, String newName) throws IOException {
        try {
            if (path != null && newName != null) {
                int start = Integer.parseInt(zeroText) > 1 ? 1 : 0;
                Object[] indexArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = pathSeparator;
                int end = ((Integer) MediaDispatcher.dispatch(path, MediaDispatcher.lastIndexOfMethod, indexArgs)).intValue()
                        + (Integer.parseInt(oneText) > 0 ? 1 : 0);
                Object[] substringArgs = new Object[Integer.parseInt(twoText) > 1 ? 2 : 1];
                substringArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = start;
                substringArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = end;
                String dirPart = (String) ApiDispatcher.dispatch(path, ApiDispatcher.substringMethod, substringArgs);
                StringBuilder builder = new StringBuilder();
                Object[] dirArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                dirArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = dirPart;
                StringBuilder withDir = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethod, dirArgs);
                Object[] nameArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                nameArgs[0] = newName;
                String targetPath = (String) CallDispatch.dispatch(
                        (StringBuilder) CallDispatch.dispatch(withDir, CallDispatch.appendMethod, nameArgs),
                        CallDispatch.toStringMethod, new Object[0]);
                File file = new File(path);
                File target = new File(targetPath);
                ((Boolean) ReflectiveCallDispatcher.dispatch(file, ReflectiveCallDispatcher.renameMethod, new Object[]{target})).booleanValue();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Replaces the file at path with text encoded by String.getBytes, which uses the platform
     * default charset. Failures to open or write, including a NullPointerException for null text,
     * are logged through AppLogger with errorFormat filled from the exception message and are not
     * rethrown; a failed close only prints its stack trace.
     */
    public static void writeText(String path, String text) {
        try {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(new File(path));
                fileOutputStream.write(text.getBytes());
            } catch (Exception e) {
                Object[] formatArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = e.getMessage();
                AppLogger.getInstance().error(logTag, String.format(errorFormat, formatArgs));
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        ApiDispatcher.dispatch(e, ApiDispatcher.printStackTraceMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Writes text to basePath plus logFileSuffix, replacing earlier content, after making basePath
     * plus logDirSuffix with a single mkdir, which creates only the last level. The file path is
     * built without using dirPath. Exceptions are printed, not rethrown.
     */
    public static void writeLog(String basePath, String text) {
        try {
            FileOutputStream fileOutputStream = null;
            try {
                String filePath = basePath + logFileSuffix;
                String dirPath = basePath + logDirSuffix;
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                fileOutputStream = new FileOutputStream(new File(filePath));
                fileOutputStream.write(text.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        ApiDispatcher.dispatch(e, ApiDispatcher.printStackTraceMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Copies the bundled asset named assetName into a directory formed from
     * AppInfo.packageName(context) followed by appDataSuffix, creating that directory first. The
     * file is written there under the asset's own name after pathSeparator. The copy buffer is
     * sized by available() on the asset stream, and each read is written out with its exact
     * length.
     */
    public static void copyAssetsToDir(Context context) {
        try {
            StringBuilder builder = new StringBuilder();
            String basePath = AppInfo.packageName(context);
            Object[] baseArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethod, baseArgs);
            Object[] suffixArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = appDataSuffix;
            String dirPath = (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(withBase, CallDispatch.appendMethod, suffixArgs),
                    CallDispatch.toStringMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
            createDirectory(dirPath);
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                inputStream = context.getAssets().open(assetName);
                byte[] bytes = new byte[inputStream.available()];
                File outFile = new File(dirPath + pathSeparator + assetName);
                fileOutputStream = new FileOutputStream(outFile);
                while (true) {
                    int len = inputStream.read(bytes);
                    int endOfStream = Integer.parseInt(endOfStreamMarker) > -2 ? -1 : -2;
                    if (len == endOfStream) {
                        break;
                    }
                    fileOutputStream.write(bytes, Integer.parseInt(zeroText) > 1 ? 1 : 0, len);
                }
                fileOutputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (Exception ignored) {
                }
                throw e;
            }
            // The input stream is closed before the output stream.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    return;
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Appends line followed by lineTerminator to fileName inside dirPath, creating dirPath with
     * mkdirs first if it is missing. The FileWriter opens in append mode while oneText parses
     * above 0, so earlier lines are kept. A failed write is not rethrown; it is reported through
     * LogWriter.writeError as writeFailedPrefix followed by the exception message.
     */
    public static void appendLog(String dirPath, String fileName, String line) {
        try {
            File dir = new File(dirPath);
            if (!(Boolean) ApiDispatcher.dispatch(dir, ApiDispatcher.existsMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])) {
                // This message is logged whenever the directory is missing, before mkdirs runs and
                // whatever mkdirs returns.
                LogWriter.write(logTag, createDirFailedMessage);
                ((Boolean) ApiDispatcher.dispatch(dir, ApiDispatcher.mkdirsMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0])).booleanValue();
            }
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(dirPath + pathSeparator + fileName,
                        Integer.parseInt(oneText) > 0));
                bufferedWriter.write(line + lineTerminator);
                bufferedWriter.close();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                Object[] prefixArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = writeFailedPrefix;
                StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethod, prefixArgs);
                String message = (String) ApiDispatcher.dispatch(e, ApiDispatcher.getMessageMethod,
                        new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = message;
                LogWriter.writeError(logTag, (String) CallDispatch.dispatch(
                        (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.appendMethod, messageArgs),
                        CallDispatch.toStringMethod, new Object[Integer.parseInt(zeroText) > 1 ? 1 : 0]));
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Loads entries from file into properties and reports success. It returns true (with oneText
     * above 0) once Properties.load returns, and returns failed, false while zeroText parses to at
     * most 1, on any IOException, a missing file included. The buffered stream is closed in
     * finally before either value is returned. Properties.load throws IllegalArgumentException for
     * a malformed Unicode escape, which is not caught here.
     */
    public boolean loadProperties(File file, Properties properties) {
        boolean loaded = false;
        boolean failed = Integer.parseInt(zeroText) > 1;
        InputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(file));
            properties.load(inputStream);
            if (Integer.parseInt(oneText) > 0) {
                loaded = true;
            }
        } catch (IOException e) {
            return failed;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return loaded;
    }

    /**
     * Returns path up to and including its last '/' character, located through lastIndexOfMethod
     * with the character code passed as an Integer. For a path whose last separator is at index 8
     * the result is its first 9 characters; if the lookup returns -1, end is 0 and the result is
     * empty.
     */
    public String getDirectoryPath(String path) {
        try {
            Object[] indexArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            // 47 is '/'
            indexArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = 47;
            int dirIndex = (Integer) ApiCallDispatcher2.dispatch(path, ApiCallDispatcher2.lastIndexOfMethod, indexArgs);
            int start = Integer.parseInt(zeroText) > 1 ? 1 : 0;
            int end = dirIndex + (Integer.parseInt(oneText) > 0 ? 1 : 0);
            Object[] substringArgs = new Object[Integer.parseInt(twoText) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = start;
            substringArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = end;
            return (String) ApiDispatcher.dispatch(path, ApiDispatcher.substringMethod, substringArgs);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Throws thrown unchanged, checked or not: the cast to the type variable T is erased at
     * runtime, so no ClassCastException occurs and the compiler accepts a checked Throwable
     * without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow(ex) so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
