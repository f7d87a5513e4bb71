/*
 * Drives a block-by-block transfer to a Bluetooth GATT device and reports progress through
 * NotificationHub. start resets the fields and reads the shared AppState flags to choose between a
 * licensing branch and a transfer branch. The transfer branch opens a ChunkedFileReader, writes
 * three characteristics, queues an initial one with this object as ResponseListener, resets
 * DownloadState and calls downloadNextBlock. After that, device replies drive the work:
 * onDataReceived filters each reply and calls reportProgress, which queues the next block and
 * moves the page and block counters. Messages for the UI are posted to the main looper through
 * mainHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class Downloader implements ResponseListener {

    /**
     * Cleared by start whenever a setup step fails, and set on the update branch. start's trial
     * path also reads it through getInstance.
     */
    public boolean running = false;
    /**
     * Set only on the transfer branch of start. resetState and the update branch clear it.
     */
    public boolean ready = false;
    /**
     * Decides which branch start takes. It starts true there and is then adjusted by the AppState
     * flags and AppState.forceUpdate.
     */
    public boolean needsUpdate = false;
    /**
     * Count of leading response bytes that verifyStorage copies and parses. A shorter or missing
     * payload leaves checksum at 0 and result at -1.
     */
    public static final int chunkSize = 9;
    /**
     * The strings below are decoded once, when the class loads. Some are log text or labels, some
     * are queue or characteristic keys, and the guard strings are passed to Integer.parseInt. Each
     * guard must parse as an int, or every method that reads it throws NumberFormatException.
     */
    public static String exceptionPrefix = StringDecoder.decode(-1157745475,
            new byte[]{}, 1756642416, 120415941, false);
    /**
     * Key queued by onDataReceived once the reader reports done but not yet verified.
     */
    public static String completionQueueKey = StringDecoder.decode(451344362,
            new byte[]{}, -1376596005, -1682010155, 1261619557, false);
    public static String completionLog = StringDecoder.decode(251066478, -1586092643, -1403578203,
            new byte[]{}, false);
    public static String activeLog = StringDecoder.decode(-953780329, 1971772355, -1238170912,
            new byte[]{}, false);
    public static String disconnectedLog = StringDecoder.decode(-1648510733, 90017320,
            new byte[]{}, 95030363, false);
    /**
     * Parsed in onDataReceived to choose the status byte a reply must start with: 2 when it parses
     * to 3 or less, otherwise 3.
     */
    public static String statusGuard = StringDecoder.decode(252000699, -871728633, new byte[]{}, false);
    public static String progressLogSuffix = StringDecoder.decode(2030120889, 588877955, new byte[]{}, -1803357415, false);
    public static String progressLogMiddle = StringDecoder.decode(new byte[]{}, 1075996962, 2094304559, -1939153948,
            2141159010, false);
    public static String progressHeader = StringDecoder.decode(-796572796, -2076056271, 641168046, 1416352451,
            new byte[]{}, false);
    public static String blockQueueKey = StringDecoder.decode(614081268, 982450861,
            new byte[]{}, 1859667838, 2092595280, false);
    public static String chunkLengthLabel = StringDecoder.decode(-1752930573, -1883921781, -530283749,
            new byte[]{}, false);
    public static String totalLabel = StringDecoder.decode(-608944261,
            new byte[]{}, 1941221278, false);
    public static String indexLabel = StringDecoder.decode(new byte[]{}, -2054416562,
            1886717527, false);
    public static String pageLabel = StringDecoder.decode(2071037449, -1461192047,
            new byte[]{}, -124744397, 1265195680, false);
    public static String offsetLogSuffix = StringDecoder.decode(-1358822538, new byte[]{}, 2142123156,
            -126023077, false);
    public static String lengthLabel = StringDecoder.decode(new byte[]{}, 2096224143, -1669976772,
            -78144341, false);
    public static String offsetLabel = StringDecoder.decode(-2016524368, 120439884, 1256836455,
            new byte[]{}, false);
    public static String separator = StringDecoder.decode(-1011610310, -95511699, 1356407255, 2032555579,
            new byte[]{}, false);
    public static String pageProgressLabel = StringDecoder.decode(new byte[]{}, 802875764, 332765160, false);
    public static String shortResponseLog = StringDecoder.decode(1703956217,
            new byte[]{}, -1152381277,
            -81985169, 1739838057, false);
    public static String checksumLabel = StringDecoder.decode(234793831,
            new byte[]{}, 1296583278, false);
    /**
     * Delimiter set for the StringTokenizer in verifyStorage. Tokens are joined back with nothing
     * between them, so every delimiter character is removed before the hex parse.
     */
    public static String tokenDelimiter = StringDecoder.decode(-1168990202, 1560101720, -994243228, -447742594, new byte[]{}, false);
    public static String contentLabel = StringDecoder.decode(-1378100462, -1496616455,
            new byte[]{},
            false);
    /**
     * Chooses 4 or 5 as the length of copyArgs in verifyStorage. Slot 4 is always written, so this
     * must parse above 4 for the copy to run without ArrayIndexOutOfBoundsException.
     */
    public static String arraySizeGuard = StringDecoder.decode(1824962795, -541166841, new byte[]{}, false);
    public static String missingResponseLog = StringDecoder.decode(1781262431,
            new byte[]{},
            1972642104, -802977761, 1683913125, false);
    public static String sendFailedLabel = StringDecoder.decode(new byte[]{}, -1861676404, 405760340, false);
    public static String readErrorPrefix = StringDecoder.decode(-417396129, 538911568,
            new byte[]{}, false);
    public static String ioErrorPrefix = StringDecoder.decode(-313098845, 551857402, -1008705855,
            new byte[]{}, 926780704, false);
    public static String notFoundPrefix = StringDecoder.decode(247354772, -1416794059,
            new byte[]{}, false);
    public static String closeErrorPrefix = StringDecoder.decode(1098712733,
            new byte[]{}, -31226745, false);
    /**
     * Appended to the matched name to form versionKey in loadVersionFile.
     */
    public static String suffixKey = StringDecoder.decode(-814262273, -65094688, new byte[]{}, false);
    /**
     * Name looked for in the version file, compared ignoring case.
     */
    public static String targetName = StringDecoder.decode(534621904, 525456044, new byte[]{},
            -290601950, -1321990582, false);
    /**
     * Appended to AppState.getBasePath to build the version file path.
     */
    public static String fileSuffix = StringDecoder.decode(new byte[]{}, -1580917787, 1294288208, 417810121, false);
    public static String versionFileLog = StringDecoder.decode(194743769, 1369938956,
            new byte[]{}, 1821129997, false);
    public static String nextBlockLog = StringDecoder.decode(new byte[]{}, -1661242635, 882959630, 1954652408, -1838679755, false);
    public static String responseTextLabel = StringDecoder.decode(-11401008, new byte[]{}, 692882431,
            329409324, 690195718, false);
    public static String responseHexLabel = StringDecoder.decode(new byte[]{}, 594911071, 731921172, -1227665105,
            false);
    public static String commandFailedLabel = StringDecoder.decode(-1509470308, -2023587990, -331572048,
            new byte[]{}, false);
    public static String notScanningLog = StringDecoder.decode(-113599555,
            new byte[]{},
            -1848603866, -695494649, -395413385, false);
    public static String stateResetLog = StringDecoder.decode(new byte[]{},
            -590879379, -1077427393, false);
    public static String queuedLog = StringDecoder.decode(1733836396,
            new byte[]{}, 1196326862, false);
    /**
     * Queued by start after the characteristic writes, and again by onDataReceived when the reader
     * is active but not connected.
     */
    public static String initialQueueKey = StringDecoder.decode(246809071, 1379724590,
            new byte[]{}, -189514451, false);
    /**
     * This key and the two below are written by start in the order dataKey, readerKey,
     * secondReaderKey. Only the last two are written with the reader.
     */
    public static String secondReaderKey = StringDecoder.decode(new byte[]{},
            -1235710982, 1840182631, -744487348, -2022232141, false);
    public static String readerKey = StringDecoder.decode(new byte[]{}, -673015760, -870188614,
            false);
    public static String dataKey = StringDecoder.decode(new byte[]{},
            -1225921697, -76850658, 1831625406, 1909898324, false);
    public static String failureMessage = StringDecoder.decode(new byte[]{}, 1404432179, -375757263, -1922686854,
            1885753501, false);
    public static String licenseAction = StringDecoder.decode(1336621853, -416697539,
            new byte[]{}, false);
    public static String toastSuffix = StringDecoder.decode(-1166313617, new byte[]{}, -1080291701, -1135318398, false);
    public static String licenseInvalidLog = StringDecoder.decode(-894694854,
            new byte[]{}, -2117428781, 1600902257, -666062791, false);
    public static String logTag = StringDecoder.decode(new byte[]{}, 930770657, 1765196722,
            632801988, -112698654, false);
    public static String defaultMessage = StringDecoder.decode(-1413213342, new byte[]{}, -1915115981,
            false);
    public static String defaultAction = StringDecoder.decode(276151858, 1364722299,
            new byte[]{}, -409911739, false);
    /**
     * Together with negativeGuard and lowGuard, this is parsed again at each use to choose array
     * sizes, slot indices and constants such as 0, 1 and -1. The expected values hold only if each
     * guard parses to the matching side of its comparison.
     */
    public static String positiveGuard = StringDecoder.decode(1026501050, -150578153, -1884397436, new byte[]{}, -106085396, false);
    public static String negativeGuard = StringDecoder.decode(new byte[]{}, -1833861200, 1340797238, false);
    public static String lowGuard = StringDecoder.decode(new byte[]{}, 236411936, 1997724196, false);
    /**
     * Starting text for versionName, versionKey and url, and the empty seed that verifyStorage
     * adds tokens to.
     */
    public static String initialText = StringDecoder.decode(new byte[0], -1822751436, 1899869032, 802407319, 1160240617, false);
    public static Downloader instance = null;                           // Singleton instance
    /**
     * Stays null until loadChunkStore succeeds. reportProgress and onDataReceived dereference it,
     * so they need start to have got past that step first.
     */
    public ChunkedFileReader reader = null;
    public Context context = null;
    public int currentIndex = 0;                                        // Current page index
    /**
     * The value -1 means no block of the current page has been sent. reportProgress pre-increments
     * it, so the first block is index 0, and it goes back to -1 after the page's last block.
     */
    public int blockIndex = -1;                                         // Current block index within the page
    public Handler mainHandler = new Handler(Looper.getMainLooper());  // Main thread handler
    /**
     * Reset by start before the first block. It is marked complete by the background thread, by a
     * completion reply, and by a failure in onDataReceived.
     */
    public DownloadState state = new DownloadState(null);
    /**
     * Shared status of the most recent step. In the code here, 0 means success and a negative
     * value means failure.
     */
    public int result = -1;                                             // Last result code

    /**
     * versionCode and the three fields after it are cleared by resetState. versionName and
     * versionKey are set only by loadVersionFile, and checksum only by verifyStorage.
     */
    public int versionCode = 0;        // Value parsed from the version file
    public String versionName = initialText;
    public String versionKey = initialText;
    public int checksum = 0;           // Value parsed from the device response
    public String url = initialText;

    /**
     * Reached only through getInstance. resetState runs before the context is stored, and it does
     * not read the context.
     */
    private Downloader(Context context){
        resetState();
        this.context = context;
    }

    // Posts a notification request to the main thread.
    private void postRequest(final String title,final String action, final String message) throws Throwable {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ModuleRequest request = new ModuleRequest();
                request.setTitle(title);
                request.setPayload(null);
                request.setAction(action);
                request.setMessage(message);
                NotificationHub.getInstance(getContext(Downloader.this)).notifyListener(request.getTitle(), request.getAction(), request.getExtra(), request.getMessage());
            }
        };
        // Array length and slot come from the guards. With positiveGuard above 0 and lowGuard at
        // most 1, this is a one-element array holding the task at slot 0.
        Object[] args = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
        args[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = task;
        ((Boolean) ReflectionBridge.invoke(mainHandler, ReflectionBridge.postCode, args)).booleanValue();
    }

    /**
     * Works like postRequest, except the title is null, the action is actionName, and the message
     * is shareMessagePrefix followed by the given text. Throwables inside run are rethrown
     * unchecked, so they surface on the main thread.
     */
    private void postToast(final String message) throws Throwable {
        Runnable task = new Runnable() {
            // These guards play, inside the Runnable, the same role that lowGuard and
            // positiveGuard play in the outer class.
            public static String toastLowGuard = StringDecoder.decode(1605836102, 271997326, -1502955120, new byte[]{-63}, 1287693839, false);
            public static String toastPositiveGuard = StringDecoder.decode(new byte[]{71}, -614908010, -297760199, 434663983, -356278808, false);
            public static String shareMessagePrefix = StringDecoder.decode(-1791640209, -425738935, new byte[]{}, false);
            public static String actionName = StringDecoder.decode(new byte[]{}, 870182959, -731618596, 274574702, false);

            @Override
            public void run() {
                try {
                    ModuleRequest request = new ModuleRequest();
                    request.setTitle(null);
                    request.setPayload(null);
                    request.setAction(actionName);
                    StringBuilder builder = new StringBuilder();
                    Object[] prefixArgs = new Object[Integer.parseInt(toastPositiveGuard) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(toastLowGuard) > 1 ? 1 : 0] = shareMessagePrefix;
                    StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, prefixArgs);
                    Object[] messageArgs = new Object[Integer.parseInt(toastPositiveGuard) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(toastLowGuard) > 1 ? 1 : 0] = message;
                    // The final text is the prefix builder with message appended, then converted
                    // by toStringCode. Each step goes through CallDispatch.
                    request.setMessage((String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendStringCode, messageArgs), CallDispatch.toStringCode,
                            new Object[Integer.parseInt(toastLowGuard) > 1 ? 1 : 0]));
                    NotificationHub.getInstance(getContext(Downloader.this)).notifyListener(request.getTitle(), request.getAction(), request.getExtra(), request.getMessage());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        };
        Object[] args = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
        args[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = task;
        ((Boolean) ReflectionBridge.invoke(mainHandler, ReflectionBridge.postCode, args)).booleanValue();
    }

    /**
     * Puts the counters, flags, version fields and checksum back to their starting values. url,
     * result, reader and state are left alone. Each value comes from a guard comparison: for
     * example, lowGuard parsing to 0 gives currentIndex 0 and all three flags false.
     */
    private void resetState() {
        currentIndex = Integer.parseInt(lowGuard) > 1 ? 1 : 0;
        blockIndex = Integer.parseInt(negativeGuard) > -2 ? -1 : -2;
        running = Integer.parseInt(lowGuard) > 1;
        ready = Integer.parseInt(lowGuard) > 1;
        needsUpdate = Integer.parseInt(lowGuard) > 1;
        versionName = versionKey = initialText;
        versionCode = Integer.parseInt(lowGuard) > 1 ? 1 : 0;
        checksum = Integer.parseInt(lowGuard) > 1 ? 1 : 0;
    }

    /**
     * Replaces reader only if ChunkedFileReader.open returns. An IOException gives the failure
     * code and leaves the old reader in place. Any other exception from open propagates to start.
     */
    private int loadChunkStore() {
        try {
            reader = ChunkedFileReader.open(context);
            result = Integer.parseInt(lowGuard) <= 1 ? 0 : 1;
        } catch (IOException e) {
            result = Integer.parseInt(negativeGuard) > -2 ? -1 : -2;
        }
        return result;
    }

    // Reads the version file line by line ("name,hexvalue") and keeps the entry matching targetName.
    private int loadVersionFile() throws Throwable {
        AppLogger.getInstance().debug(logTag, versionFileLog);
        BufferedReader reader = null;
        try {
            // The file path is the base path from AppState with fileSuffix appended.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(AppState.getBasePath(context) + fileSuffix)));
            String name = null;
            while ((name = reader.readLine()) != null) {
                // 44 is the character code of ','. For a line with no comma this returns -1, the
                // substring call below throws, and the generic catch ends the loop.
                int commaIndex = name.lastIndexOf(44);
                String targetVersionName = name.substring(Integer.parseInt(lowGuard) > 1 ? 1 : 0, commaIndex);
                String targetVersionCode = name.substring(commaIndex + (Integer.parseInt(positiveGuard) > 0 ? 1 : 0), name.length());
                // This local shadows the checksum field. Only versionCode receives the parsed
                // value.
                int checksum = Integer.parseInt(targetVersionCode, 16);
                if (targetVersionName.equalsIgnoreCase(targetName)) {
                    versionKey = targetVersionName + suffixKey;
                    versionName = targetVersionName;
                    versionCode = checksum;
                }
            }
            result = Integer.parseInt(lowGuard) > 1 ? 1 : 0;
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().error(logTag, notFoundPrefix + e.toString());
            result = -1;
        } catch (IOException e) {
            AppLogger.getInstance().error(logTag, ioErrorPrefix + e.toString());
            result = -1;
        } catch (Exception e) {
            AppLogger.getInstance().error(logTag, readErrorPrefix + e.toString());
        } finally {
            // A failure while closing sets result to -1 even when the read succeeded, because
            // finally runs after the success assignment.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    StringBuilder builder = new StringBuilder();
                    Object[] prefixArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = closeErrorPrefix;
                    StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, prefixArgs);
                    String text = (String) ReflectionBridge.invoke(e, ReflectionBridge.ioExceptionTextCode,
                            new Object[Integer.parseInt(lowGuard) > 1 ? 1 : 0]);
                    Object[] textArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = text;
                    AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendStringCode, textArgs), CallDispatch.toStringCode,
                            new Object[Integer.parseInt(lowGuard) <= 1 ? 0 : 1]));
                    result = Integer.parseInt(negativeGuard) > -2 ? -1 : -2;
                }
            }
        }
        return result;
    }

    // Sends a query frame and parses the checksum from the device's response.
    private int verifyStorage() throws Throwable {
        byte[] command = FrameBuilder.buildShortFrame((short) -4000);
        result = BleGattSession.forContext(context).sendFrame(command);
        // A nonzero send code is logged with sendFailedLabel and returned unchanged, and checksum
        // is left as it was.
        if (result != 0) {
            StringBuilder builder = new StringBuilder();
            Object[] labelArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = sendFailedLabel;
            StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, labelArgs);
            Object[] codeArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = result;
            AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendIntCode, codeArgs), CallDispatch.toStringCode,
                    new Object[Integer.parseInt(lowGuard) > 1 ? 1 : 0]));
            return result;
        }
        // No stored response after a successful send counts as failure: -1 unless negativeGuard
        // parses to -2 or less.
        if (BleGattSession.forContext(context).getResponseData() == null) {
            AppLogger.getInstance().error(logTag, missingResponseLog);
            result = Integer.parseInt(negativeGuard) <= -2 ? -2 : -1;
            return result;
        }
        byte[] data = FrameBuilder.unwrapData(BleGattSession.forContext(context).getResponseData());
        // A null unwrap result counts as a short response and takes the else branch.
        if (data != null && data.length >= chunkSize) {
            byte[] prelude = new byte[chunkSize];
            int sourceStart = Integer.parseInt(lowGuard) > 1 ? 1 : 0;
            int targetStart = Integer.parseInt(lowGuard) > 1 ? 1 : 0;
            // The slots hold source, source start, target, target start and length, in that order,
            // for the copy of the first chunkSize bytes into prelude.
            Object[] copyArgs = new Object[Integer.parseInt(arraySizeGuard) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = data;
            copyArgs[1] = sourceStart;
            copyArgs[2] = prelude;
            copyArgs[3] = targetStart;
            copyArgs[4] = chunkSize;
            ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.copyBytesCode, copyArgs);
            // Decodes the copied bytes with the platform default charset.
            String temp = new String(prelude);
            AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ contentLabel }), CallDispatch.appendStringCode, new Object[]{ temp }), CallDispatch.toStringCode, new Object[0]));
            // The value follows the first '_' in the prefix.
            int headerLimit = ((Integer) ApiDispatcher.dispatch(temp, ApiDispatcher.indexOfCode, new Object[]{ 95 })).intValue() + 1;
            int bodyLimit = (Integer) CallDispatch.dispatch(temp, CallDispatch.lengthCode, new Object[0]);
            int sliceStart = headerLimit;
            int sliceEnd = bodyLimit;
            String share = (String) ApiDispatcher.dispatch(temp, ApiDispatcher.substringCode, new Object[]{ sliceStart, sliceEnd });
            String content = initialText;
            StringTokenizer stringTokenizer = new StringTokenizer(share, tokenDelimiter);
            // Keeps adding the next token to content, so the result is the sliced text with every
            // delimiter character removed.
            for (; ((Boolean) ApiInvoker.invokeApi(stringTokenizer, ApiInvoker.hasMoreTokensCode, new Object[0])).booleanValue(); ) {
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ content });
                String data1 = (String) ReflectiveCallTable.invokeByCode(stringTokenizer, ReflectiveCallTable.nextTokenCode, new Object[0]);
                StringBuilder builde2r = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{ data1 });
                content = (String) CallDispatch.dispatch(builde2r, CallDispatch.toStringCode, new Object[0]);
            }
            // Parses content in base 16. An empty or non-hex content makes this step fail.
            checksum = (Integer) ApiInvoker.invokeApi(null, ApiInvoker.parseIntCode, new Object[]{ content, 16 });
            AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ checksumLabel }), CallDispatch.appendIntCode, new Object[]{ checksum }), CallDispatch.toStringCode, new Object[0]));
        } else {
            // Clears checksum so a short reply does not leave an older value in place.
            checksum = 0;
            result = -1;
            AppLogger.getInstance().debug(logTag, shortResponseLog);
        }
        return result;
    }

    // Singleton accessor; the first call fixes the context.
    public static Downloader getInstance(Context context) {
        if (instance == null) {
            instance = new Downloader(context);
        }
        return instance;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isReady(){
        return this.ready;
    }

    public void setReady(boolean value){
        this.ready = value;
    }

    public boolean isRunning(){
        return this.running;
    }

    public void setRunning(boolean value){
        this.running = value;
    }

    // Main entry point: decides from the AppState flags whether to run the update flow or the transfer flow.
    public void start() throws Throwable {
        resetState();
        this.needsUpdate = Integer.parseInt(positiveGuard) > 0;
        if (AppState.stateA > (Integer.parseInt(negativeGuard) > -2 ? -1 : -2) && AppState.stateB == (Integer.parseInt(negativeGuard) > -2 ? -1 : -2) && AppState.stateC == (Integer.parseInt(negativeGuard) > -2 ? -1 : -2)) {
            this.needsUpdate = Integer.parseInt(positiveGuard) > 0;
            AppState.stateA = (Integer.parseInt(negativeGuard) > -2 ? -1 : -2);
        }
        if (AppState.stateA == (Integer.parseInt(negativeGuard) > -2 ? -1 : -2) && AppState.stateB > (Integer.parseInt(negativeGuard) > -2 ? -1 : -2) && AppState.stateC == (Integer.parseInt(negativeGuard) > -2 ? -1 : -2)) {
            this.needsUpdate = Integer.parseInt(positiveGuard) > 0;
            AppState.stateB = -1;
        }
        if (AppState.stateA == -1 && AppState.stateB == -1 && AppState.stateC > -1) {
            this.needsUpdate = false;
            AppState.stateC = -1;
        }
        if (AppState.forceUpdate) {
            this.needsUpdate = true;
        }
        // Transfer branch. An invalid license is reported by toast or by request, but setup
        // continues after the report.
        if (!this.needsUpdate) {
            this.ready = true;
            if (!LicenseChecker.forContext(context).isValid()) {
                AppLogger.getInstance().debug(logTag, licenseInvalidLog);
                if (AppState.showToast) {
                    // The toast text is 0 followed by toastSuffix, the same format reportProgress
                    // uses for its percent.
                    StringBuilder string = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ (String) CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{ 0 }) });
                    StringBuilder stringBuilder2 = (StringBuilder) CallDispatch.dispatch(string, CallDispatch.appendStringCode, new Object[]{ toastSuffix });
                    postToast((String) CallDispatch.dispatch(stringBuilder2, CallDispatch.toStringCode, new Object[0]));
                } else {
                    // The request title is LicenseChecker's class name, obtained through
                    // classNameCode.
                    postRequest((String) ReflectionBridge.invoke(LicenseChecker.class, ReflectionBridge.classNameCode, new Object[0]), licenseAction, defaultMessage);
                }
            }
            // When the session is not scanning, start sends a frame with a one-byte payload, logs
            // the reply in hex and as text, and returns without starting a transfer. ready stays
            // true in that case.
            if (!BleGattSession.forContext(context).isScanning()) {
                AppLogger.getInstance().error(logTag, notScanningLog);

                byte[] command = {1};
                result = BleGattSession.forContext(context).sendFrame(FrameBuilder.buildFrame((short) -3984, command));
                if (result != 0) {
                    AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ commandFailedLabel }), CallDispatch.appendIntCode, new Object[]{ result }), CallDispatch.toStringCode, new Object[0]));
                    return;
                }
                // This log shows result, which is still 0 here, and only afterwards is result set
                // to -1.
                if (BleGattSession.forContext(context).getResponseData() == null) {
                    AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ commandFailedLabel }), CallDispatch.appendIntCode, new Object[]{ result }), CallDispatch.toStringCode, new Object[0]));
                    result = -1;
                    return;
                }
                byte[] data = FrameBuilder.unwrapData(BleGattSession.forContext(context).getResponseData());
                String share = new String(data);
                AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(
                        (StringBuilder) CallDispatch.dispatch(
                                (StringBuilder) CallDispatch.dispatch(
                                        (StringBuilder) CallDispatch.dispatch(
                                                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ responseHexLabel }),
                                                CallDispatch.appendStringCode, new Object[]{ HexUtils.toHex(data) }),
                                        CallDispatch.appendStringCode, new Object[]{ responseTextLabel }),
                                CallDispatch.appendStringCode, new Object[]{ share }),
                        CallDispatch.toStringCode, new Object[0]));
                // Returns whatever the reply held. This path never reaches the reader or the
                // characteristic writes.
                return;
            }
            // Each setup step below has the same exit on failure: running is cleared, a request
            // titled with Downloader's class name carries failureMessage, and the remaining steps
            // are skipped.
            result = loadChunkStore();
            if (result != 0) {
                this.running = false;
                postRequest((String) ReflectionBridge.invoke(Downloader.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, failureMessage);
                return;
            }
            // dataKey is written without a reader. readerKey and secondReaderKey are written with
            // it, in that order.
            if ((result = BleGattSession.forContext(context).writeCharacteristic(dataKey, null, null)) != 0) {
                this.running = false;
                postRequest((String) ReflectionBridge.invoke(Downloader.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, failureMessage);
                return;
            }
            if ((result = BleGattSession.forContext(context).writeCharacteristic(readerKey, reader, null)) != 0) {
                this.running = false;
                postRequest((String) ReflectionBridge.invoke(Downloader.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, failureMessage);
                return;
            }
            if ((result = BleGattSession.forContext(context).writeCharacteristic(secondReaderKey, reader, null)) != 0) {
                this.running = false;
                postRequest((String) ReflectionBridge.invoke(Downloader.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, failureMessage);
                return;
            }
            // Registers this object as the listener for the queued characteristic, which is how
            // device replies reach onDataReceived. The return value is not checked.
            BleGattSession.forContext(context).queueCharacteristic(initialQueueKey, reader, this);
            AppLogger.getInstance().debug(logTag, queuedLog);
            // The state is reset before the background thread starts, so that thread's complete
            // call acts on a fresh state.
            state.reset();
            AppLogger.getInstance().debug(logTag, stateResetLog);
            // Returns as soon as the thread is started, so result below is still the code from the
            // last characteristic write.
            downloadNextBlock();
            if (result != 0) {
                this.running = false;
            }
            // Sent whether or not running was cleared just above, with defaultMessage as its text.
            postRequest((String) ReflectionBridge.invoke(Downloader.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, defaultMessage);
        } else {
            // Update branch: running is raised and ready cleared before the license and premium
            // checks.
            this.running = true;
            this.ready = false;
            // A valid license is cleared and a request titled with LicenseChecker's class name is
            // posted.
            if (LicenseChecker.forContext(context).isValid()) {
                LicenseChecker.forContext(context).clearLicense();
                postRequest((String) ReflectionBridge.invoke(LicenseChecker.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, defaultMessage);
            } else if (!PremiumChecker.forContext(context).isPremium()) {
                if (LicenseChecker.forContext(context).isTrial() && PremiumChecker.forContext(context).hasPremium()) {
                    // getInstance returns this same object here, so the test reads the running
                    // flag set at the start of this branch.
                    if (!getInstance(context).running) {
                        return;
                    }
                    postRequest((String) ReflectionBridge.invoke(LicenseChecker.class, ReflectionBridge.classNameCode, new Object[0]), defaultAction, defaultMessage);
                }
            } else {
                // Reached when the license is not valid and PremiumChecker reports premium.
                PremiumChecker.forContext(context).showPrompt();
            }
        }
    }

    // Starts a thread that waits three seconds, sends the next frame and advances the state.
    public void downloadNextBlock() throws Throwable {
        AppLogger.getInstance().debug(logTag, nextBlockLog);
        Runnable task = new Runnable() {
            // Guards for the interrupt log, with the same role as lowGuard and positiveGuard in
            // the outer class.
            public static String sleepLowGuard = StringDecoder.decode(new byte[]{-83}, 691497699, -500991270, false);
            public static String sleepPositiveGuard = StringDecoder.decode(-2006061661, -1795896441, new byte[]{}, false);
            public static String interruptMessage = StringDecoder.decode(-776716878, 1713407639,
                    new byte[]{}, false);
            public static String threadLogTag = StringDecoder.decode(-1255876710, -1774099037, 1814475132,
                    new byte[]{}, false);

            @Override
            public void run() {
                try {
                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException e) {
                        StringBuilder builder = new StringBuilder();
                        Object[] prefixArgs = new Object[Integer.parseInt(sleepPositiveGuard) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(sleepLowGuard) > 1 ? 1 : 0] = interruptMessage;
                        StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, prefixArgs);
                        String text = (String) CallDispatch.dispatch(e, CallDispatch.exceptionMessageCode,
                                new Object[Integer.parseInt(sleepLowGuard) > 1 ? 1 : 0]);
                        Object[] textArgs = new Object[Integer.parseInt(sleepPositiveGuard) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(sleepLowGuard) > 1 ? 1 : 0] = text;
                        AppLogger.getInstance().debug(threadLogTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendStringCode, textArgs), CallDispatch.toStringCode,
                                new Object[Integer.parseInt(sleepLowGuard) > 1 ? 1 : 0]));
                    }
                    byte[] heartbeatCmd = FrameBuilder.buildShortFrame((short) 1141);
                    // Sent with sendPacket and a null second argument, and its result is not
                    // checked.
                    BleGattSession.forContext(getContext(Downloader.this)).sendPacket(heartbeatCmd, null);
                    // Runs after the send, whether or not the sleep was interrupted.
                    getState(Downloader.this).complete();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        };
        new Thread(task).start();
    }

    /**
     * Static accessors the anonymous Runnables use to reach this object's context and state.
     */
    public static Context getContext(Downloader downloader) {
        return downloader.context;
    }

    public static DownloadState getState(Downloader downloader) {
        return downloader.state;
    }

    // Queues the next block of the current page and returns the progress in percent.
    public float reportProgress() throws Throwable {
        float percent = (float) (currentIndex + (Integer.parseInt(positiveGuard) > 0 ? 1 : 0)) / reader.getBlockCount() * 100;
        // Once the reader reports done, no block is queued, but the toast and log still run and
        // the percent is still returned.
        if (!reader.isDone()) {
            StringBuilder progressBuilder = new StringBuilder();
            Object[] labelArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = pageProgressLabel;
            progressBuilder = (StringBuilder) CallDispatch.dispatch(progressBuilder, CallDispatch.appendStringCode, labelArgs);
            int page = currentIndex + (Integer.parseInt(positiveGuard) > 0 ? 1 : 0);
            Object[] pageArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
            pageArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = page;
            progressBuilder = (StringBuilder) CallDispatch.dispatch(progressBuilder, CallDispatch.appendIntCode, pageArgs);
            Object[] separatorArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = separator;
            progressBuilder = (StringBuilder) CallDispatch.dispatch(progressBuilder, CallDispatch.appendStringCode, separatorArgs);
            int pageCount = reader.getBlockCount();
            Object[] countArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = pageCount;
            progressBuilder = (StringBuilder) CallDispatch.dispatch(progressBuilder, CallDispatch.appendIntCode, countArgs);
            AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(progressBuilder, CallDispatch.toStringCode, new Object[0]));

            // The blocks of the current page. blockIndex walks through them one call at a time.
            byte[][] raw = reader.getChunks(currentIndex);
            boolean lastBlock = false;
            // With three blocks, successive calls give 0, 1 and 2. At 2, which equals length - 1,
            // blockIndex goes back to -1 and the page is flagged finished. An empty page never
            // matches, and raw[0] then throws.
            int chunkIndex = ++blockIndex;
            if (chunkIndex == raw.length - 1) {
                blockIndex = -1;
                lastBlock = true;
            }

            byte[] block = raw[chunkIndex]; // Current block bytes

            // One-based position across all pages. Example: a block size of 8, page index 2 and
            // chunk index 3 give 2 * 8 + 3 + 1 = 20.
            int offset = currentIndex * reader.getBlockSize() + chunkIndex + 1; // Global block offset

            StringBuilder offsetBuilder = (StringBuilder) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(
                            (StringBuilder) CallDispatch.dispatch(
                                    (StringBuilder) CallDispatch.dispatch(
                                            (StringBuilder) CallDispatch.dispatch(
                                                    (StringBuilder) CallDispatch.dispatch(
                                                            (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ offsetLabel }),
                                                            CallDispatch.appendIntCode, new Object[]{ offset }),
                                                    CallDispatch.appendStringCode, new Object[]{ separator }),
                                            CallDispatch.appendIntCode, new Object[]{ reader.getBlockTotal() }),
                                    CallDispatch.appendStringCode, new Object[]{ lengthLabel }),
                            CallDispatch.appendIntCode, new Object[]{ block.length }),
                    CallDispatch.appendStringCode, new Object[]{ offsetLogSuffix });
            String message = (String) CallDispatch.dispatch(offsetBuilder, CallDispatch.toStringCode, new Object[0]);
            AppLogger.getInstance().error(logTag, message);

            message = (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(
                            (StringBuilder) CallDispatch.dispatch(
                                    (StringBuilder) CallDispatch.dispatch(
                                            (StringBuilder) CallDispatch.dispatch(
                                                    (StringBuilder) CallDispatch.dispatch(
                                                            (StringBuilder) CallDispatch.dispatch(
                                                                    (StringBuilder) CallDispatch.dispatch(
                                                                            (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ pageLabel }),
                                                                            CallDispatch.appendIntCode, new Object[]{ currentIndex + 1 }),
                                                                    CallDispatch.appendStringCode, new Object[]{ indexLabel }),
                                                            CallDispatch.appendIntCode, new Object[]{ chunkIndex + 1 }),
                                                    CallDispatch.appendStringCode, new Object[]{ totalLabel }),
                                            CallDispatch.appendIntCode, new Object[]{ raw.length }),
                                    CallDispatch.appendStringCode, new Object[]{ chunkLengthLabel }),
                            CallDispatch.appendIntCode, new Object[]{ block.length }),
                    CallDispatch.toStringCode, new Object[0]);
            AppLogger.getInstance().error(logTag, message);

            // The block and its index are stored before the queue call, so the queued write sees
            // them. After a page's last block the stored index is already -1.
            reader.storeBlock(block);
            reader.setBlockIndex(blockIndex);
            BleGattSession.forContext(context).queueCharacteristic(blockQueueKey, reader, this);
            // When the reader is not active, the page index moves on. When it is active, the index
            // stays, so the next call starts the same page again at block 0.
            if (lastBlock) {
                if (!reader.isActive()) {
                    currentIndex++;
                } else {
                    reader.setActive(true);
                }

                // Completion is flagged once the page index reaches the last page, before that
                // page is sent. With 3 pages this happens when page 1 finishes and currentIndex
                // becomes 2.
                if (currentIndex + 1 == reader.getBlockCount()) {
                    reader.setComplete(true);
                }
            }
        }

        // The toast shows the percent cut to an int, followed by toastSuffix.
        if (AppState.showToast) {
            StringBuilder offset = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ (String) CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{ (int) percent }) });
            StringBuilder stringBuilder2 = (StringBuilder) CallDispatch.dispatch(offset, CallDispatch.appendStringCode, new Object[]{ toastSuffix });
            postToast((String) CallDispatch.dispatch(stringBuilder2, CallDispatch.toStringCode, new Object[0]));
        }

        // The log shows the percent twice: formatted as a float through formatCode, then cut to an
        // int.
        AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(
                (StringBuilder) CallDispatch.dispatch(
                        (StringBuilder) CallDispatch.dispatch(
                                (StringBuilder) CallDispatch.dispatch(
                                        (StringBuilder) ReflectiveCallTable.invokeByCode(
                                                (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, new Object[]{ progressHeader }),
                                                ReflectiveCallTable.formatCode, new Object[]{ Float.valueOf(percent) }),
                                        CallDispatch.appendStringCode, new Object[]{ progressLogMiddle }),
                                CallDispatch.appendIntCode, new Object[]{ (int) percent }),
                        CallDispatch.appendStringCode, new Object[]{ progressLogSuffix }),
                CallDispatch.toStringCode, new Object[0]));
        return percent;
    }

    // Response callback: on a status response, either re-queues, finishes or queues the next block.
    @Override
    public void onDataReceived(byte[] data, int length) {
        try {
            if (data[Integer.parseInt(lowGuard) > 1 ? 1 : 0] != (Integer.parseInt(statusGuard) <= 3 ? 2 : 3))
                return;

            try {
                if (reader.isActive()) {
                    if (!reader.isConnected()) {
                        AppLogger.getInstance().debug(logTag, disconnectedLog);
                        BleGattSession.forContext(context).queueCharacteristic(initialQueueKey, reader, this);
                        return;
                    }

                    if (reader.isDone()) {
                        if (!reader.isVerified()) {
                            AppLogger.getInstance().debug(logTag, completionLog);
                            BleGattSession.forContext(context).queueCharacteristic(completionQueueKey, reader, this);
                            state.complete();
                        }
                        return;
                    }

                    AppLogger.getInstance().debug(logTag, activeLog);
                }

                reportProgress();
            } catch (Exception e) {
                result = Integer.parseInt(negativeGuard) > -2 ? -1 : -2;
                StringBuilder builder = new StringBuilder();
                Object[] prefixArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = exceptionPrefix;
                StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, prefixArgs);
                String text = (String) ReflectionBridge.invoke(e, ReflectionBridge.exceptionTextCode,
                        new Object[Integer.parseInt(lowGuard) > 1 ? 1 : 0]);
                Object[] textArgs = new Object[Integer.parseInt(positiveGuard) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(lowGuard) > 1 ? 1 : 0] = text;
                AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendStringCode, textArgs), CallDispatch.toStringCode,
                        new Object[Integer.parseInt(lowGuard) > 1 ? 1 : 0]));
                state.complete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
