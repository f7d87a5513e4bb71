/*
 * Provides static file helpers for an Android app: making directories and files, appending
 * timestamped signal-strength lines to a log, saving bitmaps and raw bytes, scaling bitmaps,
 * reading and rewriting text files, copying assets and files, and unpacking zip archives. Most
 * calls go through dispatcher classes selected by integer codes, and the sizes and slots of their
 * argument arrays come from parsing the decoded static strings. unzipFile builds the archive path
 * and hands an open stream to extractZipEntries, while createLogFile and saveBytesToFile both call
 * ensureDirectory first. Every method except sneakyThrow wraps its body so any Throwable leaves
 * through sneakyThrow, and several also catch and log I/O errors locally.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixrotec.modulelib.common.manager.AppInformationManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;

/**
 * Holds only static members; the public static fields are not final, so any code can reassign them
 * and change what every method below uses.
 */
public class ImageLogUtil {

  /**
   * Each string here is produced once, at class initialization, by a StringDecoder call; several
   * are later passed to Integer.parseInt, so a non-numeric value would make those methods throw
   * NumberFormatException, rethrown through sneakyThrow.
   */
  public static String categorySuffix = StringDecoder.decodeStringF(-1149757251, new byte[]{}, 572197212, false);

  public static String categoryLoadLogPrefix = StringDecoder.decodeStringE(new byte[]{}, 1239273221, -1313710116, -2137421528, false);

  public static String readErrorPrefix = StringDecoder.decodeStringK(1423334259, new byte[]{}, 1729710261, -42345661, 885548187, false);

  public static String fileMissingMessage = StringDecoder.decodeStringK(-56196953, new byte[]{}, 1200278026, -622017556, 1953590989, false);

  public static String fileNameLogPrefix = StringDecoder.decodeStringL(new byte[]{}, -1097164953, -470875139, false);

  public static String pathLogPrefix = StringDecoder.decodeStringG(1094145806, -1382843676, 94701633, new byte[]{}, false);

  public static String categoryPathPrefix = StringDecoder.decodeStringA(2048463622, -2098314675, new byte[]{}, false);

  public static String pathSuffix = StringDecoder.decodeStringD(1153851675, -1236134612, -406184424, -1657910884, new byte[]{}, false);

  public static String modelPathSegment = StringDecoder.decodeStringH(new byte[]{}, 272550506, -1328047395, -1186470206, -1898506096, false);

  public static String vehicleCategory = StringDecoder.decodeStringD(-628473370, 1472473740, 787686972, -112616373, new byte[]{}, false);

  public static String defaultContent = StringDecoder.decodeStringC(677256372, new byte[0], -1289247392, 138475737, false);

  public static String extractLogSeparator = StringDecoder.decodeStringF(810608799, new byte[]{}, -913417006, false);

  public static String argCountLimit = StringDecoder.decodeStringK(186925050, new byte[]{}, -1915698939, 1858957169, 562696113, false);

  public static String saveErrorPrefix = StringDecoder.decodeStringE(new byte[]{}, -1470765880, 1165554290, -743092974, false);

  public static String saveSuccessMessage = StringDecoder.decodeStringI(1894964054, 2020085673, -668793275, new byte[]{}, -1717660075, false);

  public static String saveStartMessage = StringDecoder.decodeStringH(new byte[]{}, 1126282054, -745454157, -772433645, 1247751156, false);

  public static String lastIndexSelector = StringDecoder.decodeStringH(new byte[]{}, -2033283914, 1874926980, 1000586445, -162986652, false);

  public static String argCountSelector = StringDecoder.decodeStringL(new byte[]{}, 564452251, 1815744052, false);

  public static String writeErrorPrefix = StringDecoder.decodeStringH(new byte[]{}, -929538193, -1419793213, -1497474770, 2020537155, false);

  public static String logTag = StringDecoder.decodeStringD(739883345, -1147651528, 1189045695, -1547487250, new byte[]{}, false);

  public static String lineTerminator = StringDecoder.decodeStringH(new byte[]{}, -6180497, -938236011, 1226314103, 364361413, false);

  public static String logFieldSeparator = StringDecoder.decodeStringB(-1038483994, -684340466, new byte[]{-103}, 2035656042, false);

  public static String timestampPattern = StringDecoder.decodeStringH(new byte[]{}, 732960638, 1065938377, 1410026174, 402297421, false);

  public static String logFileName = StringDecoder.decodeStringD(-827899118, 144586055, 633230659, -471104276, new byte[]{}, false);

  public static String rssiDirectoryName = StringDecoder.decodeStringL(new byte[]{}, 1821740755, 1761306645, false);

  public static String argCountThreshold = StringDecoder.decodeStringA(1259310230, 291459540, new byte[]{}, false);

  /**
   * Parsed in almost every method to choose argument-array lengths, array slots and a few call
   * arguments, so its value steers nearly every dispatch in this class.
   */
  public static String indexSelector = StringDecoder.decodeStringJ(141105768, 1586247404, new byte[]{116}, 981208110, 2045277710, false);

  /**
   * Runs the mkdirsCode call only when the existsCode call returns false; the mkdirsCode result is
   * discarded, so callers are not told whether creation failed.
   */
  public static void ensureDirectory(String filePath) {
    try {
      File directory = new File(filePath);
      if (!(Boolean) ApiDispatcher.dispatch(directory, ApiDispatcher.existsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])) {
        ((Boolean) ApiDispatcher.dispatch(directory, ApiDispatcher.mkdirsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Joins filePath and fileName by plain concatenation with no separator, so filePath must already
   * end in one: "/data/logs/" and "a.jpg" give "/data/logs/a.jpg", while "/data/logs" gives
   * "/data/logsa.jpg". The directory is ensured first, the file is created only when the
   * existsCode call returns false, and the File is returned either way.
   */
  public static File createLogFile(String filePath, String fileName) throws IOException {
    try {
      ensureDirectory(filePath);

      // The one-element argument array's length and its slot are both chosen by parsing
      // argCountThreshold and indexSelector; the same pattern builds every argument array below.
      Object[] pathArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      pathArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = filePath;
      StringBuilder pathBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, pathArgs);
      Object[] nameArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = fileName;
      String filePathString = (String) CallDispatch.dispatch(
        (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.appendCode, nameArgs),
        CallDispatch.toStringCode,
        new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]
      );

      File logFile = new File(filePathString);
      if (!(Boolean) ApiDispatcher.dispatch(logFile, ApiDispatcher.existsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])) {
        ((Boolean) ApiCallDispatcher.dispatch(logFile, ApiCallDispatcher.createNewFileCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();
      }
      return logFile;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Appends one line made of a formatted timestamp, logFieldSeparator, the rssi value as decimal
   * text and lineTerminator to logFileName inside the rssiDirectoryName folder under
   * AppStorage.rootPath(); for rssi -67 the value part is "-67".
   */
  public static void appendRssiLog(int rssi) {
    try {
      String dirPath = AppStorage.rootPath();
      Object[] rootArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      rootArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = dirPath;
      StringBuilder dirBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, rootArgs);
      String rssiDir = rssiDirectoryName;
      Object[] dirArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      dirArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = rssiDir;
      // The root path and folder name are concatenated directly with nothing between them, so the
      // root path's own trailing separator decides where the folder lands.
      String fileStr = (String) CallDispatch.dispatch(
        (StringBuilder) CallDispatch.dispatch(dirBuilder, CallDispatch.appendCode, dirArgs),
        CallDispatch.toStringCode,
        new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]
      );
      String logFile = logFileName;
      File dir = new File(fileStr);
      if (!(Boolean) ApiDispatcher.dispatch(dir, ApiDispatcher.existsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])) {
        ((Boolean) ApiDispatcher.dispatch(dir, ApiDispatcher.mkdirsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();
      }
      // The time value from the dispatch is wrapped in a Date and formatted by a SimpleDateFormat
      // built per call, so no formatter instance is shared between threads.
      long systemTime = (Long) CallDispatch.dispatch(null, CallDispatch.currentTimeCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      Date date = new Date(systemTime);
      SimpleDateFormat dateFormat = new SimpleDateFormat(timestampPattern);
      Object[] formatArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      formatArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = date;
      String timeStamp = (String) DateFormatDispatcher.dispatchCall(dateFormat, DateFormatDispatcher.formatCode, formatArgs);
      try {
        // The second argument true opens the file in append mode, keeping earlier lines; here,
        // unlike the directory path, File.separator is inserted before the file name.
        FileOutputStream fileOutputStream = new FileOutputStream(fileStr + File.separator + logFile, true);
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(fileOutputStream));
        writer.write(timeStamp + logFieldSeparator + String.valueOf(rssi) + lineTerminator);
        // Flushing before close pushes the buffered line to the stream; close on the writer also
        // closes the wrapped stream, so the later close is a second call on it.
        writer.flush();
        writer.close();
        fileOutputStream.close();
      } catch (Exception exception) {
        AppLogger logger = AppLogger.getInstance();
        StringBuilder messageBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, new Object[] {writeErrorPrefix});
        String message = (String) ApiDispatcher.dispatch(exception, ApiDispatcher.getMessageCode, new Object[] {});
        logger.error(
          logTag,
          (String) CallDispatch.dispatch(
            (StringBuilder) CallDispatch.dispatch(messageBuilder, CallDispatch.appendCode, new Object[] {message}),
            CallDispatch.toStringCode,
            new Object[] {}
          )
        );
        CallDispatch.dispatch(exception, CallDispatch.printStackTraceCode, new Object[] {});
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Opens the file from createLogFile without append, which truncates earlier content, then passes
   * JPEG format, quality 100 and the stream to the compressBitmapCode dispatch. Returns that
   * dispatch's Boolean after closing the stream; if the dispatch throws, close is skipped and the
   * error leaves through sneakyThrow.
   */
  public static boolean saveBitmapAsJpeg(String filePath, String fileName, Bitmap bitmap) throws IOException {
    try {
      File outputFile = createLogFile(filePath, fileName);
      FileOutputStream outputStream = new FileOutputStream(outputFile);
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
      // The three slots hold format, quality and stream, and both the array length and each slot
      // come from parsed strings.
      Object[] compressArgs = new Object[Integer.parseInt(argCountSelector) > 2 ? 3 : 2];
      compressArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = format;
      compressArgs[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0] = 100;
      compressArgs[Integer.parseInt(lastIndexSelector) <= 1 ? 1 : 2] = outputStream;
      boolean saved = (Boolean) ApiCallDispatcher.dispatch(bitmap, ApiCallDispatcher.compressBitmapCode, compressArgs);
      outputStream.close();
      return saved;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes the whole byte array to filePath + fileName, joined without a separator, replacing any
   * existing content. Failures are logged at debug level with a printed stack trace and are not
   * rethrown, so callers cannot tell success from failure; a null array makes write throw
   * NullPointerException, which this catch also logs.
   */
  public static void saveBytesToFile(String filePath, String fileName, byte[] response) {
    try {
      AppLogger.getInstance().debug(logTag, saveStartMessage);
      ensureDirectory(filePath);
      try {
        // Only the final join uses filePath + fileName; ensureDirectory above creates filePath
        // itself, so both parts must already include the needed separator.
        File outputFile = new File(filePath + fileName);
        FileOutputStream outputStream = new FileOutputStream(outputFile);
        outputStream.write(response);
        outputStream.flush();
        outputStream.close();
        AppLogger.getInstance().debug(logTag, saveSuccessMessage);
      } catch (Exception exception) {
        AppLogger logger = AppLogger.getInstance();
        Object[] prefixArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = saveErrorPrefix;
        StringBuilder messageBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, prefixArgs);
        // The exception message may be null; appending it to the builder then adds the text "null"
        // after saveErrorPrefix.
        String message = (String) ApiDispatcher.dispatch(exception, ApiDispatcher.getMessageCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
        Object[] messageArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = message;
        logger.debug(
          logTag,
          (String) CallDispatch.dispatch(
            (StringBuilder) CallDispatch.dispatch(messageBuilder, CallDispatch.appendCode, messageArgs),
            CallDispatch.toStringCode,
            new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]
          )
        );
        CallDispatch.dispatch(exception, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Scales the bitmap so that its longer side is at most maxResolution, keeping the aspect ratio.
   */
  public static Bitmap resizeBitmap(Bitmap source, int maxResolution) {
    try {
      // Width and height come from dispatch calls on source and drive the branch below, which
      // compares only the longer side with maxResolution.
      int width = (Integer) BitmapCallDispatcher.dispatch(source, BitmapCallDispatcher.widthCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      int height = (Integer) BitmapCallDispatcher.dispatch(source, BitmapCallDispatcher.heightCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      int targetWidth;
      int targetHeight;
      // When width equals height the else branch runs and scales by height, which gives the same
      // result for a square.
      if (width > height) {
        if (maxResolution < width) {
          targetWidth = maxResolution;
          // For a 4000 by 3000 source and maxResolution 1000, the factor is 0.25, so targetHeight
          // is (int)750.0 = 750; the cast truncates, so 1000 by 333 at 500 gives 166, not 166.5.
          targetHeight = (int) (height * ((float) maxResolution / width));
        } else {
          // A source already within maxResolution keeps its own size, so this path never enlarges.
          targetWidth = width;
          targetHeight = height;
        }
      } else if (maxResolution < height) {
        targetHeight = maxResolution;
        targetWidth = (int) (width * ((float) maxResolution / height));
      } else {
        targetWidth = width;
        targetHeight = height;
      }
      // The filter flag passed to the scale call is true only when argCountThreshold parses above
      // 0.
      boolean filter = Integer.parseInt(argCountThreshold) > 0;
      Object[] scaleArgs = new Object[Integer.parseInt(argCountLimit) > 3 ? 4 : 3];
      scaleArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = source;
      scaleArgs[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0] = targetWidth;
      scaleArgs[Integer.parseInt(lastIndexSelector) > 3 ? 3 : 2] = targetHeight;
      scaleArgs[Integer.parseInt(argCountSelector) <= 2 ? 2 : 3] = filter;
      // The call is dispatched with a null target and a four-slot array holding source, width,
      // height and filter, chosen by parsed strings.
      return (Bitmap) ApiDispatcher.dispatch(null, ApiDispatcher.createScaledBitmapCode, scaleArgs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Streams each archive entry into destDir, creating parent folders as needed, and returns one
   * record per extracted file; directory entries are created but not listed. After the loop the
   * stream is closed and the deleteCode call is applied to zippedFile.
   */
  private static List<String> extractZipEntries(File destDir, File zippedFile, InputStream is, String charsetName) throws IOException {
    try {
      List<String> extractedFileNames = new ArrayList<>();
      // One 8 KB buffer is reused for every entry, since each read overwrites it before the bytes
      // are written out.
      byte[] buffer = new byte[8192];

      // The third constructor argument is the useUnicodeExtraFields flag of ZipArchiveInputStream,
      // set from a parsed string; charsetName decides how entry names are decoded.
      ZipArchiveInputStream zipArchiveInputStream = new ZipArchiveInputStream(is, charsetName, Integer.parseInt(indexSelector) > 1);
      ZipArchiveEntry zipEntry;

      while ((zipEntry = zipArchiveInputStream.getNextZipEntry()) != null) {
        String entryName = zipEntry.getName();
        File extractedFile = new File(destDir, entryName);

        // Reject entries whose path would resolve outside the target directory
        String destPath = destDir.getCanonicalPath();
        String canonicalPath = extractedFile.getCanonicalPath();
        // The separator suffix stops a sibling folder sharing a prefix from passing: with destDir
        // /data/res, an entry ../res2/x resolves to /data/res2/x, which starts with "/data/res"
        // but not "/data/res/", so it is rejected.
        if (!canonicalPath.equals(destPath) && !canonicalPath.startsWith(destPath + File.separator)) {
          throw new IOException("Zip entry outside of target directory: " + entryName);
        }

        if (!zipEntry.isDirectory()) {
          // The parent path comes from a dispatch on extractedFile; its folders are created only
          // when the existsCode call returns false, so nested entries work even without separate
          // directory entries.
          String parentPath = (String) ApiCallDispatcher.dispatch(extractedFile, ApiCallDispatcher.parentPathCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
          File parentDir = new File(parentPath);
          if (!(Boolean) CodeInvoker.dispatch(parentDir, CodeInvoker.existsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])) {
            ((Boolean) ApiDispatcher.dispatch(parentDir, ApiDispatcher.mkdirsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();
          }

          ((Boolean) ApiCallDispatcher.dispatch(extractedFile, ApiCallDispatcher.createNewFileCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();

          BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(extractedFile));
          Integer.parseInt(indexSelector);
          int bytesRead;

          // ZipArchiveInputStream.read returns -1 at the end of the current entry, not the whole
          // archive, so this loop copies exactly one entry; a read of 0 bytes still loops.
          while ((bytesRead = zipArchiveInputStream.read(buffer)) >= 0) {
            int offset = Integer.parseInt(indexSelector) > 1 ? 1 : 0;
            Object[] writeArgs = new Object[Integer.parseInt(argCountSelector) > 2 ? 3 : 2];
            writeArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = buffer;
            writeArgs[1] = offset;
            writeArgs[2] = bytesRead;
            ApiCallDispatcher.dispatch(outputStream, ApiCallDispatcher.writeBytesCode, writeArgs);
          }

          ApiCallDispatcher.dispatch(outputStream, ApiCallDispatcher.closeCode, new Object[] {});
          // Each record is the entry name, extractLogSeparator and the File's string form,
          // appended in that order.
          StringBuilder entryBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, new Object[] {entryName});
          String entryPath = (String) CallDispatch.dispatch(
            (StringBuilder) CallDispatch.dispatch(
              (StringBuilder) CallDispatch.dispatch(entryBuilder, CallDispatch.appendCode, new Object[] {extractLogSeparator}),
              CallDispatch.appendObjectCode,
              new Object[] {extractedFile}
            ),
            CallDispatch.toStringCode,
            new Object[] {}
          );
          ((Boolean) CallDispatch.dispatch(extractedFileNames, CallDispatch.addCode, new Object[] {entryPath})).booleanValue();

        } else {
          ((Boolean) ApiDispatcher.dispatch(extractedFile, ApiDispatcher.mkdirsCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();
        }
      }

      // Reached only when every entry was processed; an exception partway leaves through
      // sneakyThrow before the close and the deleteCode call.
      zipArchiveInputStream.close();
      ((Boolean) ReflectiveCallDispatcher.dispatch(zippedFile, ReflectiveCallDispatcher.deleteCode, new Object[] {})).booleanValue();
      return extractedFileNames;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the text of fileNm in a folder chosen from categoryStr; a case-insensitive match with
   * vehicleCategory uses the model database path, any other value uses categoryPathPrefix plus the
   * category. A missing file returns defaultContent, and a null categoryStr throws
   * NullPointerException, which the IOException catch does not take, so it leaves through
   * sneakyThrow.
   */
  public static String readCategoryFile(String categoryStr, String fileNm) {
    try {
      StringBuilder contentBuilder = new StringBuilder();
      String folderPath = defaultContent;
      BufferedReader reader = null;

      try {
        if (categoryStr.equalsIgnoreCase(vehicleCategory)) {
          folderPath = new StringBuilder()
            .append(KeyBuilder.buildKey())
            .append(modelPathSegment)
            .append(AppInformationManager.getInstance().getVehicleInformationModel().getModelDatabase().getModelDBPath())
            .append(pathSuffix)
            .toString();
        } else {
          folderPath = new StringBuilder()
            .append(KeyBuilder.buildKey())
            .append(categoryPathPrefix)
            .append(categoryStr)
            .append(pathSuffix)
            .toString();
        }

        AppLogger.getInstance().debug(logTag, pathLogPrefix + folderPath);
        AppLogger.getInstance().debug(logTag, fileNameLogPrefix + fileNm);

        // folderPath and fileNm are joined by the File(parent, child) constructor, so fileNm needs
        // no leading separator.
        File file = new File(folderPath, fileNm);

        if (!file.exists()) {
          AppLogger.getInstance().debug(logTag, fileMissingMessage);
          // Returning here still runs the finally block, with reader still null, but skips the
          // summary log below.
          return defaultContent;
        }

        reader = new BufferedReader(new FileReader(file));
        String line;
        while ((line = reader.readLine()) != null) {
          // readLine strips line terminators and nothing is added back, so a file holding "a" and
          // "b" on two lines yields "ab".
          contentBuilder.append(line);
        }

      } catch (IOException error) {
        // A read error is logged and the method goes on, returning whatever lines were appended
        // before the failure.
        AppLogger.getInstance().debug(logTag, readErrorPrefix + error.getMessage());

      } finally {
        // Closing in finally covers the normal, missing-file and error paths; a failed close is
        // ignored.
        if (reader != null) {
          try {
            reader.close();
          } catch (IOException ignored) {}
        }
      }

      // This summary log, made of categoryLoadLogPrefix, the category, categorySuffix and the
      // folder path, is written only when the file existed.
      AppLogger logger = AppLogger.getInstance();
      Object[] prefixArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      prefixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = categoryLoadLogPrefix;
      StringBuilder logBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, prefixArgs);
      Object[] categoryArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      categoryArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = categoryStr;
      logBuilder = (StringBuilder) CallDispatch.dispatch(logBuilder, CallDispatch.appendCode, categoryArgs);
      Object[] suffixArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      suffixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = categorySuffix;
      logBuilder = (StringBuilder) CallDispatch.dispatch(logBuilder, CallDispatch.appendCode, suffixArgs);
      Object[] folderArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      folderArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = folderPath;
      logger.debug(
        logTag,
        (String) CallDispatch.dispatch(
          (StringBuilder) CallDispatch.dispatch(logBuilder, CallDispatch.appendCode, folderArgs),
          CallDispatch.toStringCode,
          new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]
        )
      );

      return (String) CallDispatch.dispatch(contentBuilder, CallDispatch.toStringCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rewrites the file at path with each line's literal occurrences of oldString replaced by
   * newString; String.replace treats oldString as plain text, not a pattern. Errors are only
   * printed, so callers cannot tell whether the rewrite happened.
   */
  public static void replaceInFile(String path, String oldString, String newString) {
    try {
      StringBuffer contentBuffer = new StringBuffer();

      try {
        BufferedReader reader = new BufferedReader(new FileReader(path));
        String line;
        while ((line = reader.readLine()) != null) {
          contentBuffer.append(line.replace(oldString, newString));
          // lineTerminator follows every line, the last one included, so original line endings are
          // replaced by this one and a file lacking a final newline gains one.
          contentBuffer.append(lineTerminator);
        }
        // The reader is closed before FileWriter opens the same path, because FileWriter truncates
        // the file on open and all content must already be held in the buffer.
        reader.close();
        BufferedWriter writer = new BufferedWriter(new FileWriter(path));
        writer.write(contentBuffer.toString(), Integer.parseInt(indexSelector) > 1 ? 1 : 0, contentBuffer.length());
        writer.close();
      } catch (FileNotFoundException fileNotFoundException) {
        ApiCallDispatcher.dispatch(fileNotFoundException, ApiCallDispatcher.printStackTraceCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      } catch (IOException ioException) {
        ApiDispatcher.dispatch(ioException, ApiDispatcher.printStackTraceCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Applies the deleteCode call to outPath, then copies the named asset there in one read sized by
   * available(); an asset reporting 0 available bytes writes nothing, so no output file is
   * created. Failures to open or copy are printed and not rethrown.
   */
  public static void copyAssetToFile(Context context, String fileName, String outPath) {
    try {
      File destinationFile = new File(outPath);
      ((Boolean) ReflectiveCallDispatcher.dispatch(destinationFile, ReflectiveCallDispatcher.deleteCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])).booleanValue();

      File outputFile = new File(outPath);
      Integer.parseInt(indexSelector);
      InputStream inputStream;
      int size;
      byte[] buffer;

      try {
        inputStream = context.getAssets().open(fileName);
        // available() gives the byte count used for the single buffer, so the whole asset is read
        // with one read call.
        size = inputStream.available();
        if (size > 0) {
          buffer = new byte[size];
          inputStream.read(buffer);
          inputStream.close();
          // The createNewFile result is ignored; the FileOutputStream below creates the file
          // anyway if it is still absent.
          outputFile.createNewFile();

          FileOutputStream outputStream = new FileOutputStream(outputFile);
          outputStream.write(buffer);
          outputStream.close();
        }
      } catch (IOException ioException) {
        ApiDispatcher.dispatch(ioException, ApiDispatcher.printStackTraceCode, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies src to dest through file channels, truncating dest first; any failure is printed and
   * not rethrown.
   */
  public static void copyFile(String src, String dest) {
    try {
      try {
        FileInputStream fileInputStream = new FileInputStream(src);
        FileOutputStream fileOutputStream = new FileOutputStream(dest);
        FileChannel inputChannel = fileInputStream.getChannel();
        FileChannel outputChannel = fileOutputStream.getChannel();

        // transferTo is asked for every byte from position 0 to the source's current size in a
        // single call.
        inputChannel.transferTo(0, inputChannel.size(), outputChannel);

        inputChannel.close();
        outputChannel.close();
        fileInputStream.close();
        fileOutputStream.close();
      } catch (Exception exception) {
        CallDispatch.dispatch(exception, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(indexSelector) <= 1 ? 0 : 1]);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds the archive path as destDir + zippedFile, with no separator added, opens it, and passes
   * the stream, the target folder and the name of the charset from the dispatch to
   * extractZipEntries, returning its list of extracted-file records.
   */
  public static List<String> unzipFile(String destDir, String zippedFile) throws IOException {
    try {
      File resourceDir = new File(destDir);

      Object[] dirArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      dirArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = destDir;
      StringBuilder pathBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, dirArgs);
      Object[] nameArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = zippedFile;
      String combinedPath = (String) CallDispatch.dispatch(
        (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.appendCode, nameArgs),
        CallDispatch.toStringCode,
        new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]
      );

      File zipFile = new File(combinedPath);

      Object[] streamDirArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      streamDirArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = destDir;
      StringBuilder streamPathBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCode, streamDirArgs);
      Object[] streamNameArgs = new Object[Integer.parseInt(argCountThreshold) > 0 ? 1 : 0];
      streamNameArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = zippedFile;
      String inputStreamPath = (String) CallDispatch.dispatch(
        (StringBuilder) CallDispatch.dispatch(streamPathBuilder, CallDispatch.appendCode, streamNameArgs),
        CallDispatch.toStringCode,
        new Object[Integer.parseInt(indexSelector) <= 1 ? 0 : 1]
      );

      // The same concatenation is built a second time here, so the stream opens the file that
      // zipFile names.
      FileInputStream fileInputStream = new FileInputStream(inputStreamPath);
      // The charset object comes from a dispatch with a null target, and its name, also from a
      // dispatch, is what the zip reader receives.
      Charset utf8Charset = (Charset) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.utf8CharsetCode, new Object[] {});
      String charsetName = (String) ApiCallDispatcher.dispatch(utf8Charset, ApiCallDispatcher.charsetNameCode, new Object[] {});

      return extractZipEntries(resourceDir, zipFile, fileInputStream, charsetName);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows the given throwable unchanged, without declaring or wrapping it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and the
    // original Throwable is thrown; the method never returns, and its return type only lets
    // callers write throw sneakyThrow(...) so the compiler sees those paths end.
    throw (T) thrown;
  }
}
