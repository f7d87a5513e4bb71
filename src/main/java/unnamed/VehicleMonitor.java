/*
 * Turns frames that arrive from a BLE session into data objects for listeners, and turns incoming
 * module requests into outgoing frames. processData names each frame with
 * FrameBuilder.describeFrame and compares that text with the frame-id strings. Each match is
 * parsed by CanPacketParser, DateCodec or VehicleSimulator and passed to
 * ListenerHub.notifyListener. Two ids are instead handed to DiagnosticService. handleRequest
 * builds status, date, sync and reset frames and sends them through BleGattSession, and
 * asynchronous replies come back through onResponse into processData. Engine on/off transitions
 * are kept in a static field and posted to a main-looper Handler, which starts or cancels a
 * 30-minute shutdown countdown. init(Context) must run before any request or frame, because the
 * context, the sender and the parser's context are set only there.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import lombok.SneakyThrows;

/**
 * Implements ResponseListener so that handleRequest and processData can pass this instance to
 * BleGattSession.sendFrameAsync and DiagnosticService.setListener, and have replies arrive in
 * onResponse.
 */
public class VehicleMonitor implements ResponseListener {
    /**
     * These message codes are compared in handler.handleMessage; processData posts the literal
     * values 2000 and 3000, which equal MSG_ENGINE_OFF and MSG_ENGINE_ON.
     */
    public static final int MSG_CLEAR_TIMER = 1000;
    public static final int MSG_ENGINE_OFF = 2000;
    public static final int MSG_ENGINE_ON = 3000;
    /**
     * 1,800,000 ms is 30 minutes: the length of the countdown started on MSG_ENGINE_OFF before
     * onFinish releases the BLE session.
     */
    public static final int TIMER_DURATION_MS = 1800000;
    /**
     * 30,000 ms between onTick calls, so a full countdown gets 1,800,000 / 30,000 = 60 chances to
     * cancel itself.
     */
    public static final int TIMER_INTERVAL_MS = 30000;
    /**
     * Every text below is computed by StringDecoder once, when the class is initialised. The
     * frame-id texts are matched against describeFrame output in processData, and the command
     * texts against ModuleRequest commands in handleRequest.
     */
    public static String rootTagText = StringDecoder.decodeStringI(366178796, -1374595174, -1966321765, new byte[]{}, false);
    public static String evCommand = StringDecoder.decodeStringC(new byte[]{}, -1304374096, 619630712, false);
    public static String evFrameId = StringDecoder.decodeStringG(22575250, new byte[]{}, 380121636, -2058834552, false);
    public static String engineRunOnText = StringDecoder.decodeStringC(new byte[]{}, -1398454643, 1877620863, false);
    public static String engineRunOffText = StringDecoder.decodeStringD(1234216504, new byte[]{}, 434588717, false);
    public static String engineRunInitText = StringDecoder.decodeStringD(-779775526, new byte[]{}, -751803807, false);
    public static String engineStateFrameId = StringDecoder.decodeStringC(new byte[]{}, -666811603, 715051971, false);
    public static String timeCommand = StringDecoder.decodeStringF(new byte[]{}, -1515929635, -1931293072, -1991394843, false);
    public static String timeFrameId = StringDecoder.decodeStringG(373599526, new byte[]{}, -37261166, -1733498592, false);
    public static String malfunctionSuffix = StringDecoder.decodeStringD(1015788799, new byte[]{}, 1508871612, false);
    public static String malfunctionPrefix = StringDecoder.decodeStringG(331104274, new byte[]{}, -1434192887, 321351805, false);
    public static String bodyCommand = StringDecoder.decodeStringD(1864937849, new byte[]{}, -2129589945, false);
    public static String bodyFrameId = StringDecoder.decodeStringB(1279123720, 331843333, new byte[]{}, 812422272, false);
    public static String auxCommand = StringDecoder.decodeStringB(-207965969, 645118139, new byte[]{}, 1129057336, false);
    public static String auxFrameId = StringDecoder.decodeStringK(-552819259, new byte[]{}, 550546825, 17103564, 581162266, false);
    public static String engineReadyOnText = StringDecoder.decodeStringF(new byte[]{}, -1869875381, 1883731332, -1821608526, false);
    public static String engineReadyOffText = StringDecoder.decodeStringB(-1090551073, -1484209333, new byte[]{}, -435934981, false);
    public static String engineReadyInitText = StringDecoder.decodeStringH(new byte[]{}, -398234974, 2055020411, 1991112627, -564560250, false);
    public static String engineTag = StringDecoder.decodeStringE(1770631034, 1365610981, new byte[]{}, false);
    public static String excludedHostKind = StringDecoder.decodeStringB(2013473527, -2101854069, new byte[]{}, -1098639210, false);
    public static String invalidEfficiencyText = StringDecoder.decodeStringG(628554853, new byte[]{}, -959285187, -1361357561, false);
    public static String mainCommand = StringDecoder.decodeStringJ(-202420202, 1103104878, new byte[]{}, 1658895149, -1925364794, false);
    public static String mainFrameId = StringDecoder.decodeStringD(403313168, new byte[]{}, 834797073, false);
    public static String dateLogPrefix = StringDecoder.decodeStringK(-1088627031, new byte[]{}, -1510598666, 1714738768, 471170557, false);
    public static String byteLogSeparator = StringDecoder.decodeStringI(1710700715, -1193922541, -1116643984, new byte[]{}, false);
    public static String byteLogPrefix = StringDecoder.decodeStringN(-898858713, -525528480, 873256069, -1726286402, new byte[]{}, false);
    public static String lengthLogPrefix = StringDecoder.decodeStringH(new byte[]{}, 2063709142, 173969964, 846998090, -2083619673, false);
    public static String simulatedDateLogPrefix = StringDecoder.decodeStringB(572093878, 1377816062, new byte[]{}, 1195551003, false);
    public static String defaultExtra = StringDecoder.decodeStringM(309783309, -799116534, -34169465, new byte[0], -1078032065, false);
    public static String dateFrameId = StringDecoder.decodeStringE(1011766243, -282206004, new byte[]{}, false);
    public static String forwardLogText = StringDecoder.decodeStringC(new byte[]{}, -1131867733, 1712292841, false);
    public static String forwardFrameIdB = StringDecoder.decodeStringC(new byte[]{}, -1064891044, -1165881111, false);
    public static String forwardFrameIdA = StringDecoder.decodeStringM(-1645246700, -1952846889, -1066155737, new byte[]{}, 582785316, false);
    public static String invalidFrameText = StringDecoder.decodeStringF(new byte[]{}, 631393456, 1768238437, -1740833387, false);
    public static String payloadLogLabel = StringDecoder.decodeStringB(1079638337, -436841647, new byte[]{}, 1438755218, false);
    public static String frameLogLabel = StringDecoder.decodeStringI(-1627049564, 2061832311, -2100136452, new byte[]{}, false);
    public static String frameTag = StringDecoder.decodeStringE(624884430, -887406133, new byte[]{}, false);
    public static String noIntervalText = StringDecoder.decodeStringE(-23009043, -917726561, new byte[]{}, false);
    public static String resultLogLabel = StringDecoder.decodeStringF(new byte[]{}, -638575260, -2131689577, -389948598, false);
    public static String reportSuccessText = StringDecoder.decodeStringE(-342448176, 1613034997, new byte[]{}, false);
    public static String reportFailedText = StringDecoder.decodeStringN(1840161555, -1472353279, 1222083834, 432803512, new byte[]{}, false);
    public static String reportTag = StringDecoder.decodeStringE(239510126, 1629586957, new byte[]{}, false);
    /**
     * The flag texts on these lines are only ever used through Integer.parseInt, so each use
     * re-parses the same decoded text, and a non-numeric text would throw NumberFormatException at
     * that call.
     */
    public static String timeByteCountFlag = StringDecoder.decodeStringJ(884464690, 632743118, new byte[]{}, -1029404847, 973534217, false);
    public static String bufferSizeFlag = StringDecoder.decodeStringG(-887724291, new byte[]{}, 369856377, 134468877, false);
    public static String intervalLogPrefix = StringDecoder.decodeStringI(2023150655, 1445864918, -1084783696, new byte[]{}, false);
    public static String resetLogText = StringDecoder.decodeStringM(1556749834, -832224119, 1543964676, new byte[]{}, 1674646023, false);
    public static String resetCommand = StringDecoder.decodeStringJ(357692433, -875431856, new byte[]{}, -1059485604, -1644223034, false);
    public static String syncWithValueText = StringDecoder.decodeStringH(new byte[]{}, 2131435422, 720163038, 1200243220, 1847525770, false);
    public static String syncWithoutValueText = StringDecoder.decodeStringJ(-1662466646, -935953085, new byte[]{}, -29078073, 1123887675, false);
    public static String syncCommand = StringDecoder.decodeStringI(-1652466048, -1297454029, 314914754, new byte[]{}, false);
    public static String defaultIntervalFlag = StringDecoder.decodeStringJ(-1116269562, 1719285491, new byte[]{}, -554529279, -1217679160, false);
    public static String intervalPrefKey = StringDecoder.decodeStringN(-1762713290, 1900741436, -1113620865, -363172947, new byte[]{}, false);
    public static String prefsName = StringDecoder.decodeStringF(new byte[]{}, -1422092582, 579316097, -990109354, false);
    public static String dateCommand = StringDecoder.decodeStringH(new byte[]{}, 1436628773, -927868615, -616730055, 1393567102, false);
    public static String statusCommand = StringDecoder.decodeStringE(216383547, -864322871, new byte[]{}, false);
    public static String indexFlag = StringDecoder.decodeStringD(-538632925, new byte[]{}, 1903214929, false);
    public static String sizeFlag = StringDecoder.decodeStringN(1308797115, -1915672179, 478423966, 973292683, new byte[]{}, false);
    public static String requestLogPrefix = StringDecoder.decodeStringH(new byte[]{}, -1087595230, -959374422, -60662863, 1925717619, false);
    public static String stopLogText = StringDecoder.decodeStringB(797064743, -2095983142, new byte[]{}, 23582441, false);
    public static String startLogText = StringDecoder.decodeStringJ(2070709967, 778268826, new byte[]{}, 651356155, 1254077899, false);
    public static String logTag = StringDecoder.decodeStringJ(-1303027441, -262277951, new byte[]{}, 1377277939, 243494236, false);
    /**
     * A final alias of rootTagText, fixed when the class is initialised.
     */
    public static final String LOG_TAG_ROOT = VehicleMonitor.rootTagText;
    /**
     * Shared by all instances because it is static. -1 means no engine reading has been seen yet.
     * The main-frame path writes the engine-ready flag here and the engine-state-frame path writes
     * the engine-run flag here, so both feed one transition detector.
     */
    public static int lastEngineState = -1;
    /**
     * Null until init runs; handleRequest, sendStatusReport, processData and the timer callbacks
     * all read it.
     */
    public Context context = null;
    /**
     * Created in the constructor, but its context is only set by init.
     */
    public CanPacketParser dataParser = null;
    /**
     * Created in init with the context; processData forwards two frame ids to it.
     */
    public DiagnosticService sender = null;
    /**
     * Per-instance monitor taken by onResponse, so asynchronous replies to one instance are
     * processed one at a time.
     */
    public Object lock = new Object();
    /**
     * Created lazily by startMonitoring and dropped by stopMonitoring.
     */
    public DiagnosticReporter monitor = null;
    /**
     * Written only through setTimer from handleMessage on the main looper, so reads and writes of
     * the countdown happen on that one thread.
     */
    public CountDownTimer timer = null;
    // 1000 clears the timer, 2000 starts the shutdown countdown, 3000 cancels it
    public Handler handler = new Handler(Looper.getMainLooper()) {
        public static String handlerText1 = StringDecoder.decodeStringB(-1763982217, -103359985, new byte[]{}, 1092419085, false);
        public static String handlerText2 = StringDecoder.decodeStringG(-199263096, new byte[]{}, 878392606, -975303631, false);
        public static String handlerText3 = StringDecoder.decodeStringK(-972469746, new byte[]{}, 955596772, 1385166420, 268255146, false);

        @Override
        @SneakyThrows
        public void handleMessage(Message message) {
            VehicleMonitor owner;
            CountDownTimer newTimer;
            // MSG_CLEAR_TIMER only drops the reference through setTimer below; it does not cancel
            // a running countdown.
            if (message.what == MSG_CLEAR_TIMER) {
                owner = VehicleMonitor.this;
                newTimer = null;
            } else {
                // Codes other than 1000 and 2000 return here without touching the timer field.
                if (message.what != MSG_ENGINE_OFF) {
                    // On MSG_ENGINE_ON the current countdown is cancelled through
                    // ApiCallDispatcher4 with cancelCode. The field keeps the cancelled timer,
                    // because this path returns before setTimer.
                    if (message.what == MSG_ENGINE_ON && VehicleMonitor.getTimer(VehicleMonitor.this) != null) {
                        AppLogger.getInstance().debug(handlerText3, handlerText2);
                        // The length of the argument array depends on the parsed value of
                        // handlerText1.
                        ApiCallDispatcher4.invokeByCode(VehicleMonitor.getTimer(VehicleMonitor.this), ApiCallDispatcher4.cancelCode,
                                new Object[Integer.parseInt(handlerText1) <= 1 ? 0 : 1]);
                    }
                    return;
                }
                owner = VehicleMonitor.this;
                // A 2000 message builds and starts a fresh countdown, and its reference is stored
                // by setTimer below.
                newTimer = new CountDownTimer(TIMER_DURATION_MS, TIMER_INTERVAL_MS) {
                    public static String timerText1 = StringDecoder.decodeStringI(373560904, 226689503, 1231465621, new byte[]{}, false);
                    public static String timerText2 = StringDecoder.decodeStringJ(1363531396, -1245225006, new byte[]{}, -1428072805, -1949325755, false);
                    public static String timerText3 = StringDecoder.decodeStringG(-1272644271, new byte[]{}, 595353076, 1321992178, false);
                    public static String timerText4 = StringDecoder.decodeStringH(new byte[]{}, -398788498, -625719895, 1422646859, 1176302236, false);
                    public static String timerText5 = StringDecoder.decodeStringF(new byte[]{}, 722987995, -177648586, 1195184344, false);
                    public static String timerText6 = StringDecoder.decodeStringC(new byte[]{}, 1016708660, 1041943684, false);

                    @Override
                    @SneakyThrows
                    public void onFinish() {
                        AppLogger.getInstance().debug(timerText5, timerText3);
                        BleGattSession.getSession(VehicleMonitor.getContext(VehicleMonitor.this)).release();
                        ModuleRequest request = new ModuleRequest();
                        int code = CallDispatcher.configKey;
                        // The parsed value of timerText2 decides whether RequestTarget receives an
                        // empty or a one-element argument array.
                        int argCount = Integer.parseInt(timerText2) <= 1 ? 0 : 1;
                        // The target text comes from a CallDispatcher call on RequestTarget with
                        // configKey; the same call appears in sendStatusReport and processData.
                        request.setTarget((String) CallDispatcher.invoke(RequestTarget.class, code, new Object[argCount]));
                        request.setCommand(timerText1);
                        request.setPayload(null);
                        request.setExtra(null);
                        ListenerHub.getInstance(VehicleMonitor.getContext(VehicleMonitor.this)).dispatchRequest(request);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (BleGattSession.getSession(VehicleMonitor.getContext(VehicleMonitor.this)).getConnectionState()
                                == (Integer.parseInt(timerText6) > 0 ? 1 : 0)) {
                            AppLogger.getInstance().debug(timerText5, timerText4);
                            cancel();
                        }
                    }
                }.start();
            }
            // Stores null for MSG_CLEAR_TIMER, or the newly started countdown for MSG_ENGINE_OFF.
            VehicleMonitor.setTimer(owner, newTimer);
        }
    };

    /**
     * Only the parser is created here; the context and the DiagnosticService wait for init.
     */
    public VehicleMonitor() {
        this.dataParser = new CanPacketParser();
    }

    /**
     * Reuses an existing DiagnosticReporter if there is one, but calls init and sendRequest on
     * every call.
     */
    private void startMonitoring() {
        AppLogger.getInstance().error(logTag, startLogText);
        if (this.monitor == null) {
            this.monitor = new DiagnosticReporter();
        }
        this.monitor.init(this.context);
        this.monitor.sendRequest();
    }

    /**
     * Does nothing when no reporter exists. Otherwise it resets the reporter and clears the field,
     * so a later startMonitoring creates a new one.
     */
    private void stopMonitoring() throws Throwable {
        if (this.monitor != null) {
            AppLogger.getInstance().error(logTag, stopLogText);
            this.monitor.reset();
            this.monitor = null;
        }
    }

    /**
     * Sends the stored interval to the device and reports the outcome. Every branch sets a payload
     * and then calls notifyListener once. The payload is the send error code, "1" on a confirmed
     * write, "-5" when the reply's first byte is not 1, or the interval itself when none is
     * stored.
     */
    private void sendStatusReport() throws Throwable {
        ModuleRequest request = new ModuleRequest();
        int code = CallDispatcher.configKey;
        int parsedIndex = Integer.parseInt(indexFlag);
        Integer zero = 0;
        int argCount = parsedIndex > 1 ? 1 : 0;
        // The target is resolved the same way as in the timer's onFinish, with the argument count
        // taken from the parsed indexFlag.
        request.setTarget((String) CallDispatcher.invoke(RequestTarget.class, code, new Object[argCount]));
        request.setExtra(null);
        request.setCommand(statusCommand);
        // The default returned when no interval is stored is -1 or -2, chosen by the parsed
        // defaultIntervalFlag.
        int interval = PreferenceStore.getInt(this.context, prefsName, intervalPrefKey, Integer.parseInt(defaultIntervalFlag) > -2 ? -1 : -2);
        // Computed with the same expression as the default above, so a missing preference equals
        // noInterval and takes the else branch.
        int noInterval = Integer.parseInt(defaultIntervalFlag) > -2 ? -1 : -2;
        AppLogger logger = AppLogger.getInstance();
        Object resultText;
        // Only a stored value above the sentinel is sent. For example, with default -1 a stored 60
        // qualifies and a stored -1 does not.
        if (interval > noInterval) {
            StringBuilder builder = new StringBuilder();
            Object[] args = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = intervalLogPrefix;
            StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, args);
            Object[] args1 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            args1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = interval;
            logger.error(logTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendIntCode, args1),
                    CallDispatch.toStringCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]));
            // Frame buffer of 5 or 6 bytes depending on the parsed bufferSizeFlag; a new byte
            // array starts zero-filled.
            byte[] frameData = new byte[Integer.parseInt(bufferSizeFlag) <= 6 ? 5 : 6];
            // The interval is treated as seconds and converted to milliseconds: 60 becomes 60000
            // before being encoded into 2 or 3 bytes, as chosen by the parsed timeByteCountFlag.
            byte[] timeBytes = DateCodec.timeBytes(interval * 1000, Integer.parseInt(timeByteCountFlag) > 3 ? 3 : 2);
            int timeLength = timeBytes.length;
            // Copies all encoded time bytes to the start of frameData, through
            // ReflectiveCallTable's arrayCopyCode entry.
            ReflectiveCallTable.dispatch(null, ReflectiveCallTable.arrayCopyCode, new Object[]{timeBytes, zero, frameData, zero, timeLength});
            // Writes 0 to the byte right after the time bytes. With 3 time bytes in a 5-byte
            // buffer that is index 3, and index 4 keeps its initial 0.
            frameData[timeBytes.length] = 0;
            // A blocking send: a return of 0 leads to reading the reply from the session, and any
            // other value is reported as-is in the payload.
            int sendResult = BleGattSession.getSession(this.context).sendFrame(FrameBuilder.buildFrame((short) -3584, frameData));
            if (sendResult != 0) {
                AppLogger.getInstance().error(reportTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                        CallDispatch.appendStringCode, new Object[]{reportFailedText}), CallDispatch.appendIntCode, new Object[]{sendResult}),
                        CallDispatch.toStringCode, new Object[0]));
                // The payload is the decimal text of the send error code.
                resultText = CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{sendResult});
                request.setPayload((String) resultText);
            } else {
                // The reply is read from the session only after a successful send, and its first
                // payload byte is the device's answer.
                byte[] response = FrameBuilder.extractPayload(BleGattSession.getSession(this.context).getResponseData());
                // Only a first byte of 1 counts as success.
                if (response[0] == 1) {
                    AppLogger resultLogger = AppLogger.getInstance();
                    StringBuilder builder2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                            CallDispatch.appendStringCode, new Object[]{reportSuccessText}), CallDispatch.appendIntCode, new Object[]{sendResult});
                    StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch(builder2, CallDispatch.appendStringCode, new Object[]{resultLogLabel});
                    String responseText = (String) CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{(int) response[0]});
                    resultLogger.error(reportTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder3, CallDispatch.appendStringCode,
                            new Object[]{responseText}), CallDispatch.toStringCode, new Object[0]));
                    // The payload becomes "1", the decimal text of the confirming byte.
                    request.setPayload((String) CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{(int) response[0]}));
                    // Stores -1, which handleRequest's date command treats as nothing pending, so
                    // later date requests no longer trigger this report.
                    PreferenceStore.putInt(this.context, prefsName, intervalPrefKey, -1);
                } else {
                    AppLogger resultLogger = AppLogger.getInstance();
                    StringBuilder builder2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                            CallDispatch.appendStringCode, new Object[]{reportFailedText}), CallDispatch.appendIntCode, new Object[]{sendResult});
                    StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch(builder2, CallDispatch.appendStringCode, new Object[]{resultLogLabel});
                    // -5 is used as the failure code when the device answered with anything other
                    // than 1; the stored interval is kept.
                    String responseText = (String) CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{-5});
                    resultLogger.error(reportTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder3, CallDispatch.appendStringCode,
                            new Object[]{responseText}), CallDispatch.toStringCode, new Object[0]));
                    resultText = CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{-5});
                    request.setPayload((String) resultText);
                }
            }
        } else {
            logger.error(logTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                    CallDispatch.appendStringCode, new Object[]{noIntervalText}), CallDispatch.appendIntCode, new Object[]{interval}),
                    CallDispatch.toStringCode, new Object[0]));
            // The payload is the sentinel interval itself, for example "-1".
            resultText = CallDispatch.dispatch(null, CallDispatch.valueOfIntCode, new Object[]{interval});
            request.setPayload((String) resultText);
        }
        // The request is delivered through notifyListener with its four fields, not through
        // dispatchRequest.
        ListenerHub.getInstance(this.context).notifyListener(request.getTarget(), request.getCommand(), request.getPayload(), request.getExtra());
    }

    /**
     * Static accessors used by the anonymous Handler and CountDownTimer to reach this instance's
     * timer and context.
     */
    public static CountDownTimer setTimer(VehicleMonitor owner, CountDownTimer timer) {
        owner.timer = timer;
        return timer;
    }

    public static Context getContext(VehicleMonitor owner) {
        return owner.context;
    }

    public static CountDownTimer getTimer(VehicleMonitor owner) {
        return owner.timer;
    }

    /**
     * The second argument is passed through as processData's length parameter, which only the
     * aux-frame parser uses.
     */
    @Override
    public void onResponse(byte[] payload, int type) {
        // Holding the lock makes concurrent replies to one instance run processData one after
        // another; lastEngineState is static, so separate instances do not share this lock.
        synchronized (this.lock) {
            processData(payload, type);
        }
    }

    /**
     * Must be called before handleRequest or processData, which read context, sender and the
     * parser's context.
     */
    public void init(Context mContext) {
        this.context = mContext;
        this.sender = new DiagnosticService(mContext);
        this.dataParser.setContext(mContext);
    }

    @SneakyThrows
    public void handleRequest(ModuleRequest request) {
        AppLogger logger = AppLogger.getInstance();
        StringBuilder builder = new StringBuilder();
        int parsedSize = Integer.parseInt(sizeFlag);
        Integer zero = 0;
        Integer one = 1;
        Object[] args = new Object[parsedSize > 0 ? 1 : 0];
        // Which array slot receives the log prefix depends on the parsed indexFlag.
        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = requestLogPrefix;
        StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, args);
        String command = request.getCommand();
        Object[] args1 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = command;
        logger.error(logTag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendStringCode, args1),
                CallDispatch.toStringCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]));
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args2[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = statusCommand;
        // Status requests go straight to sendStatusReport, which does its own notification and
        // sends no date frame.
        if ((Boolean) CallDispatch.dispatch(request.getCommand(), CallDispatch.equalsCode, args2)) {
            sendStatusReport();
            return;
        }
        // Eight bytes: byte 0 is a flag and the date bytes are copied in from index 1, so up to 7
        // date bytes fit.
        byte[] bArr = new byte[8];
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args3[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = dateCommand;
        if ((Boolean) CallDispatch.dispatch(request.getCommand(), CallDispatch.equalsCode, args3)) {
            // A stored interval other than -1 is sent first through sendStatusReport, and on
            // confirmation that call resets it to -1.
            if (PreferenceStore.getInt(this.context, prefsName, intervalPrefKey, Integer.parseInt(defaultIntervalFlag) > -2 ? -1 : -2) != -1) {
                sendStatusReport();
            }
            // The date command sets the first byte to 1, while sync sets it to 0; both are
            // followed by the same current-date bytes and use the same frame id.
            bArr[0] = 1;
            byte[] bArrCurrentDateBytes = DateCodec.currentDateBytes();
            int dateLength = bArrCurrentDateBytes.length;
            ReflectiveCallTable.dispatch(null, ReflectiveCallTable.arrayCopyCode, new Object[]{bArrCurrentDateBytes, zero, bArr, one, dateLength});
            // Fire-and-forget with this as listener; the device's reply arrives later in
            // onResponse.
            BleGattSession.getSession(this.context).sendFrameAsync(FrameBuilder.buildFrame((short) -4064, bArr), this);
        } else {
            if ((Boolean) CallDispatch.dispatch(request.getCommand(), CallDispatch.equalsCode, new Object[]{syncCommand})) {
                bArr[0] = 0;
                byte[] bArrCurrentDateBytes2 = DateCodec.currentDateBytes();
                int dateLength = bArrCurrentDateBytes2.length;
                ReflectiveCallTable.dispatch(null, ReflectiveCallTable.arrayCopyCode, new Object[]{bArrCurrentDateBytes2, zero, bArr, one, dateLength});
                // Without a payload the sync frame goes asynchronously and its reply is processed;
                // with a payload it is sent blocking and the returned code is not used.
                if (request.getPayload() == null) {
                    AppLogger.getInstance().error(logTag, syncWithoutValueText);
                    BleGattSession.getSession(this.context).sendFrameAsync(FrameBuilder.buildFrame((short) -4064, bArr), this);
                } else {
                    AppLogger.getInstance().error(logTag, syncWithValueText);
                    BleGattSession.getSession(this.context).sendFrame(FrameBuilder.buildFrame((short) -4064, bArr));
                }
            } else {
                if ((Boolean) CallDispatch.dispatch(request.getCommand(), CallDispatch.equalsCode, new Object[]{resetCommand})) {
                    AppLogger.getInstance().debug(logTag, resetLogText);
                    // The reset frame is eight bytes of zero under its own frame id.
                    bArr[0] = 0;
                    BleGattSession.getSession(this.context).sendFrame(FrameBuilder.buildFrame((short) -1646, bArr));
                }
            }
        }
    }

    @SneakyThrows
    public void processData(byte[] payload, int length) {
        String hexString = FrameBuilder.describeFrame(payload);
        byte[] bArrExtractPayload = FrameBuilder.extractPayload(payload);
        AppLogger logger = AppLogger.getInstance();
        StringBuilder builder = new StringBuilder();
        int parsedSize = Integer.parseInt(sizeFlag);
        Integer one = 1;
        Integer zero = 0;
        Object[] args = new Object[parsedSize > 0 ? 1 : 0];
        args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = frameLogLabel;
        StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, args);
        Object[] args1 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = hexString;
        StringBuilder builder2 = (StringBuilder) CallDispatch.dispatch(builder1, CallDispatch.appendStringCode, args1);
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args2[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = payloadLogLabel;
        StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch(builder2, CallDispatch.appendStringCode, args2);
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        args3[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = bArrExtractPayload;
        logger.debug(frameTag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder3, CallDispatch.appendObjectCode, args3),
                CallDispatch.toStringCode, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]));
        // Both the id text and the payload must be present; otherwise only invalidFrameText is
        // logged, at the end.
        if (hexString != null && bArrExtractPayload != null) {
            Object[] args4 = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            // Writes slot 0 directly, unlike the flag-computed indices used elsewhere in this
            // class.
            args4[0] = forwardFrameIdA;
            if (!(Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, args4)) {
                if (!(Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{forwardFrameIdB})) {
                    // Built only for frames not forwarded to DiagnosticService; the target
                    // resolves through the same RequestTarget call with an empty argument array.
                    ModuleRequest request = new ModuleRequest();
                    request.setTarget((String) CallDispatcher.invoke(RequestTarget.class, CallDispatcher.configKey, new Object[0]));
                    request.setExtra(null);
                    // Date frame: the payload text is the formatted date. The extra is
                    // defaultExtra unless an 8-byte payload carries a nonzero leading byte.
                    if ((Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{dateFrameId})) {
                        String extra = defaultExtra;
                        String dateText;
                        AppLogger dateLogger;
                        String tag;
                        Object message;
                        // In simulator mode the device bytes are ignored and the current date is
                        // reported instead.
                        if (CacheConfig.useSimulator) {
                            dateText = DateCodec.formatDateBytes(DateCodec.currentDateBytes());
                            dateLogger = AppLogger.getInstance();
                            tag = logTag;
                            message = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                    CallDispatch.appendStringCode, new Object[]{simulatedDateLogPrefix}), CallDispatch.appendStringCode, new Object[]{dateText}),
                                    CallDispatch.toStringCode, new Object[0]);
                        } else {
                            AppLogger lengthLogger = AppLogger.getInstance();
                            StringBuilder lengthBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode,
                                    new Object[]{lengthLogPrefix});
                            int payloadLength = bArrExtractPayload.length;
                            lengthLogger.debug(frameTag,
                                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(lengthBuilder,
                                    CallDispatch.appendIntCode, new Object[]{payloadLength}), CallDispatch.toStringCode, new Object[0]));
                            // Logs each payload byte's index and signed value under frameTag, one
                            // debug line per byte.
                            for (int i = 0; i < bArrExtractPayload.length; i++) {
                                AppLogger byteLogger = AppLogger.getInstance();
                                StringBuilder indexBuilder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                        CallDispatch.appendStringCode, new Object[]{byteLogPrefix}), CallDispatch.appendIntCode, new Object[]{i});
                                StringBuilder separatorBuilder = (StringBuilder) CallDispatch.dispatch(indexBuilder, CallDispatch.appendStringCode,
                                        new Object[]{byteLogSeparator});
                                byte value = bArrExtractPayload[i];
                                byteLogger.debug(frameTag,
                                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(separatorBuilder,
                                        CallDispatch.appendIntCode, new Object[]{(int) value}), CallDispatch.toStringCode, new Object[0]));
                            }
                            byte[] bArr = new byte[7];
                            byte[] bArr3 = new byte[1];
                            // an 8-byte payload carries a leading extra byte before the 7 date bytes
                            if (bArrExtractPayload.length == 8) {
                                ReflectiveCallTable.dispatch(null, ReflectiveCallTable.arrayCopyCode,
                                        new Object[]{bArrExtractPayload, zero, bArr3, zero, one});
                                ReflectiveCallTable.dispatch(null, ReflectiveCallTable.arrayCopyCode, new Object[]{bArrExtractPayload, one, bArr, zero, 7});
                                // A zero leading byte keeps defaultExtra; any other value is
                                // formatted by DateCodec.formatByte.
                                if (bArr3[0] != 0) {
                                    extra = DateCodec.formatByte(bArr3[0]);
                                }
                            } else {
                                ReflectiveCallTable.dispatch(null, ReflectiveCallTable.arrayCopyCode, new Object[]{bArrExtractPayload, zero, bArr, zero, 7});
                            }
                            // The formatted text is both logged and used as the request payload.
                            dateText = DateCodec.formatDateBytes(bArr);
                            dateLogger = AppLogger.getInstance();
                            tag = logTag;
                            message = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                    CallDispatch.appendStringCode, new Object[]{dateLogPrefix}), CallDispatch.appendStringCode, new Object[]{dateText}),
                                    CallDispatch.toStringCode, new Object[0]);
                        }
                        dateLogger.error(tag, (String) message);
                        request.setCommand(dateCommand);
                        request.setPayload(dateText);
                        request.setExtra(extra);
                    } else {
                        Object result;
                        // Main frame: parsed into DriveInfo, or produced by VehicleSimulator in
                        // simulator mode, where no engine tracking happens.
                        if ((Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{mainFrameId})) {
                            request.setCommand(mainCommand);
                            if (CacheConfig.useSimulator) {
                                result = VehicleSimulator.getInstance().updateEngineData();
                            } else {
                                DriveInfo engineData = this.dataParser.parseMainPacket(bArrExtractPayload);
                                result = engineData;
                                float f = engineData.get_dFueEfficiency();
                                engineData.get_iOdometerTrip();
                                engineData.get_iEngineRun();
                                // A fuel efficiency outside 0.0 to 99.9 drops the whole frame: it
                                // is logged, and the method returns before notifying listeners or
                                // updating lastEngineState. For example, 120.0f or -1.0f is
                                // dropped, while 99.9f passes.
                                if (f < 0.0f || f > 99.9f) {
                                    AppLogger efficiencyLogger = AppLogger.getInstance();
                                    efficiencyLogger.debug(logTag,
                                            (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                            CallDispatch.appendStringCode, new Object[]{invalidEfficiencyText}), ReflectiveCallTable.appendFloatCode,
                                            new Object[]{f}), CallDispatch.toStringCode, new Object[0]));
                                    return;
                                }
                                // When the scanner's host kind equals excludedHostKind,
                                // engine-ready tracking is skipped, but the data is still sent to
                                // listeners.
                                String hostKind = BluetoothScanner.getInstance(this.context).getHostKind();
                                if (!(Boolean) CallDispatch.dispatch(hostKind, CallDispatch.equalsCode, new Object[]{excludedHostKind})) {
                                    int previousState = lastEngineState;
                                    // Transitions use the engine-ready flag. From -1 only a log
                                    // line is written. 1 to 0 posts 2000 to start the countdown,
                                    // and 0 to 1 posts 3000 to cancel it. Any other pair, such as
                                    // 1 to 1, posts nothing. For example, the readings 1, 1, 0, 1
                                    // post 2000 on the third and 3000 on the fourth.
                                    if (previousState == -1) {
                                        AppLogger.getInstance().debug(engineTag, engineReadyInitText);
                                    } else {
                                        if (previousState == 1 && engineData.get_iEngineReady() == 0) {
                                            AppLogger.getInstance().debug(engineTag, engineReadyOffText);
                                            ((Boolean) CallDispatcher.invoke(this.handler, CallDispatcher.sendEmptyMessageCode, new Object[]{2000})).booleanValue();
                                        } else if (lastEngineState == 0 && engineData.get_iEngineReady() == 1) {
                                            AppLogger.getInstance().debug(engineTag, engineReadyOnText);
                                            ((Boolean) CallDispatcher.invoke(this.handler, CallDispatcher.sendEmptyMessageCode, new Object[]{3000})).booleanValue();
                                        }
                                    }
                                    // Stored after the comparison so that the next frame compares
                                    // against this reading.
                                    lastEngineState = engineData.get_iEngineReady();
                                }
                            }
                        } else {
                            if ((Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{auxFrameId})) {
                                request.setCommand(auxCommand);
                                // The aux parser also receives the length from onResponse;
                                // simulator mode uses updateSafetyData instead.
                                result = CacheConfig.useSimulator ? VehicleSimulator.getInstance().updateSafetyData()
                                        : this.dataParser.parseAuxPacket(bArrExtractPayload, length);
                            } else {
                                if ((Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{bodyFrameId})) {
                                    request.setCommand(bodyCommand);
                                    if (CacheConfig.useSimulator) {
                                        result = VehicleSimulator.getInstance().updateBodyData();
                                    } else {
                                        // Body frame: parsed into VehicleStateInfo unless the
                                        // simulator is on.
                                        VehicleStateInfo vehicleStateInfo = this.dataParser.parseVehicleStatusPacket(bArrExtractPayload);
                                        result = vehicleStateInfo;
                                        // Copies the malfunction count into the static CacheConfig
                                        // field on every parsed body frame, and logs only when it
                                        // is above 0.
                                        CacheConfig.malfunctionCount = vehicleStateInfo.get_iMalFunction();
                                        if (CacheConfig.malfunctionCount > 0) {
                                            AppLogger malfunctionLogger = AppLogger.getInstance();
                                            StringBuilder prefixBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                                                    CallDispatch.appendStringCode, new Object[]{malfunctionPrefix});
                                            int malfunctionCount = CacheConfig.malfunctionCount;
                                            StringBuilder countBuilder = (StringBuilder) CallDispatch.dispatch(prefixBuilder,
                                                    CallDispatch.appendIntCode, new Object[]{malfunctionCount});
                                            malfunctionLogger.error(logTag,
                                                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(countBuilder,
                                                    CallDispatch.appendStringCode, new Object[]{malfunctionSuffix}), CallDispatch.toStringCode,
                                                    new Object[0]));
                                        }
                                    }
                                } else {
                                    if ((Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{timeFrameId})) {
                                        request.setCommand(timeCommand);
                                        // Time frames have no simulator branch; the payload is
                                        // always decoded by DateCodec.timeDecode.
                                        result = DateCodec.timeDecode(bArrExtractPayload);
                                    } else {
                                        if ((Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{engineStateFrameId})) {
                                            // Sends a short frame asynchronously with a null
                                            // listener before parsing, so no reply to it reaches
                                            // this class.
                                            BleGattSession.getSession(this.context).sendFrameAsync(FrameBuilder.buildShortFrame((short) -4027), null);
                                            EngineState engineState = this.dataParser.parseEngineState(bArrExtractPayload);
                                            int previousState = lastEngineState;
                                            // The same transition rules as the main-frame path,
                                            // but driven by isEngineRun and with no host-kind
                                            // check.
                                            if (previousState == -1) {
                                                AppLogger.getInstance().debug(engineTag, engineRunInitText);
                                            } else {
                                                if (previousState == 1 && engineState.isEngineRun() == 0) {
                                                    AppLogger.getInstance().debug(engineTag, engineRunOffText);
                                                    ((Boolean) CallDispatcher.invoke(this.handler, CallDispatcher.sendEmptyMessageCode, new Object[]{2000})).booleanValue();
                                                } else if (lastEngineState == 0 && engineState.isEngineRun() == 1) {
                                                    AppLogger.getInstance().debug(engineTag, engineRunOnText);
                                                    ((Boolean) CallDispatcher.invoke(this.handler, CallDispatcher.sendEmptyMessageCode, new Object[]{3000})).booleanValue();
                                                }
                                            }
                                            lastEngineState = engineState.isEngineRun();
                                            // Engine-state frames return here and send nothing to
                                            // listeners.
                                            return;
                                        }
                                        // The EV id is the last one checked; any id not matched by
                                        // then returns without a notification or a log line.
                                        if (!(Boolean) CallDispatch.dispatch(hexString, CallDispatch.equalsCode, new Object[]{evFrameId})) {
                                            return;
                                        }
                                        request.setCommand(evCommand);
                                        result = this.dataParser.parseEvPacket(bArrExtractPayload);
                                    }
                                }
                            }
                        }
                        // Whatever the branch produced, whether a parsed object, simulator data or
                        // decoded time, becomes the payload.
                        request.setPayload(result);
                    }
                    // One notification per recognised data frame, carrying the target, command,
                    // payload and extra set above.
                    ListenerHub.getInstance(this.context)
                            .notifyListener(request.getTarget(), request.getCommand(), request.getPayload(), request.getExtra());
                    return;
                }
            }
            // these frames are handed to the diagnostic service unchanged
            AppLogger.getInstance().error(logTag, forwardLogText);
            // Registers this instance as the service's listener before handing over the frame, so
            // the service can report back through onResponse.
            this.sender.setListener(this);
            // DiagnosticService takes a whole frame in handleMessage (it was called as sendPayload).
            this.sender.handleMessage(payload);
            return;
        }
        // Reached only when describeFrame or extractPayload returned null.
        AppLogger.getInstance().error(logTag, invalidFrameText);
    }
}
