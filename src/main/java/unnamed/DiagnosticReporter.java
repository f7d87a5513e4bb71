/*
 * Runs a request and reply cycle with a vehicle module over a BLE session. sendRequest queues a
 * frame through BleGattSession and passes this object as the listener, and onResponse runs each
 * reply through handleResponse under syncLock. A status reply decides whether to wait for data
 * frames, stay idle or ask again. Data replies are decoded by TripDataParser and the kept trip or
 * diagnostic results are gathered in listeners. A stop reply hands those results to
 * ListenerNotifier and starts the next cycle. A main-looper Handler posts timeoutTask after
 * TIMEOUT_MS so a silent module gets a new request, reset sets stopped so later work is ignored,
 * and init must supply the Context before any frame is sent.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.SneakyThrows;

// FreezeFrameInfo here is FreezeFrame, the freeze-frame record DtcInfo lists (renamed in 6 places).
public class DiagnosticReporter implements ResponseListener {
    /**
     * Set from TripDataParser.isEngineOn by each status reply; data replies are dropped while it
     * is false, and sendRequest, reset and init clear it.
     */
    public boolean engineOn;
    /**
     * Starts at RETRY_LIMIT and is replaced by the status code of each status reply. Its low 8
     * bits become the first payload byte of every request, so 10 is sent as 10 and 300 would be
     * sent as 44.
     */
    public int retryRemaining;
    /**
     * Data replies handled since the last sendRequest or reset; compared with retryRemaining to
     * decide when to send the stop frame.
     */
    public int responseCount;
    public Context context;
    /**
     * One parser instance, created in the constructor, handles status and data frames for every
     * cycle.
     */
    public TripDataParser decoder;
    /**
     * Bound to the main looper, so timeoutTask runs on the main thread whatever thread scheduled
     * it.
     */
    public Handler handler;
    /**
     * Holds the kept results of the current cycle, which are DriveSavedInfo and DiagResult
     * objects. sendRequest and reset empty it, and on a stop reply it is handed to the report
     * request; the copy-on-write list lets it be read while replies add to it.
     */
    public CopyOnWriteArrayList<Object> listeners;
    /**
     * Set only by reset and cleared only by sendRequest; while it is true, handleResponse only
     * logs, and sendStopFrame and timeoutTask return at once.
     */
    public boolean stopped;
    /**
     * onResponse holds this lock for the whole of handleResponse, so replies are handled one at a
     * time.
     */
    public Object syncLock;
    /**
     * Held by timeoutTask while it checks stopped and resends. handleResponse runs under syncLock
     * instead, so the two paths only exclude each other inside sendRequest, which is synchronized
     * on this.
     */
    public Object timerLock;

    /**
     * Each static string is produced once at class load by StringDecoder. responseTypeCmd,
     * ackStatusCmd and stopCommand are matched against the command text of a reply, and okResult
     * against a diagnostic result; most others are log text or report fields.
     */
    public static String unitLabel = StringDecoder.decodeStringJ(-2088956755, -2142411636, new byte[] { }, 1070814744, -124684255, false);


    public static String indexLabel = StringDecoder.decodeStringC(new byte[] { }, -205563208, 533261875, false);


    public static String ffDtcLabel = StringDecoder.decodeStringG(-1484980667, new byte[] { }, 4522355, -1602106981, false);


    public static String dataLabel = StringDecoder.decodeStringJ(-1602324231, -1155565811, new byte[] { }, 1798482332, -1659469360, false);


    public static String faultIndexLabel = StringDecoder.decodeStringE(new byte[] { }, -630898664, -925470431, -1100189801, false);


    public static String ffListTail = StringDecoder.decodeStringI(1109025616, 280170660, -1693209200, new byte[] { }, 522310531, false);


    public static String dtcCountLabel = StringDecoder.decodeStringA(457230083, 1021394776, new byte[] { }, false);


    public static String classLabel = StringDecoder.decodeStringE(new byte[] { }, -829547934, -1410584404, 734947499, false);


    public static String rowDtcLabel = StringDecoder.decodeStringH(new byte[] { }, 1321462075, -1171878234, 1214876776, -701987827, false);


    public static String descKeyLabel = StringDecoder.decodeStringB(424313127, 941776786, new byte[] { }, 919865297, false);


    public static String statusLabel = StringDecoder.decodeStringK(-1217664318, new byte[] { }, -1849993232, 1442992441, -833304432, false);


    public static String rowIndexLabel = StringDecoder.decodeStringK(1651141718, new byte[] { }, 1605105573, -1329901501, 1347326374, false);


    public static String headerDtcLabel = StringDecoder.decodeStringH(new byte[] { }, 1991060388, -569590271, -367735623, 359617278, false);


    public static String headerShowLabel = StringDecoder.decodeStringB(-2110323786, -857816061, new byte[] { }, -1277085370, false);


    public static String fcsTimeLabel = StringDecoder.decodeStringK(-1888476271, new byte[] { }, 1524605864, -1036536705, -2031890690, false);


    public static String cdFunctionLabel = StringDecoder.decodeStringF(2024741728, 1974495285, -626144476, new byte[] { }, false);


    public static String protocolLabel = StringDecoder.decodeStringF(1036166455, -94704546, -1508940567, new byte[] { }, false);


    public static String resultLabel = StringDecoder.decodeStringA(1706243022, -619440119, new byte[] { }, false);


    public static String odoLabel = StringDecoder.decodeStringE(new byte[] { }, 287000202, 1486521408, 1381590968, false);


    public static String systemLabel = StringDecoder.decodeStringA(1723062087, -640825051, new byte[] { }, false);


    public static String ecuLabel = StringDecoder.decodeStringD(384131714, -437894770, 349558997, 1628166208, new byte[] { }, false);


    public static String unknownMessageText = StringDecoder.decodeStringI(841045650, 1517775890, 20174648, new byte[] { }, -761839175, false);


    public static String reportName = StringDecoder.decodeStringK(1436629924, new byte[] { }, -683246965, -1409625680, -1613522597, false);


    public static String unknownValue = StringDecoder.decodeStringJ(-1660176072, -1030266891, new byte[] {}, 1179507132, -1192897549, false);


    public static String stopLog = StringDecoder.decodeStringC(new byte[] { }, 1561972069, -431248317, false);


    public static String stopCommand = StringDecoder.decodeStringE(new byte[] { }, -67592106, -1254471621, -892560297, false);


    public static String finishedMessage = StringDecoder.decodeStringF(-951740816, -132468075, -2108674627, new byte[] { }, false);


    public static String okResult = StringDecoder.decodeStringI(-463093395, 1500034223, 1493047859, new byte[] { }, 26401515, false);


    public static String fuelErrorMsg = StringDecoder.decodeStringK(-1594603089, new byte[] { }, -481796433, -1257511763, 901388613, false);


    public static String dataLogMsg = StringDecoder.decodeStringA(-355116680, -1719102160, new byte[] { }, false);

    public static String unknownRespMsg = StringDecoder.decodeStringE(new byte[] { }, -979444708, -2144753163, -1453034756, false);


    public static String ackStatusCmd = StringDecoder.decodeStringB(-1870311434, -1119402306, new byte[] { }, -1999950267, false);


    public static String resumeMsg = StringDecoder.decodeStringD(-580075924, -1924785819, 943800730, -1146064700, new byte[] { }, false);


    public static String paramMsg = StringDecoder.decodeStringC(new byte[] { }, -1748710392, 1340622964, false);


    public static String retryMsg = StringDecoder.decodeStringB(1022612285, 2101151198, new byte[] { }, -1814328946, false);


    public static String retryCountLabel = StringDecoder.decodeStringF(1814678232, 1473237278, -1496173360, new byte[] { }, false);


    public static String stateLabel = StringDecoder.decodeStringD(-959890909, -2087386080, -860179079, 498413998, new byte[] { }, false);


    public static String responseTypeCmd = StringDecoder.decodeStringD(1575527003, 1230483563, 1721692942, -1234510658, new byte[] { }, false);


    public static String responseSuffix = StringDecoder.decodeStringJ(1623788042, 583780083, new byte[] { }, -1407815591, -1246920760, false);


    public static String unexpectedMsg = StringDecoder.decodeStringA(463679794, -1653123943, new byte[] { }, false);


    public static String cancelMsg = StringDecoder.decodeStringK(1438533610, new byte[] { }, -1137535563, 1713250726, -486695241, false);


    public static String stopLog2 = StringDecoder.decodeStringI(-2013529677, -494292537, -1126877262, new byte[] { }, -1420537998, false);


    public static String retryFlag = StringDecoder.decodeStringD(284983610, -1395134715, -1985850628, 572319758, new byte[] { }, false);


    public static String startMsgLabel = StringDecoder.decodeStringC(new byte[] { }, -286182077, -745489546, false);


    public static String logTag = StringDecoder.decodeStringE(new byte[] { }, 1347217493, 721683217, -477675933, false);

    /**
     * Delay before timeoutTask fires, 10000 ms: a module that stays silent for 10 s after a status
     * or data reply gets a fresh request.
     */
    public static final int TIMEOUT_MS = 10000;
    /**
     * Value retryRemaining takes at construction and in init, before any status reply replaces it.
     */
    public static final int RETRY_LIMIT = 10;
    public static final int REQUEST_MODE = 1;

    /**
     * Leaves the reporter idle with no Context, so init must run before sendRequest or
     * sendStopFrame reach BleGattSession. timeoutTask is already built by its field initializer
     * when this body runs.
     */
    public DiagnosticReporter() {
        this.engineOn = false;
        this.retryRemaining = RETRY_LIMIT;
        this.responseCount = 0;
        this.context = null;
        this.decoder = null;
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = null;
        this.stopped = false;
        this.syncLock = new Object();
        this.timerLock = new Object();
        this.decoder = new TripDataParser();
        this.listeners = new CopyOnWriteArrayList<Object>();
    }

    /**
     * Static accessors that timeoutTask uses to read the outer instance's lock and stop flag.
     */
    public static Object getTimerLock(DiagnosticReporter reporter) {
        return reporter.timerLock;
    }

    public static boolean isStopped(DiagnosticReporter reporter) {
        return reporter.stopped;
    }

    @Override
    // ResponseListener's callback is onResponse(byte[], int): this override was named onMessage.
    public void onResponse(byte[] payload, int length) {
        synchronized (this.syncLock) {
            handleResponse(payload, length);
        }
    }

    /**
     * Sets the Context that BleGattSession.getInstance receives and restores engineOn and
     * retryRemaining to their start values. stopped is left as it is; sendRequest is what clears
     * it.
     */
    public void init(Context context) {
        this.context = context;
        this.engineOn = false;
        this.retryRemaining = RETRY_LIMIT;
    }

    /**
     * Starts a cycle: logs retryRemaining, zeroes the counter, clears stopped and engineOn,
     * empties the gathered results and removes any posted timeout before queueing the request.
     * Because it is synchronized on this, calls from timeoutTask and from handleResponse run one
     * at a time.
     */
    @SneakyThrows
    public synchronized void sendRequest() {
        StringBuilder startMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {startMsgLabel});
        startMessage = (StringBuilder) CallDispatch.dispatch(startMessage, CallDispatch.constantAppendInt, new Object[] {retryRemaining});
        AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(startMessage, CallDispatch.constantToString, new Object[0]));
        responseCount = 0;
        stopped = false;
        engineOn = false;
        ApiInvoker.invokeApi(listeners, ApiInvoker.constantClear, new Object[0]);
        cancelTimer();
        // The payload has two bytes: retryRemaining cut to a byte, then the constant 1. With the
        // default of 10 it is {10, 1}, sent under command code -3968.
        byte[] retryData = new byte[2];
        retryData[0] = (byte) retryRemaining;
        retryData[1] = 1;
        byte[] frame = FrameBuilder.buildFrame((short) -3968, retryData);
        // This object is passed as the reply listener, the same as in sendStopFrame.
        BleGattSession.getInstance(this.context).queueData(frame, this);
    }

    /**
     * Stops the cycle. With stopped true, later replies and a timeout that fires are ignored; the
     * gathered results are dropped, the posted timeout is removed and the session's scan-result
     * listener is cleared. A later sendRequest clears stopped and starts again.
     */
    public void reset() throws Throwable {
        this.responseCount = 0;
        this.stopped = true;
        this.engineOn = false;
        ApiInvoker.invokeApi(listeners, ApiInvoker.constantClear, new Object[0]);
        cancelTimer();
        BleGattSession.getInstance(this.context).setScanResultListener(null);
    }

    /**
     * Routes a reply by its command text, which FrameBuilder extracts from the raw frame along
     * with the payload. If either is null, or the reporter is stopped, it only writes a log line.
     * length is passed only to the data-frame parser.
     */
    @SneakyThrows
    public void handleResponse(byte[] payload, int length) {
        String command = FrameBuilder.extractText(payload);
        byte[] displayData = FrameBuilder.extractPayload(payload);
        String logMessage;
        if (command != null && displayData != null && stopped == false) {
            // Status reply: the engine state and status code it holds are stored, then one of
            // three paths is taken.
            if ((Boolean) CallDispatch.dispatch(command, CallDispatch.constantEquals, new Object[] {responseTypeCmd})) {
                if (stopped) {
                    return;
                } else {
                    decoder.parseStatusFrame(displayData);
                    // TripDataParser takes its context through setContext (called init here)
                    decoder.setContext(context);
                }
                engineOn = decoder.isEngineOn();
                retryRemaining = decoder.getStatusCode();
                StringBuilder stateMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {stateLabel});
                stateMessage = (StringBuilder) ReflectiveCallTable.invokeByCode(stateMessage, ReflectiveCallTable.constantBoolean, new Object[] {engineOn});
                stateMessage = (StringBuilder) CallDispatch.dispatch(stateMessage, CallDispatch.constantAppend, new Object[] {retryCountLabel});
                stateMessage = (StringBuilder) CallDispatch.dispatch(stateMessage, CallDispatch.constantAppendInt, new Object[] {retryRemaining});
                AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(stateMessage, CallDispatch.constantToString, new Object[0]));
                // Engine on and a positive code: wait for data frames, with the timeout armed in
                // case none arrive. For example, engineOn true with code 3 takes this path.
                if (engineOn && retryRemaining > 0) {
                    StringBuilder retryMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {retryMsg});
                    retryMessage = (StringBuilder) CallDispatch.dispatch(retryMessage, CallDispatch.constantAppendInt, new Object[] {retryRemaining});
                    AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(retryMessage, CallDispatch.constantToString, new Object[0]));
                    scheduleTimeout();
                } else if (engineOn || retryRemaining <= 0) {
                    StringBuilder resumeMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {resumeMsg});
                    resumeMessage = (StringBuilder) ReflectiveCallTable.invokeByCode(resumeMessage, ReflectiveCallTable.constantBoolean, new Object[] {engineOn});
                    resumeMessage = (StringBuilder) CallDispatch.dispatch(resumeMessage, CallDispatch.constantAppend, new Object[] {retryCountLabel});
                    resumeMessage = (StringBuilder) CallDispatch.dispatch(resumeMessage, CallDispatch.constantAppendInt, new Object[] {retryRemaining});
                    AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(resumeMessage, CallDispatch.constantToString, new Object[0]));
                } else {
                    StringBuilder paramMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {paramMsg});
                    paramMessage = (StringBuilder) CallDispatch.dispatch(paramMessage, CallDispatch.constantAppendInt, new Object[] {retryRemaining});
                    AppLogger.getInstance().error(logTag, (String) CallDispatch.dispatch(paramMessage, CallDispatch.constantToString, new Object[0]));
                    if (stopped) {
                        return;
                    } else {
                        sendRequest();
                    }
                }
                return;
            } else if ((Boolean) CallDispatch.dispatch(command, CallDispatch.constantEquals, new Object[] {ackStatusCmd})) {
                if (stopped) {
                    return;
                }
                if (engineOn == false) {
                    logMessage = unknownRespMsg;
                    AppLogger.getInstance().error(logTag, logMessage);
                    return;
                }
                // The posted timeout is removed before parsing and posted again afterwards unless
                // the stop frame is sent, so this path leaves at most one timeout pending.
                cancelTimer();
                AppLogger.getInstance().error(logTag, dataLogMsg);
                decoder.parseDataFrame(displayData, length);
                // The parser decides what kind of data frame this was: a header match yields trip
                // data, otherwise ECU diagnostic info.
                if (decoder.isHeaderMatched()) {
                    DriveSavedInfo resultInfo = decoder.getTripData();
                    // Trip data is kept only when fuel efficiency is from 0 to 99.9 and engine run
                    // is above 0. For example, 120.5, or a run of 0, is written to the debug log
                    // and not kept.
                    double cdValue = resultInfo.get_dFuelEfficiency();
                    int runtime = resultInfo.get_iEngineRun();
                    // Implausible fuel efficiency or engine run values are only logged
                    if (cdValue < 0 || cdValue > 99.9 || runtime <= 0) {
                        StringBuilder fuelMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {fuelErrorMsg});
                        fuelMessage = (StringBuilder) NumberCallDispatch.dispatch(fuelMessage, NumberCallDispatch.constantAppendDouble, new Object[] {cdValue});
                        AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch(fuelMessage, CallDispatch.constantToString, new Object[0]));
                    } else {
                        Boolean added = (Boolean) ApiInvoker.invokeApi(listeners, ApiInvoker.constantAdd, new Object[] {resultInfo});
                        added.booleanValue();
                    }
                } else {
                    DiagResult diagInfo = decoder.getEcuInfo();
                    // A diagnostic result is written to the log in full and kept only when its
                    // result text equals okResult and it lists at least one DTC.
                    if ((Boolean) CallDispatch.dispatch(diagInfo.get_strResult(), CallDispatch.constantEquals, new Object[] {okResult}) &&
                            ((Integer) CallDispatch.dispatch(diagInfo.get_arrDTCInfo(), CallDispatch.constantSize, new Object[0])).intValue() > 0) {
                        writeResult(diagInfo);
                        Boolean added = (Boolean) ApiInvoker.invokeApi(listeners, ApiInvoker.constantAdd, new Object[] {diagInfo});
                        added.booleanValue();
                    }

                }
                // Counts every data reply handled while engineOn is true, whether its result was
                // kept or not.
                responseCount = responseCount + 1;
                // The stop frame goes out once the count reaches retryRemaining and the parser's
                // response length equals retryRemaining minus 1. With retryRemaining 3, the third
                // data reply sends it if getResponseLength() returns 2; otherwise the timeout is
                // posted again and the cycle keeps waiting.
                if (responseCount >= retryRemaining && retryRemaining - 1 == decoder.getResponseLength()) {
                    AppLogger.getInstance().error(logTag, finishedMessage);
                    sendStopFrame();
                } else {
                    scheduleTimeout();
                }
                return;
            } else if ((Boolean) CallDispatch.dispatch(command, CallDispatch.constantEquals, new Object[] {stopCommand})) {
                if (stopped) {
                    return;
                }
                AppLogger.getInstance().error(logTag, stopLog);
                // Results go to ListenerNotifier only if at least one was kept. This must run
                // before the sendRequest below, which empties the list.
                if (((Integer) ApiInvoker.invokeApi(listeners, ApiInvoker.constantSize, new Object[0])).intValue() > 0 && stopped == false) {
                    ModuleRequest reportRequest = new ModuleRequest();
                    // The SDK name comes from SdkInitializer through CallDispatcher.
                    String sdkName = (String) CallDispatcher.invoke(SdkInitializer.class, CallDispatcher.constantSdkName, new Object[0]);
                    reportRequest.setSdkName(sdkName);
                    reportRequest.setUnknownValue(unknownValue);
                    reportRequest.setReportName(reportName);
                    reportRequest.setListeners(listeners);
                    ListenerNotifier.getInstance(context).notifyListener(reportRequest.getCategory(), reportRequest.getMessage(), reportRequest.getPayload(), reportRequest.getSource());
                }
                // A new cycle starts unless reset has run in the meantime.
                if (stopped) {
                    return;
                } else {
                    sendRequest();
                }
                return;
            } else {
                // Any other command text is logged and ignored, with no change to the counters or
                // the timer.
                logMessage = unknownMessageText;
                AppLogger.getInstance().error(logTag, logMessage);
                return;
            }
        } else {
            // Reached for a frame FrameBuilder could not split, or for any reply after reset. The
            // log line includes the stopped flag, which tells the two cases apart.
            StringBuilder unexpectedMessage = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {unexpectedMsg});
            unexpectedMessage = (StringBuilder) ReflectiveCallTable.invokeByCode(unexpectedMessage, ReflectiveCallTable.constantBoolean, new Object[] {stopped});
            unexpectedMessage = (StringBuilder) CallDispatch.dispatch(unexpectedMessage, CallDispatch.constantAppend, new Object[] {responseSuffix});
            logMessage = (String) CallDispatch.dispatch(unexpectedMessage, CallDispatch.constantToString, new Object[0]);
            AppLogger.getInstance().error(logTag, logMessage);
            return;
        }
    }

    /**
     * Ends the data phase with a frame that carries only command code -3966 and no payload.
     * Nothing is sent once reset has run.
     */
    public void sendStopFrame() {
        if (stopped) {
            return;
        }
        AppLogger.getInstance().error(logTag, stopLog2);
        byte[] frame = FrameBuilder.buildShortFrame((short) -3966);
        BleGattSession.getInstance(context).queueData(frame, this);
    }

    /**
     * Posts timeoutTask on the main-looper handler to run after TIMEOUT_MS. It does not remove an
     * earlier post, so the data path calls cancelTimer first.
     */
    private void scheduleTimeout() throws Throwable {
        // timeoutTask is set by its field initializer before the constructor body runs, so this
        // check passes for any constructed reporter unless the field is later set to null.
        if (timeoutTask != null) {
            ((Boolean) CallDispatch.dispatch(handler, CallDispatch.constantPostDelayed, new Object[] {timeoutTask, (long) TIMEOUT_MS})).booleanValue();
        }
    }

    /**
     * Removes any posted timeoutTask from the handler; called at the start of every request, on
     * reset and before each counted data reply is parsed.
     */
    private void cancelTimer() throws Throwable {
        AppLogger.getInstance().debug(logTag, cancelMsg);
        if (timeoutTask != null) {
            ReflectiveCallDispatcher.invokeByCode(handler, ReflectiveCallDispatcher.constantCancel, new Object[] {timeoutTask});
        }
    }

    /**
     * Runs when TIMEOUT_MS passes without cancellation. Under timerLock it does nothing if reset
     * has run; otherwise it logs and restarts the cycle with sendRequest, which also takes the
     * monitor of this.
     */
    public Runnable timeoutTask = new Runnable() {
        public static String timeoutMessage = StringDecoder.decodeStringI(-1058256490, -272141309, -2134768420, new byte[] { }, 401789372, false);


        public static String timeoutTag = StringDecoder.decodeStringB(-1338674510, 5037675, new byte[] { }, -742777772, false);


        @Override
        public void run() {
            synchronized (DiagnosticReporter.getTimerLock(DiagnosticReporter.this)) {
                if (DiagnosticReporter.isStopped(DiagnosticReporter.this)) {
                    return;
                } else {
                    AppLogger.getInstance().error(timeoutTag, timeoutMessage);
                }
                DiagnosticReporter.this.sendRequest();
            }
        }
    };

    /**
     * Writes a DiagResult to the debug log: one header line with ECU ID, system, odo, result,
     * protocol ID, CD function type, FCS time, show flag and DTC count, then a line per DTC and
     * per freeze frame. A null text field prints as unknownValue, and a null result writes
     * nothing. Two DTCs, the first with three freeze frames and the second with none, give six
     * lines.
     */
    private void writeResult(DiagResult result) throws Throwable {
        if (result == null) {
            return;
        } else {
            String ecuId = result.get_strEcuID();
            String ecuValue = ecuId != null ? ecuId : unknownValue;
            String systemId = result.get_strSystem();
            String systemValue = systemId != null ? systemId : unknownValue;
            String odoId = result.get_sttOdo();
            String odoValue = odoId != null ? odoId : unknownValue;
            String resultCode = result.get_strResult();
            String resultValue = resultCode != null ? resultCode : unknownValue;
            String protocolId = result.get_strProtocolID();
            String protocolValue = protocolId != null ? protocolId : unknownValue;
            String cdFunctionId = result.get_strCDFunctionType();
            String cdFunctionValue = cdFunctionId != null ? cdFunctionId : unknownValue;
            String fcsTimeId = result.get_strFCSTime();
            String fcsTimeValue = fcsTimeId != null ? fcsTimeId : unknownValue;
            StringBuilder header = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {ecuLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {ecuValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {systemLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {systemValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {odoLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {odoValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {resultLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {resultValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {protocolLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {protocolValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {cdFunctionLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {cdFunctionValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {fcsTimeLabel});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {fcsTimeValue});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {headerShowLabel});
            header = (StringBuilder) ReflectiveCallTable.invokeByCode(header, ReflectiveCallTable.constantBoolean, new Object[] {result.is_bShow()});
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppend, new Object[] {headerDtcLabel});
            int dtcCount = (Integer) CallDispatch.dispatch(result.get_arrDTCInfo(), CallDispatch.constantSize, new Object[0]);
            header = (StringBuilder) CallDispatch.dispatch(header, CallDispatch.constantAppendInt, new Object[] {dtcCount});
            AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch(header, CallDispatch.constantToString, new Object[0]));
            // The list is read again after the header, and a null list ends the output after the
            // header line.
            ArrayList<DtcInfo> dtcList = result.get_arrDTCInfo();
            if (dtcList == null) {
                return;
            } else {
                int dtcIndex = 0;
                // size is read on every pass. A null entry is skipped but still advances dtcIndex,
                // so printed indices match list positions; with a null at index 1, rows 0 and 2
                // are printed.
                while (dtcIndex < ((Integer) CallDispatch.dispatch(dtcList, CallDispatch.constantSize, new Object[0])).intValue()) {
                    DtcInfo dtc = (DtcInfo) ReflectiveCallTable.invokeByCode(dtcList, ReflectiveCallTable.constantGet, new Object[] {dtcIndex});
                    if (dtc != null) {
                        String dtcStatus = dtc.get_strStatus();
                        String statusValue = dtcStatus != null ? dtcStatus : unknownValue;
                        String dtcCode = dtc.get_strDTC();
                        String dtcValue = dtcCode != null ? dtcCode : unknownValue;
                        String descKey = dtc.get_strDescKey();
                        String descValue = descKey != null ? descKey : unknownValue;
                        String dtcClass = dtc.get_strClass();
                        String classValue = dtcClass != null ? dtcClass : unknownValue;
                        StringBuilder row = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {rowIndexLabel});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppendInt, new Object[] {dtcIndex});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {statusLabel});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {statusValue});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {descKeyLabel});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {descValue});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {rowDtcLabel});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {dtcValue});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {classLabel});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {classValue});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {dtcCountLabel});
                        int ffCount = (Integer) CallDispatch.dispatch(dtc.get_arrFFInfo(), CallDispatch.constantSize, new Object[0]);
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppendInt, new Object[] {ffCount});
                        row = (StringBuilder) CallDispatch.dispatch(row, CallDispatch.constantAppend, new Object[] {ffListTail});
                        AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch(row, CallDispatch.constantToString, new Object[0]));
                        // The freeze frames of this DTC follow its line, indexed from 0 within the
                        // DTC; a null list prints only the DTC line.
                        ArrayList<FreezeFrame> ffList = dtc.get_arrFFInfo();
                        if (ffList != null) {
                            int ffIndex = 0;
                            while (ffIndex < ((Integer) CallDispatch.dispatch(ffList, CallDispatch.constantSize, new Object[0])).intValue()) {
                                // The element is looked up once per field, so each freeze frame
                                // takes five lookups.
                                String ffData = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffList, ReflectiveCallTable.constantGet, new Object[] {ffIndex})).get_strData();
                                ffData = ffData != null ? ffData : unknownValue;
                                String ffDtc = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffList, ReflectiveCallTable.constantGet, new Object[] {ffIndex})).get_strDTC();
                                ffDtc = ffDtc != null ? ffDtc : unknownValue;
                                String ffIdx = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffList, ReflectiveCallTable.constantGet, new Object[] {ffIndex})).get_strIndex();
                                ffIdx = ffIdx != null ? ffIdx : unknownValue;
                                String ffSystem = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffList, ReflectiveCallTable.constantGet, new Object[] {ffIndex})).get_strSystem();
                                ffSystem = ffSystem != null ? ffSystem : unknownValue;
                                String ffUnit = ((FreezeFrame) ReflectiveCallTable.invokeByCode(ffList, ReflectiveCallTable.constantGet, new Object[] {ffIndex})).get_strUnit();
                                ffUnit = ffUnit != null ? ffUnit : unknownValue;
                                StringBuilder ffRow = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constantAppend, new Object[] {faultIndexLabel});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppendInt, new Object[] {ffIndex});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {dataLabel});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffData});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffDtcLabel});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffDtc});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {indexLabel});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffIdx});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {systemLabel});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffSystem});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {unitLabel});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffUnit});
                                ffRow = (StringBuilder) CallDispatch.dispatch(ffRow, CallDispatch.constantAppend, new Object[] {ffListTail});
                                AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch(ffRow, CallDispatch.constantToString, new Object[0]));
                                ffIndex = ffIndex + 1;
                            }
                        }
                    }
                    dtcIndex = dtcIndex + 1;
                }
            }
        }
    }

    public static String numericFlagA = StringDecoder.decodeStringD(122698290, -1597776588, 1289555293, 153059873, new byte[] { }, false);


    public static String numericFlagB = StringDecoder.decodeStringF(1858497435, -1533049441, -1494849361, new byte[] { }, false);
}
