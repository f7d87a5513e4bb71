/*
 * Runs the service side of a DTC diagnostic exchange over a BLE GATT session. onMessage reacts to
 * app actions: it clears the session data and sends an eight-byte request frame, or it starts a
 * DiagnosticReporter. Device replies come back through onResponse into handleMessage, which holds
 * both the instance monitor and lock. handleMessage answers acknowledgment frames with sendAck,
 * turns each report frame into a DiagResult enriched from DtcDataStore and the ModelDbImporter
 * singleton, and on the msgStart command hands the collected results to a SyncTask or ReportTask
 * thread. A 7-second main-looper timeout is re-armed after each report and cancelled by the next
 * report or start frame; when it fires, it acknowledges and pushes a locally built frame into
 * handleMessage.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

import lombok.Lombok;

/**
 * Business logic for the DTC diagnostic workflow.
 * <p>
 * Sends requests and acknowledgments to the device, parses incoming
 * diagnostic reports into results and keeps them for the current session.
 */
// PointsGroup here is PointSet, what ModelDbImporter.findPoints gives (1 place).
// FreezeFrameInfo here is FreezeFrame, the freeze-frame record DtcInfo lists (renamed in 5 places).
public class DiagnosticService implements ResponseListener {

    /**
     * Seven seconds in milliseconds. startTimeout posts with its own 7000L literal and does not
     * read this constant, so changing only this value leaves the real delay unchanged.
     */
    public static final int TIMEOUT_MS = 7000;
    /**
     * Each static string below comes from one StringDecoder call during class initialization. The
     * class uses them as log text and labels, as frame command names compared in handleMessage, as
     * action names compared in onMessage, and as numeric text read with Integer.parseInt.
     */
    public static String pendingResultMsg = StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1296593280, -899238818, false);
    public static String unknownMsgLog = StringDecoder.decodeTrailingFourKeys(-1312446765, -1810454936, -353805094, -484814920,
            new byte[]{}, false);
    public static String resultCountMsg = StringDecoder.decodeMiddleThreeKeys(119274588, -55110226,
            new byte[]{}, 387833241, false);
    public static String conditionNotFoundMsg = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1340616366,
            -33365150, false);
    public static String unknownConditionStatusMsg = StringDecoder.decodeTrailingFourKeys(-1630753865, -382609959, -1422617690, -81645771,
            new byte[]{}, false);
    public static String conditionMatchTail = StringDecoder.decodeMiddleFourKeys(-2057786050, 953284398, 606284394,
            new byte[]{}, -273325974, false);
    public static String conditionMatchMid = StringDecoder.decodeMiddleThreeKeys(-1663360290, 1805515904,
            new byte[]{}, 1784903468, false);
    public static String conditionPrefix = StringDecoder.decodeSplitFourKeys(-219731961,
            new byte[]{}, -31022486,
            220074638, -871092769, false);
    public static String conditionStatusSkip = StringDecoder.decodeMiddleThreeKeys(241640942, -1985192124, new byte[]{},
            -424565348, false);
    public static String pointsEmptyMsg = StringDecoder.decodeSplitTwoKeys(-1820916478,
            new byte[]{}, -1217537179, false);
    public static String resultStateThree = StringDecoder.decodeSplitTwoKeys(-580628895, new byte[]{}, 1360696050, false);
    public static String resultStateTwo = StringDecoder.decodeSplitThreeKeys(857074773, new byte[]{}, -1261183414, 1627081718, false);
    public static String resultStateOne = StringDecoder.decodeTrailingTwoKeys(-1025282256, 1606535907, new byte[]{}, false);
    public static String statusShowMsg = StringDecoder.decodeMiddleFourKeys(-2045325644, -416576561, 728139416,
            new byte[]{}, 1816788294, false);
    public static String showStatus = StringDecoder.decodeSplitTwoKeys(1488654126, new byte[]{}, -1777557226, false);
    public static String waitingMsg = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1007757322, -704113712, -1542973205, 157453664, false);
    public static String statusWaitB = StringDecoder.decodeMiddleFourKeys(-718740316, 290683489, -739677043,
            new byte[]{}, -511973666, false);
    public static String statusWaitA = StringDecoder.decodeTrailingFourKeys(1127470626, -2015048279, -385370219, 1681557423,
            new byte[]{}, false);
    public static String exceptionMsg = StringDecoder.decodeSplitTwoKeys(606158525,
            new byte[]{}, 1429165255, false);
    public static String unknownMessagePrefix = StringDecoder.decodeTrailingFourKeys(1567500251, 1267518733, -1052433466, -1998970383,
            new byte[]{}, false);
    /**
     * msgAck, msgResult and msgStart are the only frame commands handleMessage acts on, and every
     * comparison against them ignores case.
     */
    public static String msgAck = StringDecoder.decodeMiddleFourKeys(1706776001, -586211220, -1004373355,
            new byte[]{}, 1658374872, false);
    public static String msgResult = StringDecoder.decodeMiddleThreeKeys(-1489448700, -1568008807, new byte[]{},
            -2042176039, false);
    /**
     * Logged when a frame has no command, or has no payload while its command is not msgStart.
     */
    public static String invalidFrameMsg = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 218263148,
            890918793, -1883994656, false);
    public static String msgStart = StringDecoder.decodeSplitFourKeys(1322645290, new byte[]{}, -426702733,
            1343466237, -1474800015, false);
    public static String stopSessionLog = StringDecoder.decodeTrailingFourKeys(-243549381, 618937403, -1238384923, -1209254340,
            new byte[]{}, false);
    public static String startSessionLog = StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1971204838, 1631535677, false);
    public static String unitLabel = StringDecoder.decodeTrailingFourKeys(6001186, 2101232643, -1388093120, 1030362904,
            new byte[]{}, false);
    public static String indexLabel = StringDecoder.decodeSplitFourKeys(1110384767, new byte[]{},
            -1501610931, -532369342, -1751698214, false);
    public static String dtcLabel = StringDecoder.decodeTrailingFourKeys(1167674151, 2140769301, -1593555434, -241898187,
            new byte[]{}, false);
    public static String dataLabel = StringDecoder.decodeTrailingTwoKeys(1232387627, 17639446, new byte[]{},
            false);
    public static String freezeIndexLabel = StringDecoder.decodeMiddleFourKeys(1574472675, -1385938309, -2122638712,
            new byte[]{}, -2132433670, false);
    public static String lineEnd = StringDecoder.decodeSplitFourKeys(1818304046, new byte[]{}, -1654892260, -1313541465, -1239910463, false);
    public static String ffCountLabel = StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1346666475, -421981901, 592260704, false);
    public static String classLabel = StringDecoder.decodeMiddleFourKeys(-1929276855, 243769060, -420969169,
            new byte[]{}, 441264341, false);
    public static String dtcCodeLabel = StringDecoder.decodeBytesFourKeys(new byte[]{}, -844673688,
            -744398556, 171530420, 10817565, false);
    public static String descLabel = StringDecoder.decodeSplitTwoKeys(-609917295,
            new byte[]{}, -777052703, false);
    public static String statusLabel = StringDecoder.decodeSplitThreeKeys(-1629072454,
            new byte[]{}, -352862377, 378957839, false);
    public static String dtcIndexLabel = StringDecoder.decodeBytesFourKeys(new byte[]{}, -1127182479, 1729172556, -339136483, 550371719, false);
    public static String dtcCountLabel = StringDecoder.decodeTrailingTwoKeys(2008105710, 787187234,
            new byte[]{}, false);
    public static String showLabel = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 1566805504, -1199651256, 1950288461, false);
    public static String timeLabel = StringDecoder.decodeMiddleThreeKeys(1504544919, 921782190,
            new byte[]{}, 1027140009, false);
    public static String cdFunctionLabel = StringDecoder.decodeBytesFourKeys(new byte[]{}, 76394008, -1135041608, -1778927039, -1602184523, false);
    public static String protocolLabel = StringDecoder.decodeSplitThreeKeys(666845631,
            new byte[]{}, -1693824044,
            -1960895356, false);
    public static String resultLabel = StringDecoder.decodeMiddleFourKeys(-94005710, 1667254105, 241919620,
            new byte[]{}, 199503006, false);
    public static String odoLabel = StringDecoder.decodeSplitThreeKeys(1943327734,
            new byte[]{}, -510523941, 902147205,
            false);
    public static String systemLabel = StringDecoder.decodeTrailingTwoKeys(-884045835, -959603723,
            new byte[]{}, false);
    public static String recordHeader = StringDecoder.decodeBytesFourKeys(new byte[]{}, -1540150672, -248914181, -476315954, -483604221, false);
    public static String sessionRetryLabel = StringDecoder.decodeBytesThreeKeys(new byte[]{}, -586083303,
            2138853139, -1797111389, false);
    public static String sessionCounterLabel = StringDecoder.decodeSplitFourKeys(2055950321,
            new byte[]{}, 1707004619, -1538961248,
            1449727642, false);
    public static String sessionActiveLabel = StringDecoder.decodeMiddleFourKeys(1661575956, -1001830389, 1074141911,
            new byte[]{}, -282029331,
            false);
    public static String stateLogPrefix = StringDecoder.decodeSplitThreeKeys(-1513524955,
            new byte[]{}, -1380855739, -288160143, false);
    /**
     * Replaces null fields in the handleResultList log lines. It is also the default result state,
     * the fallback DTC class and CD function type, and the descriptor text of a DtcRecord whose
     * label matched no condition.
     */
    public static String nullValue = StringDecoder.decodeTrailingTwoKeys(72689375, 1110800395, new byte[0], false);
    public static String timeoutCancelMsg = StringDecoder.decodeSplitFourKeys(1361677755,
            new byte[]{}, 1230192372, -1232515343, 2086386202, false);
    public static String timeoutStartMsg = StringDecoder.decodeTrailingThreeKeys(-1112230885, -996731577, 116967973,
            new byte[]{}, false);
    public static String ackFalseMsg = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -11562932, -548489860, false);
    public static String ackTrueMsg = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 114276217, -1456718600, 1531613909, false);
    public static String sendPacketMsg = StringDecoder.decodeTrailingFourKeys(1285023570, -1824830003, -143621528, -173470242,
            new byte[]{}, false);
    public static String sendAndCheckOkMsg = StringDecoder.decodeBytesFourKeys(new byte[]{}, -1760358632, -783593061, -1502864479, 506876221, false);
    public static String sendAndCheckFailPrefix = StringDecoder.decodeTrailingFourKeys(212612112, -403166302, 2115155374, 1519350702,
            new byte[]{}, false);
    public static String sendAndCheckStartMsg = StringDecoder.decodeBytesFourKeys(new byte[]{}, 899751511, -1465837201, 839335101, 1606174827, false);
    /**
     * fifthSlotSelector, fourthSlotSelector and sizeSelector are only read through
     * Integer.parseInt. Their values size the argument arrays for the array-copy dispatch and pick
     * the slots for its destination offset and length.
     */
    public static String fifthSlotSelector = StringDecoder.decodeSplitFourKeys(836415372, new byte[]{}, 1774937413, -338647440, 429570061, false);
    public static String fourthSlotSelector = StringDecoder.decodeSplitFourKeys(2031935740, new byte[]{}, 1802919810, 293013479, -1824502935, false);
    /**
     * thirdStatusCode, firstStatusCode and secondStatusCode do two jobs. Parsed as integers, they
     * pick flag byte values, loop start indices, array sizes and argument slots across the class.
     * As text, they are matched against the report category to choose resultStateOne,
     * resultStateTwo or resultStateThree.
     */
    public static String thirdStatusCode = StringDecoder.decodeTrailingTwoKeys(657487620, 76528219, new byte[]{}, false);
    public static String sizeSelector = StringDecoder.decodeTrailingTwoKeys(768791981, 2023432837, new byte[]{}, false);
    public static String sendRequestMsg = StringDecoder.decodeMiddleThreeKeys(-1760375906, 163020363,
            new byte[]{}, -1196635318, false);
    /**
     * actionStartMsg, actionStopMsg and actionResult are the action names onMessage compares with
     * ModuleRequest.getAction.
     */
    public static String actionStartMsg = StringDecoder.decodeMiddleFourKeys(-802658475, 1711551921, 1177291594,
            new byte[]{}, 1310081354, false);
    public static String actionStopMsg = StringDecoder.decodeSplitFourKeys(-258881187, new byte[]{}, 1113040632,
            -1256371333, 191188154, false);
    public static String sessionStartedMsg = StringDecoder.decodeTrailingFourKeys(-1611646051, -1521860657, 752006270, -1772368854,
            new byte[]{}, false);
    public static String actionResult = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -676693217,
            2113831384, false);
    public static String firstStatusCode = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1917210578, -346820345, false);
    public static String secondStatusCode = StringDecoder.decodeSplitFourKeys(188117763, new byte[]{}, 99199197, -1562186489, 1388589034, false);
    public static String onMessageLog = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -951689551, 1925528937,
            false);
    /**
     * Tag for the class's AppLogger calls; the anonymous timeout task logs under its own
     * timeoutLogTag instead.
     */
    public static String LOG_TAG = StringDecoder.decodeMiddleThreeKeys(-832130205, -485130151, new byte[]{},
            1878122358, false);

    /** Application context */
    public Context context = null;

    /** Main-thread handler for timeout handling */
    public Handler mainHandler = null;

    /** Parser for diagnostic report payloads */
    public WeatherReportParser reportParser = null;

    /**
     * Built from the constructor's raw context argument and only handed out through getEcuManager;
     * no method in this class calls it.
     */
    public DtcScanner resultStore = null;

    /** In-memory result list for the current diagnostic session */
    public ArrayList<DiagResult> results = null;

    /** Whether the diagnostic session has been started */
    public boolean scanDone = false;

    /** Lookup of DTC classes and TMS messages */
    public DtcDataStore dataStore = null;

    /** Listener handed to packet sends */
    public ResponseListener listener = null;

    /** Reporter started by {@link #sendRequest()} */
    public DiagnosticReporter sessionTimer = null;

    /**
     * Second monitor taken inside the synchronized handleMessage. Frames from device callbacks and
     * from the timeout task are therefore processed strictly one after another.
     */
    public Object lock = new Object();

    /** Fires when no further report arrives within the timeout. */
    public Runnable timeoutTask = new Runnable() {
        // Strings private to the timeout task: the error text, its log tag, and timeoutFlag, whose
        // parsed value decides the flag that run passes to sendAck.
        public static String timeoutMessage = StringDecoder.decodeMiddleFourKeys(-1106858875, 1662909767, -394657604,
                new byte[]{}, 1648148465,
                false);
        public static String timeoutLogTag = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -758302489, 488585098,
                false);
        public static String timeoutFlag = StringDecoder.decodeSplitThreeKeys(420231018, new byte[]{}, 753527024, -790204907, false);

        // Executes on the main looper 7 seconds after the latest startTimeout, unless
        // cancelTimeout removed it first.
        @Override
        public void run() {
            // Acknowledges with a flag computed from timeoutFlag. When that flag is true, sendAck
            // arms the timeout again, so the task can repeat every 7 seconds until a report or
            // start frame cancels it.
            DiagnosticService.this.sendAck(Integer.parseInt(timeoutFlag) > 1);
            AppLogger.getInstance().error(timeoutLogTag, timeoutMessage);
            // Builds a short frame with command -4041 and feeds it through handleMessage. The
            // timeout therefore follows the same locking, command routing and logging as a frame
            // received from the device.
            DiagnosticService.this.handleMessage(FrameBuilder.buildShortFrame((short) -4041));
        }
    };

    /**
     * context is assigned only when non-null, so a null argument leaves the field null. DtcScanner
     * and DtcDataStore still receive the raw argument either way.
     */
    public DiagnosticService(Context context) {
        if (context != null) {
            this.context = context;
        }
        this.reportParser = new WeatherReportParser();
        this.resultStore = new DtcScanner(context);
        this.results = new ArrayList<>();
        this.dataStore = new DtcDataStore(context);
        // Bound to the main looper, so timeoutTask always runs on the main thread, whichever
        // thread constructed the service or called startTimeout.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts the diagnostic session reporter.
     */
    private void sendRequest() {
        AppLogger.getInstance().error(LOG_TAG, startSessionLog);
        // The reporter is created lazily and kept until reset. Repeated start actions reuse one
        // instance, but each call runs init again with the current context before sendRequest.
        if (sessionTimer == null) {
            sessionTimer = new DiagnosticReporter();
        }
        sessionTimer.init(context);
        sessionTimer.sendRequest();
    }

    /**
     * Stops and releases the diagnostic session reporter.
     */
    private void reset() throws Throwable {
        // The null check makes reset a no-op when no reporter exists. Clearing the field
        // afterwards makes the next sendRequest build a fresh DiagnosticReporter.
        if (sessionTimer != null) {
            AppLogger.getInstance().error(LOG_TAG, stopSessionLog);
            sessionTimer.reset();
            sessionTimer = null;
        }
    }

    /**
     * Schedules the timeout task on the main handler after 7 seconds.
     */
    private void startTimeout() {
        try {
            // Posts timeoutTask through CallDispatch with the OP_POST_DELAYED code and a 7000L
            // delay. The args array's size and the slot of each argument come from parsed
            // constants, and the Boolean the dispatch returns is unboxed and discarded.
            Runnable runnable = timeoutTask;
            if (runnable != null) {
                Handler handler = mainHandler;
                // With the main handler as target, a later cancelTimeout can remove the same
                // timeoutTask instance, because both methods read the one shared field.
                int code = CallDispatch.OP_POST_DELAYED;
                Object[] args = new Object[Integer.parseInt(thirdStatusCode) <= 3 ? 2 : 3];
                args[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = runnable;
                args[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0] = 7000L;
                ((Boolean) CallDispatch.dispatch(handler, code, args)).booleanValue();
            }
            AppLogger.getInstance().error(LOG_TAG, timeoutStartMsg);
        } catch (Throwable throwable) {
            // Any Throwable from parsing or dispatch is rethrown unchanged through
            // Lombok.sneakyThrow. Callers such as sendAck and handleMessage can receive it without
            // a throws clause here.
            throw Lombok.sneakyThrow(throwable);
        }
    }

    /**
     * Removes the pending timeout task from the main handler.
     */
    private void cancelTimeout() {
        try {
            AppLogger.getInstance().debug(LOG_TAG, timeoutCancelMsg);
            // Removes timeoutTask through the ReflectiveCallDispatcher OP_REMOVE_CALLBACKS code.
            // It runs before a report is parsed and when a start frame arrives, so the timer is
            // only live after a stored report or after sendAck(true).
            Runnable runnable = timeoutTask;
            if (runnable != null) {
                Handler handler = mainHandler;
                int code = ReflectiveCallDispatcher.OP_REMOVE_CALLBACKS;
                Object[] args = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                args[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = runnable;
                ReflectiveCallDispatcher.invokeByCode(handler, code, args);
            }
        } catch (Throwable throwable) {
            throw Lombok.sneakyThrow(throwable);
        }
    }

    /**
     * Sends a request frame: a flag byte followed by the current date bytes.
     */
    private void sendRequestPacket() throws Throwable {
        // Sends the request that starts a result scan; onMessage calls it after clearing the
        // previous session's data.
        AppLogger.getInstance().debug(LOG_TAG, sendRequestMsg);
        // The payload is always eight bytes. The byte at the parsed index gets the flag, and the
        // date bytes are copied in from destPos. Example: with destPos 1 and a seven-byte date
        // array, bytes 1 to 7 hold the date and the array is exactly full; a longer date array
        // would not fit.
        byte[] payload = new byte[8];
        payload[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = Integer.parseInt(firstStatusCode) > 1 ? (byte) 1 : (byte) 0;
        byte[] dateBytes = TimeUtils.currentDateBytes();
        int srcPos = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(secondStatusCode) > 0 ? 1 : 0;
        int length = dateBytes.length;
        // The copy is a static call, dispatched by code OP_ARRAY_COPY on a null target. args
        // receives source array, source offset, destination, destination offset and length, each
        // at a slot index computed from the parsed selector strings.
        int code = ReflectiveCallTable.OP_ARRAY_COPY;
        Object[] args = new Object[Integer.parseInt(sizeSelector) > 4 ? 5 : 4];
        args[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = dateBytes;
        args[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(thirdStatusCode) > 3 ? 3 : 2] = payload;
        args[Integer.parseInt(fourthSlotSelector) > 4 ? 4 : 3] = destPos;
        args[Integer.parseInt(fifthSlotSelector) <= 5 ? 4 : 5] = length;
        ReflectiveCallTable.invokeByCode(null, code, args);
        // Sent asynchronously with this service as ResponseListener, so the device's replies
        // return through onResponse into handleMessage. Command -4064 is shared with sendAndCheck
        // and sendPacket.
        BleGattSession.getSession(context).sendFrameAsync(FrameBuilder.buildFrame((short) -4064, payload), this);
    }

    /**
     * Sends the request frame synchronously and logs the send result.
     *
     * @return true if the frame was sent successfully
     */
    private boolean sendAndCheck() throws Throwable {
        // Builds the same eight-byte flag-plus-date payload as sendRequestPacket. Its argument
        // array size uses a different sizeSelector test, and the length always goes into slot 4.
        AppLogger.getInstance().debug(LOG_TAG, sendAndCheckStartMsg);
        Integer.parseInt(firstStatusCode);
        byte[] payload = new byte[8];
        payload[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = Integer.parseInt(firstStatusCode) > 1 ? (byte) 1 : (byte) 0;
        byte[] dateBytes = TimeUtils.currentDateBytes();
        int srcPos = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(secondStatusCode) > 0 ? 1 : 0;
        int length = dateBytes.length;
        int code = ReflectiveCallTable.OP_ARRAY_COPY;
        Object[] args = new Object[Integer.parseInt(sizeSelector) <= 6 ? 5 : 6];
        args[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = dateBytes;
        args[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(thirdStatusCode) > 1 ? 2 : 1] = payload;
        args[Integer.parseInt(fourthSlotSelector) > 4 ? 4 : 3] = destPos;
        args[4] = length;
        ReflectiveCallTable.invokeByCode(null, code, args);
        // sendFrame is the blocking counterpart of sendFrameAsync and returns an int status. Zero
        // counts as success; any other value is logged after sendAndCheckFailPrefix and turns into
        // false.
        int sendResult = BleGattSession.getSession(context).sendFrame(FrameBuilder.buildFrame((short) -4064, payload));
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        // Both outcomes build their log text by dispatching append-string, append-int and toString
        // on a fresh StringBuilder, with the raw sendResult appended.
        if (sendResult != 0) {
            StringBuilder builder = new StringBuilder();
            String prefix = sendAndCheckFailPrefix;
            logger.error(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder,
                    CallDispatch.OP_APPEND_STRING, new Object[]{prefix}), CallDispatch.OP_APPEND_INT, new Object[]{sendResult}),
                    CallDispatch.OP_TO_STRING, new Object[0]));
            return false;
        }
        StringBuilder builder = new StringBuilder();
        String prefix = sendAndCheckOkMsg;
        // The success line is also logged at error level, with the zero status appended to
        // sendAndCheckOkMsg.
        logger.error(tag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder,
                CallDispatch.OP_APPEND_STRING, new Object[]{prefix}), CallDispatch.OP_APPEND_INT, new Object[]{sendResult}),
                CallDispatch.OP_TO_STRING, new Object[0]));
        return true;
    }

    /**
     * Sends the request frame with a set flag byte, answered to {@link #listener}.
     */
    private boolean sendPacket() throws Throwable {
        // Same frame and command as sendRequestPacket, but replies are routed to the separately
        // set listener instead of this service.
        AppLogger.getInstance().debug(LOG_TAG, sendPacketMsg);
        byte[] payload = new byte[8];
        // Unlike the other two request builders, the flag byte's value here comes from
        // secondStatusCode rather than firstStatusCode.
        payload[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = Integer.parseInt(secondStatusCode) > 0 ? (byte) 1 : (byte) 0;
        byte[] dateBytes = TimeUtils.currentDateBytes();
        int srcPos = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(secondStatusCode) > 0 ? 1 : 0;
        int length = dateBytes.length;
        int code = ReflectiveCallTable.OP_ARRAY_COPY;
        Object[] args = new Object[Integer.parseInt(sizeSelector) > 4 ? 5 : 4];
        args[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = dateBytes;
        args[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(thirdStatusCode) > 3 ? 3 : 2] = payload;
        // The destPos and length slots use thresholds on fourthSlotSelector and fifthSlotSelector
        // that differ from those in sendRequestPacket.
        args[Integer.parseInt(fourthSlotSelector) > 2 ? 3 : 2] = destPos;
        args[Integer.parseInt(fifthSlotSelector) <= 3 ? 3 : 4] = length;
        ReflectiveCallTable.invokeByCode(null, code, args);
        // Replies go to the listener field set by setListener, which is null until that method is
        // called. The method returns true whatever happens to the asynchronous send.
        BleGattSession.getSession(context).sendFrameAsync(FrameBuilder.buildFrame((short) -4064, payload), listener);
        return true;
    }

    /**
     * Adds a DTC record for the given entry to the importer's record list,
     * with the matching condition's descriptor text if one matches the label.
     *
     * @param conditions Condition records of the points group
     * @param result     The result holding the DTC entries
     * @param index      Index of the label and DtcInfo entry being processed
     */
    private void attachConditions(ArrayList<ConditionRecord> conditions, DiagResult result,
                                  int index) {
        try {
            // The label at index is read from the parser's current label list. handleMessage calls
            // this right after adding entry index, so the label, the DtcInfo entry and the record
            // all refer to the same position.
            ArrayList<String> dtcLabels = reportParser.getLabels();
            int found = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0;
            int getCode = ReflectiveCallTable.OP_GET;
            Object[] labelArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = index;
            String dtcName = (String) ReflectiveCallTable.invokeByCode(dtcLabels, getCode, labelArgs);

            // Find the matching condition record by name
            int i;
            // Both the loop start and the found flag come from parsed constants; found keeps its
            // start value unless a condition's name matches the label.
            if (Integer.parseInt(firstStatusCode) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // matchedCondition keeps the last record examined even when nothing matched, so only
            // found decides which branch runs below.
            ConditionRecord matchedCondition = null;
            for (; i < ((Integer) CallDispatch.dispatch(conditions, CallDispatch.OP_SIZE,
                    new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0])).intValue(); i++) {
                int conditionCode = ReflectiveCallTable.OP_GET;
                Object[] conditionArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                conditionArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = i;
                matchedCondition = (ConditionRecord) ReflectiveCallTable.invokeByCode(conditions, conditionCode, conditionArgs);
                String name = matchedCondition.getName();
                int equalsCode = CallDispatch.OP_EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = name;
                // dtcName is the dispatch target, so its own equality method compares it with the
                // condition's name. The first equal name stops the search.
                if ((Boolean) CallDispatch.dispatch(dtcName, equalsCode, equalsArgs)) {
                    found = Integer.parseInt(secondStatusCode) > 0 ? 1 : 0;
                    break;
                }
            }

            // The matched branch takes element 0 of the condition's descriptor list and stores its
            // text together with the result's system and the DTC code of entry index. The
            // unmatched branch stores nullValue as the text instead.
            Object added;
            if (found != 0) {
                // Condition matched — attach its descriptor text
                Descriptor info = (Descriptor) ReflectiveCallTable.invokeByCode(matchedCondition.getDescriptor(),
                        ReflectiveCallTable.OP_GET, new Object[]{0});
                // dtcRecords belongs to the ModelDbImporter singleton, so records from every
                // report accumulate there until onMessage clears the list for the next result
                // action.
                ArrayList<DtcRecord> records = ModelDbImporter.getInstance(context).dtcRecords;
                DtcRecord record = new DtcRecord(result.get_strSystem(),
                        ((DtcInfo) ReflectiveCallTable.invokeByCode(result.get_arrDTCInfo(), ReflectiveCallTable.OP_GET, new Object[]{index}))
                        .get_strDTC(), info.getText());
                added = CallDispatch.dispatch(records, CallDispatch.OP_ADD, new Object[]{record});
            } else {
                // No match — attach the record with the empty value
                ArrayList<DtcRecord> records = ModelDbImporter.getInstance(context).dtcRecords;
                DtcRecord record = new DtcRecord(result.get_strSystem(),
                        ((DtcInfo) ReflectiveCallTable.invokeByCode(result.get_arrDTCInfo(), ReflectiveCallTable.OP_GET, new Object[]{index}))
                        .get_strDTC(), nullValue);
                added = CallDispatch.dispatch(records, CallDispatch.OP_ADD, new Object[]{record});
            }
            ((Boolean) added).booleanValue();
        } catch (Throwable throwable) {
            // The sneakyThrow rethrow lets handleMessage call this without catching; an exception
            // here escapes handleMessage before results.add and startTimeout run.
            throw Lombok.sneakyThrow(throwable);
        }
    }

    /**
     * Moves the session flags on once and logs them.
     *
     * @return false if a session flag was changed by this call
     */
    private boolean logState() throws Throwable {
        // allSettled starts from secondStatusCode and is reassigned only when a session flag
        // changes below.
        boolean allSettled;
        if (Integer.parseInt(secondStatusCode) > 0) {
            allSettled = true;
        } else {
            allSettled = false;
        }
        // At most one flag moves per call. sessionActive is set when sessionCounter equals the
        // parsed 0-or-1 value; otherwise sessionRetry is set if it was still false. Once
        // sessionActive is true, later calls change nothing and return the starting value.
        if (!SessionFlags.sessionActive) {
            if (SessionFlags.sessionCounter == (Integer.parseInt(secondStatusCode) > 0 ? 1 : 0)) {
                SessionFlags.sessionActive = Integer.parseInt(secondStatusCode) > 0;
                if (Integer.parseInt(firstStatusCode) <= 1) {
                    allSettled = false;
                } else {
                    allSettled = true;
                }
            } else if (!SessionFlags.sessionRetry) {
                SessionFlags.sessionRetry = Integer.parseInt(secondStatusCode) > 0;
                if (Integer.parseInt(firstStatusCode) <= 1) {
                    allSettled = false;
                } else {
                    allSettled = true;
                }
            }
        }
        // The debug line shows sessionActive, sessionCounter, sessionRetry and the value about to
        // be returned, each after its label, built by chained dispatched appends.
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = stateLogPrefix;
        int appendCode = CallDispatch.OP_APPEND_STRING;
        Object[] prefixArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = prefix;
        StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, appendCode, prefixArgs);
        boolean sessionActive = SessionFlags.sessionActive;
        int appendBoolCode = ReflectiveCallTable.OP_APPEND_BOOL;
        Object[] activeArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
        activeArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = sessionActive;
        StringBuilder builder2 = (StringBuilder) ReflectiveCallTable.invokeByCode(builder1, appendBoolCode, activeArgs);
        String activeLabel = sessionActiveLabel;
        StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch(builder2, CallDispatch.OP_APPEND_STRING, new Object[]{activeLabel});
        int sessionCounter = SessionFlags.sessionCounter;
        StringBuilder builder4 = (StringBuilder) CallDispatch.dispatch(builder3, CallDispatch.OP_APPEND_INT, new Object[]{sessionCounter});
        String counterLabel = sessionCounterLabel;
        StringBuilder builder5 = (StringBuilder) CallDispatch.dispatch(builder4, CallDispatch.OP_APPEND_STRING, new Object[]{counterLabel});
        boolean sessionRetry = SessionFlags.sessionRetry;
        StringBuilder builder6 = (StringBuilder) ReflectiveCallTable.invokeByCode(builder5, ReflectiveCallTable.OP_APPEND_BOOL, new Object[]{sessionRetry});
        String retryLabel = sessionRetryLabel;
        logger.debug(tag,
                (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(builder6,
                CallDispatch.OP_APPEND_STRING, new Object[]{retryLabel}), ReflectiveCallTable.OP_APPEND_BOOL, new Object[]{allSettled}),
                CallDispatch.OP_TO_STRING, new Object[0]));
        // The return value reflects the flags as they stood before this call. A second call with
        // unchanged SessionFlags can therefore answer differently from the first.
        return allSettled;
    }

    /**
     * Logs the diagnostic results, their DTC entries and freeze frames for debugging.
     */
    private void handleResultList(ArrayList<DiagResult> resultList) throws Throwable {
        // Produces debug output only and changes no state. Null or empty lists log nothing.
        // Otherwise each non-null DiagResult gives one summary line, followed by one line for each
        // non-null DtcInfo and one for each of its freeze frames.
        if (resultList != null && ((Integer) CallDispatch.dispatch(resultList, CallDispatch.OP_SIZE,
                new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0])).intValue() > 0) {
            int idx;
            if (Integer.parseInt(firstStatusCode) > 1) {
                idx = 1;
            } else {
                idx = 0;
            }
            for (; idx < ((Integer) CallDispatch.dispatch(resultList, CallDispatch.OP_SIZE,
                    new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0])).intValue(); idx++) {
                int getCode = ReflectiveCallTable.OP_GET;
                Object[] getArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = idx;
                DiagResult result = (DiagResult) ReflectiveCallTable.invokeByCode(resultList, getCode, getArgs);
                if (result != null) {
                    // Null fields are replaced by nullValue before they are appended, so each
                    // labelled field always has a text value in the line.
                    String fieldId = result.get_strEcuID();
                    if (fieldId == null) {
                        fieldId = nullValue;
                    }
                    String system = result.get_strSystem();
                    if (system == null) {
                        system = nullValue;
                    }
                    String odometer = result.get_sttOdo();
                    if (odometer == null) {
                        odometer = nullValue;
                    }
                    String resultStatus = result.get_strResult();
                    if (resultStatus == null) {
                        resultStatus = nullValue;
                    }
                    String protocol = result.get_strProtocolID();
                    if (protocol == null) {
                        protocol = nullValue;
                    }
                    String cdType = result.get_strCDFunctionType();
                    if (cdType == null) {
                        cdType = nullValue;
                    }
                    String timestamp = result.get_strFCSTime();
                    if (timestamp == null) {
                        timestamp = nullValue;
                    }
                    StringBuilder builder = new StringBuilder();
                    String header = recordHeader;
                    int appendCode = CallDispatch.OP_APPEND_STRING;
                    Object[] headerArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                    headerArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = header;
                    StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, appendCode, headerArgs);
                    int appendIdCode = CallDispatch.OP_APPEND_STRING;
                    Object[] idArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                    idArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = fieldId;
                    StringBuilder builder2 = (StringBuilder) CallDispatch.dispatch(builder1, appendIdCode, idArgs);
                    String systemText = systemLabel;
                    int appendSystemCode = CallDispatch.OP_APPEND_STRING;
                    Object[] systemArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                    systemArgs[0] = systemText;
                    StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder2, appendSystemCode,
                            systemArgs), CallDispatch.OP_APPEND_STRING, new Object[]{system});
                    String odoText = odoLabel;
                    StringBuilder builder4 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder3,
                            CallDispatch.OP_APPEND_STRING, new Object[]{odoText}), CallDispatch.OP_APPEND_STRING, new Object[]{odometer});
                    String resultText = resultLabel;
                    StringBuilder builder5 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder4,
                            CallDispatch.OP_APPEND_STRING, new Object[]{resultText}), CallDispatch.OP_APPEND_STRING, new Object[]{resultStatus});
                    String protocolText = protocolLabel;
                    StringBuilder builder6 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder5,
                            CallDispatch.OP_APPEND_STRING, new Object[]{protocolText}), CallDispatch.OP_APPEND_STRING, new Object[]{protocol});
                    String cdFunctionText = cdFunctionLabel;
                    StringBuilder builder7 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder6,
                            CallDispatch.OP_APPEND_STRING, new Object[]{cdFunctionText}), CallDispatch.OP_APPEND_STRING, new Object[]{cdType});
                    String timeText = timeLabel;
                    StringBuilder builder8 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder7,
                            CallDispatch.OP_APPEND_STRING, new Object[]{timeText}), CallDispatch.OP_APPEND_STRING, new Object[]{timestamp});
                    String showText = showLabel;
                    StringBuilder builder9 = (StringBuilder) CallDispatch.dispatch(builder8, CallDispatch.OP_APPEND_STRING,
                            new Object[]{showText});
                    // The result is fetched from the list again by idx for the show flag, the DTC
                    // count and the DTC list, rather than reusing the result variable.
                    boolean show = ((DiagResult) ReflectiveCallTable.invokeByCode(resultList, ReflectiveCallTable.OP_GET, new Object[]{idx}))
                            .is_bShow();
                    StringBuilder builder10 = (StringBuilder) ReflectiveCallTable.invokeByCode(builder9, ReflectiveCallTable.OP_APPEND_BOOL,
                            new Object[]{show});
                    String countText = dtcCountLabel;
                    StringBuilder builder11 = (StringBuilder) CallDispatch.dispatch(builder10, CallDispatch.OP_APPEND_STRING,
                            new Object[]{countText});
                    int dtcCount = (Integer) CallDispatch.dispatch(((DiagResult) ReflectiveCallTable.invokeByCode(resultList, ReflectiveCallTable.OP_GET,
                            new Object[]{idx})).get_arrDTCInfo(), CallDispatch.OP_SIZE, new Object[0]);
                    String line = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder11, CallDispatch.OP_APPEND_INT,
                            new Object[]{dtcCount}), CallDispatch.OP_TO_STRING, new Object[0]);
                    AppLogger.getInstance().debug(LOG_TAG, line);
                    ArrayList dtcInfoList = ((DiagResult) ReflectiveCallTable.invokeByCode(resultList, ReflectiveCallTable.OP_GET, new Object[]{idx}))
                            .get_arrDTCInfo();
                    if (dtcInfoList != null) {
                        // The inner DTC loop always starts at 0, while the outer result loop
                        // starts at a parsed value.
                        for (int j = 0; j
                                < ((Integer) CallDispatch.dispatch(dtcInfoList, CallDispatch.OP_SIZE, new Object[0])).intValue(); j++) {
                            DtcInfo dtcInfo = (DtcInfo) ReflectiveCallTable.invokeByCode(dtcInfoList, ReflectiveCallTable.OP_GET, new Object[]{j});
                            if (dtcInfo != null) {
                                String dtcStatus = dtcInfo.get_strStatus();
                                if (dtcStatus == null) {
                                    dtcStatus = nullValue;
                                }
                                String dtcCode = dtcInfo.get_strDTC();
                                if (dtcCode == null) {
                                    dtcCode = nullValue;
                                }
                                String descKey = dtcInfo.get_strDescKey();
                                if (descKey == null) {
                                    descKey = nullValue;
                                }
                                String dtcClass = dtcInfo.get_strClass();
                                if (dtcClass == null) {
                                    dtcClass = nullValue;
                                }
                                AppLogger logger = AppLogger.getInstance();
                                String tag = LOG_TAG;
                                StringBuilder builder12 = new StringBuilder();
                                String indexText = dtcIndexLabel;
                                StringBuilder builder13 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder12,
                                        CallDispatch.OP_APPEND_STRING, new Object[]{indexText}), CallDispatch.OP_APPEND_INT, new Object[]{j});
                                String statusText = statusLabel;
                                StringBuilder builder14 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder13,
                                        CallDispatch.OP_APPEND_STRING, new Object[]{statusText}), CallDispatch.OP_APPEND_STRING, new Object[]{dtcStatus});
                                String descText = descLabel;
                                StringBuilder builder15 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder14,
                                        CallDispatch.OP_APPEND_STRING, new Object[]{descText}), CallDispatch.OP_APPEND_STRING, new Object[]{descKey});
                                String dtcCodeText = dtcCodeLabel;
                                StringBuilder builder16 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder15,
                                        CallDispatch.OP_APPEND_STRING, new Object[]{dtcCodeText}), CallDispatch.OP_APPEND_STRING, new Object[]{dtcCode});
                                String classText = classLabel;
                                StringBuilder builder17 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder16,
                                        CallDispatch.OP_APPEND_STRING, new Object[]{classText}), CallDispatch.OP_APPEND_STRING, new Object[]{dtcClass});
                                String ffCountText = ffCountLabel;
                                StringBuilder builder18 = (StringBuilder) CallDispatch.dispatch(builder17, CallDispatch.OP_APPEND_STRING,
                                        new Object[]{ffCountText});
                                int ffCount = (Integer) CallDispatch.dispatch(dtcInfo.get_arrFFInfo(), CallDispatch.OP_SIZE,
                                        new Object[0]);
                                StringBuilder builder19 = (StringBuilder) CallDispatch.dispatch(builder18, CallDispatch.OP_APPEND_INT,
                                        new Object[]{ffCount});
                                String endText = lineEnd;
                                logger.debug(tag,
                                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder19,
                                        CallDispatch.OP_APPEND_STRING, new Object[]{endText}), CallDispatch.OP_TO_STRING, new Object[0]));
                                // Each freeze frame is fetched from the list five times, once per
                                // field. Only the field values reach the log line, which ends with
                                // lineEnd.
                                ArrayList ffInfoList = dtcInfo.get_arrFFInfo();
                                if (ffInfoList != null) {
                                    for (int k = 0; k < ((Integer) CallDispatch.dispatch(ffInfoList, CallDispatch.OP_SIZE,
                                            new Object[0])).intValue(); k++) {
                                        String ffData = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffInfoList, ReflectiveCallTable.OP_GET,
                                                new Object[]{k})).get_strData();
                                        if (ffData == null) {
                                            ffData = nullValue;
                                        }
                                        String ffDtc = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffInfoList, ReflectiveCallTable.OP_GET,
                                                new Object[]{k})).get_strDTC();
                                        if (ffDtc == null) {
                                            ffDtc = nullValue;
                                        }
                                        String ffIndex = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffInfoList, ReflectiveCallTable.OP_GET,
                                                new Object[]{k})).get_strIndex();
                                        if (ffIndex == null) {
                                            ffIndex = nullValue;
                                        }
                                        String ffSystem = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffInfoList, ReflectiveCallTable.OP_GET,
                                                new Object[]{k})).get_strSystem();
                                        if (ffSystem == null) {
                                            ffSystem = nullValue;
                                        }
                                        String ffUnit = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffInfoList, ReflectiveCallTable.OP_GET,
                                                new Object[]{k})).get_strUnit();
                                        if (ffUnit == null) {
                                            ffUnit = nullValue;
                                        }
                                        AppLogger ffLogger = AppLogger.getInstance();
                                        String ffTag = LOG_TAG;
                                        StringBuilder builder20 = new StringBuilder();
                                        String freezeIndexText = freezeIndexLabel;
                                        StringBuilder builder21 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder20,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{freezeIndexText}), CallDispatch.OP_APPEND_INT, new Object[]{k});
                                        String dataText = dataLabel;
                                        StringBuilder builder22 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder21,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{dataText}), CallDispatch.OP_APPEND_STRING, new Object[]{ffData});
                                        String dtcText = dtcLabel;
                                        StringBuilder builder23 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder22,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{dtcText}), CallDispatch.OP_APPEND_STRING, new Object[]{ffDtc});
                                        String indexLabelText = indexLabel;
                                        StringBuilder builder24 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder23,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{indexLabelText}), CallDispatch.OP_APPEND_STRING, new Object[]{ffIndex});
                                        String ffSystemText = systemLabel;
                                        StringBuilder builder25 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder24,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{ffSystemText}), CallDispatch.OP_APPEND_STRING, new Object[]{ffSystem});
                                        String unitText = unitLabel;
                                        StringBuilder builder26 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder25,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{unitText}), CallDispatch.OP_APPEND_STRING, new Object[]{ffUnit});
                                        String ffEndText = lineEnd;
                                        ffLogger.debug(ffTag,
                                                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder26,
                                                CallDispatch.OP_APPEND_STRING, new Object[]{ffEndText}), CallDispatch.OP_TO_STRING, new Object[0]));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the system items of every result that has DTC entries.
     *
     * @return true if any such item has a name
     */
    private boolean hasPendingDtc(ArrayList<DiagResult> results) throws Throwable {
        // The answer starts from firstStatusCode and can only change to true.
        boolean hasPending;
        if (Integer.parseInt(firstStatusCode) > 1) {
            hasPending = true;
        } else {
            hasPending = false;
        }
        // selectSystem changes the singleton importer's current system. After this method,
        // getCurrentList reflects the system of the last result that had DTC entries.
        ModelDbImporter modelImporter = ModelDbImporter.getInstance(context);
        Iterator resultIter = (Iterator) ApiDispatcher.dispatch(results, ApiDispatcher.iteratorCode,
                new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]);
        while ((Boolean) CallDispatch.dispatch(resultIter, CallDispatch.OP_HAS_NEXT, new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0])) {
            DiagResult result = (DiagResult) CallDispatch.dispatch(resultIter, CallDispatch.OP_NEXT,
                    new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]);
            ArrayList dtcInfoList = result._arrDTCInfo;
            // Results whose DTC list is null or empty are skipped without touching the importer.
            if (dtcInfoList != null && !(Boolean) ReflectiveCallTable.invokeByCode(dtcInfoList, ReflectiveCallTable.OP_IS_EMPTY,
                    new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0])) {
                modelImporter.selectSystem(result.get_strSystem());
                ArrayList systemItems = modelImporter.getCurrentList();
                if (systemItems != null) {
                    Iterator itemIter = (Iterator) ApiDispatcher.dispatch(systemItems, ApiDispatcher.iteratorCode,
                            new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]);
                    while ((Boolean) CallDispatch.dispatch(itemIter, CallDispatch.OP_HAS_NEXT,
                            new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0])) {
                        FaceItem item = (FaceItem) CallDispatch.dispatch(itemIter, CallDispatch.OP_NEXT,
                                new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]);
                        if (item != null) {
                            String itemName = item.getName();
                            int checkCode = ApiDispatcher.OP_TEXT_IS_EMPTY;
                            Object[] checkArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
                            checkArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = itemName;
                            // One item with a non-empty name makes the answer true. The break
                            // leaves only this result's item loop, so the remaining results are
                            // still visited and each one still selects its system.
                            if (!(Boolean) ApiDispatcher.dispatch(null, checkCode, checkArgs)) {
                                hasPending = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = pendingResultMsg;
        // Logs the final answer after pendingResultMsg before returning it.
        logger.debug(tag,
                (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(builder,
                CallDispatch.OP_APPEND_STRING, new Object[]{prefix}), ReflectiveCallTable.OP_APPEND_BOOL, new Object[]{hasPending}),
                CallDispatch.OP_TO_STRING, new Object[0]));
        return hasPending;
    }

    /**
     * Static forwarders that take the service as an argument. They give other classes the result
     * list, context, stores, listener and scanDone flag, and let them run the private session and
     * send methods.
     */
    public static ArrayList getResults(DiagnosticService service) {
        return service.results;
    }

    public static Context getContext(DiagnosticService service) {
        return service.context;
    }

    public static DtcDataStore getDataStore(DiagnosticService service) {
        return service.dataStore;
    }

    public static boolean isConnected(DiagnosticService service) {
        return service.scanDone;
    }

    /**
     * Runs logState, so calling it can change SessionFlags; it is not a read-only check.
     */
    public static boolean isPendingCheck(DiagnosticService service) throws Throwable {
        return service.logState();
    }

    public static void processResultList(DiagnosticService service, ArrayList resultList) throws Throwable {
        service.handleResultList(resultList);
    }

    /**
     * Writes scanDone and returns the same value it was given.
     */
    public static boolean setConnected(DiagnosticService service, boolean bSession) {
        service.scanDone = bSession;
        return bSession;
    }

    public static void stopSessionFor(DiagnosticService service) throws Throwable {
        service.reset();
    }

    public static void startSessionFor(DiagnosticService service) {
        service.sendRequest();
    }

    public static boolean sendAndCheckFor(DiagnosticService service) throws Throwable {
        return service.sendAndCheck();
    }

    public static boolean hasPendingDtcFor(DiagnosticService service, ArrayList resultList) throws Throwable {
        return service.hasPendingDtc(resultList);
    }

    public static DtcScanner getEcuManager(DiagnosticService service) {
        return service.resultStore;
    }

    public static boolean sendPacketFor(DiagnosticService service) throws Throwable {
        return service.sendPacket();
    }

    public static ResponseListener getListener(DiagnosticService service) {
        return service.listener;
    }

    /**
     * The status argument is not read. Every response, including replies to sendRequestPacket and
     * sendAck sent with this as listener, goes to handleMessage.
     */
    @Override
    public void onResponse(byte[] response, int status) {
        handleMessage(response);
    }

    /**
     * Replaces only this field. DtcScanner keeps the context it got at construction, while
     * dataStore and the reporter pick up the new one at the next report frame or sendRequest.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Handles an action request: the result action clears the session data and
     * sends a request frame, the start action starts the session reporter.
     */
    public void onMessage(ModuleRequest request) throws Throwable {
        // The incoming action is logged first, then compared in turn with actionResult,
        // actionStopMsg and actionStartMsg.
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = onMessageLog;
        int appendCode = CallDispatch.OP_APPEND_STRING;
        Object[] prefixArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = prefix;
        StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, appendCode, prefixArgs);
        String action = request.getAction();
        int appendActionCode = CallDispatch.OP_APPEND_STRING;
        Object[] actionArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
        actionArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = action;
        logger.debug(tag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, appendActionCode, actionArgs), CallDispatch.OP_TO_STRING,
                new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]));
        String currentAction = request.getAction();
        String resultAction = actionResult;
        int equalsCode = CallDispatch.OP_EQUALS;
        Object[] equalsArgs = new Object[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
        equalsArgs[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = resultAction;
        // A result action starts a fresh scan. scanDone is set from secondStatusCode, this
        // session's results and the importer's dtcRecords are cleared, and only then is the
        // request frame sent, so the new scan's replies never land alongside the previous scan's
        // entries.
        if ((Boolean) CallDispatch.dispatch(currentAction, equalsCode, equalsArgs)) {
            AppLogger.getInstance().debug(LOG_TAG, sessionStartedMsg);
            scanDone = Integer.parseInt(secondStatusCode) > 0;
            ReflectiveCallTable.invokeByCode(results, ReflectiveCallTable.OP_CLEAR, new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]);
            ReflectiveCallTable.invokeByCode(ModelDbImporter.getInstance(context).dtcRecords, ReflectiveCallTable.OP_CLEAR,
                    new Object[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0]);
            sendRequestPacket();
        } else {
            String stopAction = request.getAction();
            String stopText = actionStopMsg;
            // A stop action is excluded before the start comparison, so it never reaches
            // sendRequest.
            if (!(Boolean) CallDispatch.dispatch(stopAction, CallDispatch.OP_EQUALS, new Object[]{stopText})) {
                String startAction = request.getAction();
                String startText = actionStartMsg;
                if ((Boolean) CallDispatch.dispatch(startAction, CallDispatch.OP_EQUALS, new Object[]{startText})) {
                    // A start action only creates or reuses the DiagnosticReporter; it sends no
                    // frame through this service.
                    sendRequest();
                }
            }
        }
    }

    /**
     * Sets the listener used by {@link #sendPacket()}.
     */
    public void setListener(ResponseListener listener) {
        // sendPacket reads this field at send time, so the listener must be set before
        // sendPacketFor is used.
        this.listener = listener;
    }

    /**
     * Sends an acknowledgment frame (command -4043) to the device and, when the
     * flag is set, starts the report timeout.
     *
     * @param shouldRetry Value of the acknowledgment flag byte
     */
    public void sendAck(boolean shouldRetry) {
        // The ack payload is a single byte sized from secondStatusCode. Its value comes from
        // secondStatusCode when the flag is true and from firstStatusCode when it is false.
        byte[] ackData = new byte[Integer.parseInt(secondStatusCode) > 0 ? 1 : 0];
        AppLogger logger = AppLogger.getInstance();
        String tag = LOG_TAG;
        if (shouldRetry) {
            logger.debug(tag, ackTrueMsg);
            ackData[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = Integer.parseInt(secondStatusCode) > 0 ? (byte) 1 : (byte) 0;
        } else {
            logger.debug(tag, ackFalseMsg);
            ackData[Integer.parseInt(firstStatusCode) > 1 ? 1 : 0] = Integer.parseInt(firstStatusCode) > 1 ? (byte) 1 : (byte) 0;
        }
        // The ack is sent asynchronously with this service as listener, so the device's answer to
        // it also reaches handleMessage.
        BleGattSession.getSession(context).sendFrameAsync(FrameBuilder.buildFrame((short) -4043, ackData), this);
        // Only a true flag arms the 7-second timeout, after the frame has been handed to
        // sendFrameAsync.
        if (shouldRetry) {
            startTimeout();
        }
    }

    /**
     * Routes incoming vehicle frames by command: acknowledgment, diagnostic
     * report or session end. Unknown or invalid frames are logged.
     *
     * @param frame Raw frame bytes from the vehicle
     */
    public synchronized void handleMessage(byte[] frame) {
        // This inner lock sits on top of the synchronized method. Both are held for the whole
        // frame, including parsing and database lookups, so frames never interleave.
        synchronized (this.lock) {
            // The command comes back as text and is compared ignoring case; the payload is parsed
            // separately and may be null.
            String command = FrameBuilder.parseFrameCommand(frame);
            byte[] payload = FrameBuilder.parseFramePayload(frame);
            // A frame needs a command, and also a payload unless its command is msgStart; anything
            // else falls through to the invalidFrameMsg error at the end.
            if (command != null && (payload != null || command.equalsIgnoreCase(msgStart))) {
                // Commands other than the three known ones are logged with their text and dropped
                // without touching the timer.
                if (!command.equalsIgnoreCase(msgResult) && !command.equalsIgnoreCase(msgStart) && !command.equalsIgnoreCase(msgAck)) {
                    AppLogger.getInstance().error(LOG_TAG, unknownMessagePrefix + command);
                    return;
                }
                // An acknowledgment from the device is answered with an ack whose flag comes from
                // secondStatusCode. A true flag there starts the timeout as well.
                boolean isAck = command.equalsIgnoreCase(msgAck);
                boolean ackFlag = false;
                if (isAck) {
                    sendAck(Integer.parseInt(secondStatusCode) > 0 ? true : ackFlag);
                } else if (command.equalsIgnoreCase(msgResult)) {
                    // The timer is cancelled before parsing so it cannot fire while the report is
                    // processed; it is re-armed once the result is stored.
                    cancelTimeout();
                    // Parse failures are only logged, and processing continues with whatever
                    // station id, entries and labels the parser then holds.
                    try {
                        reportParser.parseReport(payload, context);
                    } catch (Exception e) {
                        AppLogger.getInstance().debug(LOG_TAG, exceptionMsg + e.toString());
                    }
                    // The ECU id joins the vehicle area from SessionFlags with the station id. The
                    // same station id keys the system, protocol, CD function type and points
                    // lookups below.
                    DiagResult result = new DiagResult();
                    String stationId = reportParser.getStationId();
                    result.set_strEcuID(TimeUtils.buildEcuId(SessionFlags.vehicleInfo.get_strArea(), stationId));
                    String system = ModelDbImporter.getInstance(context).findValueByKey(stationId);
                    result.set_strSystem(system);
                    // dataStore is pointed at this report's context and system before its code,
                    // class and TMS lists are read in the loop.
                    dataStore.setContext(context);
                    dataStore.setSystem(system);
                    ArrayList<DtcInfo> dtcList = reportParser.getEntries();
                    // Each entry's DTC code is searched case-insensitively in the data store's
                    // code list. On a hit, the class and TMS message at the same index are copied
                    // onto the entry. Example: a match at dtcCodes index 3 takes getClasses index
                    // 3 and getTmsMessages index 3; the lists are assumed to be parallel.
                    for (int i = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0; i < dtcList.size(); i++) {
                        String dtcCode = dtcList.get(i).get_strDTC();
                        int found = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0;
                        ArrayList<String> dtcCodes = dataStore.getDtcCodes();
                        for (int j = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0; j < dtcCodes.size(); j++) {
                            if (dtcCode.equalsIgnoreCase(dtcCodes.get(j))) {
                                String dtcClass = (String) dataStore.getClasses().get(j);
                                // A null class becomes nullValue; the TMS message is stored as
                                // returned, null included.
                                if (dtcClass == null) {
                                    dtcList.get(i).set_strClass(nullValue);
                                } else {
                                    dtcList.get(i).set_strClass(dtcClass);
                                }
                                String tmsMessage = (String) dataStore.getTmsMessages().get(j);
                                dtcList.get(i).set_strTmsMsg(tmsMessage);
                                found = Integer.parseInt(secondStatusCode) > 0 ? 1 : 0;
                                break;
                            }
                        }
                        // Only entries found in the data store have their status checked.
                        // statusWaitA or statusWaitB just logs waitingMsg, showStatus sets the
                        // result's show flag, and any other status changes nothing. The flag is
                        // never cleared here, so one showing entry marks the whole result.
                        if (found != 0) {
                            String dtcStatus = dtcList.get(i).get_strStatus();
                            if (!dtcStatus.equalsIgnoreCase(statusWaitA) && !dtcStatus.equalsIgnoreCase(statusWaitB)) {
                                if (dtcStatus.equalsIgnoreCase(showStatus)) {
                                    AppLogger.getInstance().debug(LOG_TAG, statusShowMsg);
                                    result.set_bShow(Integer.parseInt(secondStatusCode) > 0);
                                }
                            } else {
                                AppLogger.getInstance().debug(LOG_TAG, waitingMsg);
                            }
                        }
                    }
                    // The odometer field takes the parser's getTemperatureLabel value as is.
                    result.set_sttOdo(reportParser.getTemperatureLabel());
                    // resultStatus defaults to nullValue. The category is tested against
                    // firstStatusCode, secondStatusCode and thirdStatusCode in that order,
                    // ignoring case, and the first match sets the state.
                    String resultStatus = nullValue;
                    // the report's category byte: WeatherReportParser gives it as getCategory (read here as getStatusCode)
                    if (reportParser.getCategory().equalsIgnoreCase(firstStatusCode)) {
                        resultStatus = resultStateOne;
                    } else if (reportParser.getCategory().equalsIgnoreCase(secondStatusCode)) {
                        resultStatus = resultStateTwo;
                    } else if (reportParser.getCategory().equalsIgnoreCase(thirdStatusCode)) {
                        resultStatus = resultStateThree;
                    }
                    result.set_strResult(resultStatus);
                    result.set_strProtocolID(ModelDbImporter.getInstance(context).getProtocol(stationId));
                    String cdFunc = ModelDbImporter.getInstance(context).getCdFunctionType(stationId);
                    result.set_strCDFunctionType(cdFunc == null ? nullValue : cdFunc);
                    result.set_strFCSTime(reportParser.getTimestamp());
                    // The station's points group decides which entries the result keeps. With a
                    // null group it keeps none, with an empty point list it keeps all, and
                    // otherwise a label-filtered subset.
                    PointSet pointsGroup = ModelDbImporter.getInstance(context).findPoints(stationId);

                    if (pointsGroup != null) {
                        // With no points, every parsed entry is added and no DtcRecord is created.
                        if (pointsGroup.getPoints().size() == 0) {
                            AppLogger.getInstance().debug(LOG_TAG, pointsEmptyMsg + reportParser.getEntries().size());
                            result.get_arrDTCInfo().addAll(reportParser.getEntries());
                        } else {
                            // Labels and entries are paired by position: label i selects entry i,
                            // so both lists must have the same order for the right DtcInfo to be
                            // added.
                            ArrayList<String> labelList = reportParser.getLabels();
                            for (int i = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0; i < labelList.size(); i++) {
                                String responseLabel = labelList.get(i);
                                // settled marks a label to skip, and its start value from
                                // firstStatusCode stands when no condition has the label's name.
                                // The first condition with a matching name (ignoring case) ends
                                // the scan. A status equal to conditionStatusSkip sets settled to
                                // 1 when secondStatusCode parses above 0; any other status sets it
                                // to 0.
                                int settled = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0;
                                ArrayList<ConditionRecord> conditions = pointsGroup.getPoints();
                                for (int j = Integer.parseInt(firstStatusCode) > 1 ? 1 : 0; j < conditions.size(); j++) {
                                    ConditionRecord condition = conditions.get(j);
                                    if (!responseLabel.equalsIgnoreCase(condition.getName())) {
                                        continue;
                                    }
                                    String conditionStatus = condition.getResult();
                                    if (conditionStatus.equalsIgnoreCase(conditionStatusSkip)) {
                                        AppLogger.getInstance().debug(LOG_TAG, conditionPrefix + responseLabel + conditionMatchMid
                                                + conditionStatus + conditionMatchTail);
                                        if (Integer.parseInt(secondStatusCode) > 0) {
                                            settled = 1;
                                            break;
                                        }
                                    } else {
                                        AppLogger.getInstance().debug(LOG_TAG, unknownConditionStatusMsg + conditionStatus);
                                    }
                                    settled = 0;
                                    break;
                                }
                                // An entry that is not skipped is added to the result and gets a
                                // DtcRecord through attachConditions. Entries are appended in
                                // label order.
                                if (settled == 0) {
                                    AppLogger.getInstance().debug(LOG_TAG, conditionPrefix + responseLabel + conditionNotFoundMsg);
                                    DtcInfo dtcInfo = (DtcInfo) reportParser.getEntries().get(i);
                                    result.get_arrDTCInfo().add(dtcInfo);
                                    attachConditions(conditions, result, i);
                                }
                            }
                        }
                    }

                    // The result is stored even when the points group was null and it holds no
                    // entries. The 7-second timer then restarts, so if no further frame arrives,
                    // timeoutTask runs.
                    results.add(result);
                    startTimeout();
                } else {
                    if (!command.equalsIgnoreCase(msgStart)) {
                        AppLogger.getInstance().debug(LOG_TAG, unknownMsgLog);
                        return;
                    }
                    // A msgStart frame ends report collection. The count of stored results is
                    // logged and the timer stopped before the work is handed off.
                    AppLogger.getInstance().debug(LOG_TAG, resultCountMsg + results.size());
                    cancelTimeout();
                    // With useFastPath, SyncTask runs on a new thread and the skipRetry check is
                    // bypassed. Otherwise ReportTask runs unless skipRetry is set. Both receive
                    // this service and run after the locks here are released on return.
                    if (SessionFlags.useFastPath) {
                        new Thread(new SyncTask(this)).start();
                        return;
                    }
                    if (!SessionFlags.skipRetry) {
                        new Thread(new ReportTask(this)).start();
                    }
                }
                return;
            }
            // Reached only when the entry test fails; logged at error level with no further action
            // and no change to the timer.
            AppLogger.getInstance().error(LOG_TAG, invalidFrameMsg);
        }
    }
}
