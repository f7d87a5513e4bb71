/*
 * Runs one shared BLE session that sends commands through BluetoothConnectionManager and turns the
 * manager's callbacks into results for the caller. The waiting request methods (sendFrame,
 * sendPacket, connectToAddress, writeCharacteristic and readCharacteristic) follow one pattern.
 * They return -3 while retryCounter is active, seed resultCode, record the expected reply in
 * currentAddress, start a timer, send, call retryCounter.acquire and then return resultCode. The
 * GattEventHandler callbacks and the timer tasks write resultCode and call retryCounter.release to
 * finish that request. Incoming bytes are built into frames by a state machine held in fields, so
 * it carries over between notifications. Each finished frame is checked and routed either to the
 * waiting request or to one of two listeners.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class BleGattSession implements GattEventHandler {
    /**
     * Created lazily by getInstance and reused afterwards. The Context passed on the first call is
     * kept for the whole session, and contexts passed on later calls are ignored.
     */
    public static BleGattSession instance = null;

    /**
     * Each textNNN value is produced once, at class initialization, by a StringDecryptor call. The
     * code below uses these values in three ways: as log tags and messages, as command names
     * compared with equals against decoded frames, and as numeric strings read with
     * Integer.parseInt whose comparisons set flags, indexes and result codes.
     */
    public static String text001 = StringDecryptor.decodeStringL(625145904, 483057255, new byte[]{}, 940848261, 1077033290, false);
    public static String text002 = StringDecryptor.decodeStringM(498063629, -884410944, 62293113, new byte[]{}, 747227283, false);
    public static String text003 = StringDecryptor.decodeStringC(new byte[]{}, 481326179, 1505518690, false);
    public static String text004 = StringDecryptor.decodeStringH(-1888080226, -1552785017, new byte[]{}, 1996548042, false);
    public static String text005 = StringDecryptor.decodeStringI(-87746673, 1570174185, -1677588690, new byte[]{}, false);
    public static String text006 = StringDecryptor.decodeStringL(1083885447, 905245630, new byte[]{}, 818906110, -1687812811, false);
    public static String text007 = StringDecryptor.decodeStringG(1588953771, new byte[]{}, 1725578531, -1281408561, false);
    public static String text008 = StringDecryptor.decodeStringH(1260819372, -1428873608, new byte[]{}, 1839101522, false);
    public static String text009 = StringDecryptor.decodeStringC(new byte[]{}, 604541376, -1904982008, false);
    public static String text010 = StringDecryptor.decodeStringF(new byte[]{}, -722866665, 57369562, 1050725906, false);
    public static String text011 = StringDecryptor.decodeStringN(677203993, -1020497733, -1309925584, 1030275405, new byte[]{}, false);
    public static String text012 = StringDecryptor.decodeStringM(-401200831, 1979413910, 254512474, new byte[]{}, -504041389, false);
    public static String text013 = StringDecryptor.decodeStringI(-1913479730, 353788211, -1985867363, new byte[]{}, false);
    public static String text014 = StringDecryptor.decodeStringM(2092167397, -1976861374, -1092769055, new byte[]{}, -1510774795, false);
    public static String text015 = StringDecryptor.decodeStringG(-121254919, new byte[]{}, 309541146, -1723523668, false);
    public static String text016 = StringDecryptor.decodeStringN(-36534973, -1796420774, 504484242, -1994173776, new byte[]{}, false);
    public static String text017 = StringDecryptor.decodeStringE(-746835950, -716099508, new byte[]{}, false);
    public static String text018 = StringDecryptor.decodeStringI(2061157772, -248221628, 101828080, new byte[]{}, false);
    public static String text019 = StringDecryptor.decodeStringK(2052792995, new byte[]{}, -1498219533, 1500626674, 1760840489, false);
    public static String text020 = StringDecryptor.decodeStringF(new byte[]{}, -815542773, -951167798, 1774437056, false);
    public static String text021 = StringDecryptor.decodeStringG(-634887377, new byte[]{}, -2146992692, -1217350993, false);
    public static String text022 = StringDecryptor.decodeStringE(-2046773755, 1100647237, new byte[]{}, false);
    public static String text023 = StringDecryptor.decodeStringC(new byte[]{}, -1546842951, -1554896745, false);
    public static String text024 = StringDecryptor.decodeStringC(new byte[]{}, 941191182, 1754683488, false);
    public static String text025 = StringDecryptor.decodeStringE(-1493602158, -1428181677, new byte[]{}, false);
    public static String text026 = StringDecryptor.decodeStringC(new byte[]{}, 880168600, -1869024422, false);
    public static String text027 = StringDecryptor.decodeStringJ(new byte[]{}, -1204525600, 290379118, -308491144, -1067692511, false);
    public static String text028 = StringDecryptor.decodeStringG(-1634169903, new byte[]{}, 1979945696, 2094199664, false);
    public static String text029 = StringDecryptor.decodeStringN(-1871507424, 1775584433, -327385292, -1745294524, new byte[]{}, false);
    public static String text030 = StringDecryptor.decodeStringJ(new byte[]{}, -2053607599, -993367310, -848457788, -1649035578, false);
    public static String text031 = StringDecryptor.decodeStringE(-1169718106, 432935394, new byte[]{}, false);
    public static String text032 = StringDecryptor.decodeStringM(955065727, -1276073601, -503623998, new byte[]{}, -1367204240, false);
    public static String text033 = StringDecryptor.decodeStringM(661457125, 72363859, -1204622130, new byte[]{}, 487597445, false);
    public static String text034 = StringDecryptor.decodeStringM(-958773154, 968782029, 1544756355, new byte[]{}, -962857869, false);
    public static String text035 = StringDecryptor.decodeStringM(1203668895, -1919165892, -2013583471, new byte[]{}, 1063357952, false);
    public static String text036 = StringDecryptor.decodeStringF(new byte[]{}, -732918146, 71737703, -683306183, false);
    public static String text037 = StringDecryptor.decodeStringC(new byte[]{}, -789148660, 773178820, false);
    public static String text038 = StringDecryptor.decodeStringM(-52619504, -2060553394, 244016705, new byte[]{}, 634984960, false);
    public static String text039 = StringDecryptor.decodeStringF(new byte[]{}, -2133491527, 437698188, 366968881, false);
    public static String text040 = StringDecryptor.decodeStringF(new byte[]{}, -767375273, 1991879155, -1132440292, false);
    public static String text041 = StringDecryptor.decodeStringL(-1456506116, 1368955804, new byte[]{}, 538278983, 708283505, false);
    public static String text042 = StringDecryptor.decodeStringM(1927909503, 577482680, -747074207, new byte[]{}, -1221576723, false);
    public static String text043 = StringDecryptor.decodeStringK(635651076, new byte[]{}, -1201836078, 290188217, 633384867, false);
    public static String text044 = StringDecryptor.decodeStringH(-1052317089, -2084042180, new byte[]{}, 1810516973, false);
    public static String text045 = StringDecryptor.decodeStringI(1162094263, -735552178, -820359190, new byte[]{}, false);
    public static String text046 = StringDecryptor.decodeStringJ(new byte[]{}, -1769522315, 1000122135, 506414826, -1483389420, false);
    public static String text047 = StringDecryptor.decodeStringD(-796969034, new byte[]{}, -1719838501, false);
    public static String text048 = StringDecryptor.decodeStringM(-1415026090, 1175593664, -55645517, new byte[]{}, -1693198746, false);
    public static String text049 = StringDecryptor.decodeStringE(691039078, -871692828, new byte[]{}, false);
    public static String text050 = StringDecryptor.decodeStringF(new byte[]{}, -2033274840, 1054345249, -754512462, false);
    public static String text051 = StringDecryptor.decodeStringG(-1660436382, new byte[]{}, 891492343, -491677990, false);
    public static String text052 = StringDecryptor.decodeStringH(136851732, -512899162, new byte[]{}, -264362276, false);
    public static String text053 = StringDecryptor.decodeStringI(1987280118, 1635222084, 1118415269, new byte[]{}, false);
    public static String text054 = StringDecryptor.decodeStringJ(new byte[]{}, 1822810988, -2079556677, 494313236, -1008195497, false);
    public static String text055 = StringDecryptor.decodeStringG(-1213570779, new byte[]{}, -1767490396, 399456035, false);
    public static String text056 = StringDecryptor.decodeStringM(1151398298, -113390761, -978743224, new byte[]{}, 1860966692, false);
    public static String text057 = StringDecryptor.decodeStringG(-541658874, new byte[]{}, -994046145, -91304543, false);
    public static String text058 = StringDecryptor.decodeStringN(-1203850593, 381319007, 2092464894, 898276954, new byte[]{}, false);
    public static String text059 = StringDecryptor.decodeStringM(-341845371, 476521851, -295056247, new byte[]{}, 1012290518, false);
    public static String text060 = StringDecryptor.decodeStringG(-800752925, new byte[]{}, -1119226596, -756378677, false);
    public static String text061 = StringDecryptor.decodeStringN(1207977556, 1105667024, -443475674, -774099968, new byte[]{}, false);
    public static String text062 = StringDecryptor.decodeStringF(new byte[]{}, -499949862, -1408869738, 198043881, false);
    public static String text063 = StringDecryptor.decodeStringC(new byte[]{}, -643073738, -1199181509, false);
    public static String text064 = StringDecryptor.decodeStringL(1573169857, -2133918346, new byte[]{}, -971086702, 572416750, false);
    public static String text065 = StringDecryptor.decodeStringE(1418805032, 644677988, new byte[]{}, false);
    public static String text066 = StringDecryptor.decodeStringE(-1690334526, -1184610079, new byte[]{}, false);
    public static String text067 = StringDecryptor.decodeStringG(-2003751118, new byte[]{}, 1450766094, -2068910312, false);
    public static String text068 = StringDecryptor.decodeStringE(-1529065740, -602714644, new byte[]{}, false);
    public static String text069 = StringDecryptor.decodeStringM(-1372673639, 195049511, -982846297, new byte[]{}, -1912743595, false);
    public static String text070 = StringDecryptor.decodeStringI(1994885928, -340528233, 1222768103, new byte[]{}, false);
    public static String text071 = StringDecryptor.decodeStringL(1207207396, -657510287, new byte[]{}, 1540174912, 493541816, false);
    public static String text072 = StringDecryptor.decodeStringH(-2141565508, -2112150803, new byte[]{}, -543255280, false);
    public static String text073 = StringDecryptor.decodeStringD(-130880524, new byte[]{}, 1667846168, false);
    public static String text074 = StringDecryptor.decodeStringC(new byte[]{}, -88794378, -88066159, false);
    public static String text075 = StringDecryptor.decodeStringI(23221378, 672582687, 959586920, new byte[]{}, false);
    public static String text076 = StringDecryptor.decodeStringN(-710117296, 916451254, -1280245306, -497548554, new byte[]{}, false);
    public static String text077 = StringDecryptor.decodeStringE(-758134814, 1828950304, new byte[]{}, false);
    public static String text078 = StringDecryptor.decodeStringM(113139414, -112113136, -1168029733, new byte[]{}, 1563152300, false);
    public static String text079 = StringDecryptor.decodeStringM(14963368, -2146142147, -289169483, new byte[]{}, -1542603786, false);
    public static String text080 = StringDecryptor.decodeStringG(1620428109, new byte[]{}, 1993387157, 1221969561, false);
    public static String text081 = StringDecryptor.decodeStringK(1172597788, new byte[]{}, -582458886, 489928473, -1486077432, false);
    public static String text082 = StringDecryptor.decodeStringI(-88647900, -1431446475, 2053493596, new byte[]{}, false);
    public static String text083 = StringDecryptor.decodeStringE(-881509722, 1104144425, new byte[]{}, false);
    public static String text084 = StringDecryptor.decodeStringE(1097333916, -1426170197, new byte[]{}, false);
    public static String text085 = StringDecryptor.decodeStringC(new byte[]{}, -275191221, -1813178556, false);
    public static String text086 = StringDecryptor.decodeStringL(759613675, 67466754, new byte[]{}, 581785066, 310699555, false);
    public static String text087 = StringDecryptor.decodeStringC(new byte[]{}, 1885625533, 1370321870, false);
    public static String text088 = StringDecryptor.decodeStringJ(new byte[]{}, -255156349, 365103648, 279488655, 1272147931, false);
    public static String text089 = StringDecryptor.decodeStringD(-1076845136, new byte[]{}, 1311410736, false);
    public static String text090 = StringDecryptor.decodeStringH(2016518975, 1366594333, new byte[]{}, 1327033007, false);
    public static String text091 = StringDecryptor.decodeStringG(412771480, new byte[]{}, 262504541, 1076125433, false);
    public static String text092 = StringDecryptor.decodeStringD(-1152285672, new byte[]{}, -1244772750, false);
    public static String text093 = StringDecryptor.decodeStringM(-991804807, -1224570804, -412025792, new byte[]{}, -1900431702, false);
    public static String text094 = StringDecryptor.decodeStringG(-1186096893, new byte[]{}, -1805910581, -1533872789, false);
    public static String text095 = StringDecryptor.decodeStringM(-803529863, -1380965520, -1692535945, new byte[]{}, 191335780, false);
    public static String text096 = StringDecryptor.decodeStringH(-2093728337, -1380563395, new byte[]{}, 692023745, false);
    public static String text097 = StringDecryptor.decodeStringC(new byte[]{}, -2047367126, 135288414, false);
    public static String text098 = StringDecryptor.decodeStringD(-33084341, new byte[]{}, 98579296, false);
    public static String text099 = StringDecryptor.decodeStringL(-645660822, -1714439164, new byte[]{}, -1725466995, -577562236, false);
    public static String text100 = StringDecryptor.decodeStringE(-1784983553, 1543398576, new byte[]{}, false);
    public static String text101 = StringDecryptor.decodeStringI(-1579423378, -192928454, -2077230478, new byte[]{}, false);
    public static String text102 = StringDecryptor.decodeStringE(1124608219, -1088647030, new byte[]{}, false);
    public static String text103 = StringDecryptor.decodeStringJ(new byte[]{}, 937668905, -1844920303, -1685280723, 981739693, false);
    public static String text104 = StringDecryptor.decodeStringG(292282763, new byte[]{}, 1303552238, -8049191, false);
    public static String text105 = StringDecryptor.decodeStringL(1335102093, -40806717, new byte[]{}, -840374232, -466195183, false);
    public static String text106 = StringDecryptor.decodeStringH(-882172679, 1953397600, new byte[]{}, 1234985319, false);
    public static String text107 = StringDecryptor.decodeStringK(2116049782, new byte[]{}, -347488885, 1038877263, -1210834231, false);
    public static String text108 = StringDecryptor.decodeStringD(392626856, new byte[]{}, 232275290, false);
    public static String text109 = StringDecryptor.decodeStringM(-485060632, 370082950, -386120732, new byte[]{}, 1077597937, false);
    public static String text110 = StringDecryptor.decodeStringC(new byte[]{}, -995692905, 1259234786, false);
    public static String text111 = StringDecryptor.decodeStringM(1421391536, 1373770297, -56514788, new byte[]{}, -1212212526, false);
    public static String text112 = StringDecryptor.decodeStringG(-1034569825, new byte[]{}, -39426405, -1477558619, false);
    public static String text113 = StringDecryptor.decodeStringD(391127538, new byte[]{}, 868701847, false);
    public static String text114 = StringDecryptor.decodeStringM(-1917401861, 1386305500, -377059309, new byte[]{}, -125039078, false);
    public static String text115 = StringDecryptor.decodeStringK(1397134821, new byte[]{}, -2124006059, -135018221, 1432735608, false);
    public static String text116 = StringDecryptor.decodeStringI(-2003631553, -1805606131, -1166520234, new byte[]{}, false);
    public static String text117 = StringDecryptor.decodeStringL(-587352695, 830598551, new byte[]{}, 229610614, -1733257068, false);
    public static String text118 = StringDecryptor.decodeStringM(-258863490, 1720144776, 1623829375, new byte[]{}, -482664275, false);
    public static String text119 = StringDecryptor.decodeStringE(-1911352377, -1605522468, new byte[]{}, false);
    public static String text120 = StringDecryptor.decodeStringD(1284018169, new byte[]{}, 315640660, false);
    public static String text121 = StringDecryptor.decodeStringI(-421247279, 1008328173, -629942417, new byte[]{}, false);
    public static String text122 = StringDecryptor.decodeStringI(1280982169, 18632351, 178377956, new byte[]{}, false);

    public static final String LOG_TAG_ROOT = text001;

    /**
     * Used for every BluetoothConnectionManager.getInstance call and for the ResponseStore and
     * DeviceController lookups, so all of them are reached through the same Context.
     */
    public Context context = null;
    /**
     * Holds either the last valid frame from parseFrame or a copy of the data given to onResponse.
     * A valid frame whose command is text059 does not replace it, so in that case listeners and
     * ResponseStore receive whatever frame was stored before. getResponseData returns this array
     * as it stands.
     */
    public byte[] responseData = null;
    /**
     * Only onFrame synchronizes on this object. Two notifications therefore cannot interleave
     * inside parseFrame, but clearFrameState and the other public methods that touch the parser
     * fields do not take the lock.
     */
    public Object lock = new Object();

    /**
     * Used by connect so that connectToAddress runs on the main looper thread rather than on the
     * caller's thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Hold the task and Timer from the most recent startTimeout or startLongTimeout call. Each
     * call replaces both fields, so stopTimeout can only cancel the latest Timer.
     */
    public TimerTask timeoutTask = null;
    public Timer timer = null;
    /**
     * Created by transmit when a matching start sequence arrives and asked to stop by a later stop
     * sequence. It stays null until the first start.
     */
    public ReadThread readThread = null;

    /**
     * Set by parseFrame from the second byte of every frame: 0 when that byte is zero and 1 for
     * any other value. It is forwarded unchanged to both listeners, including the fixed one-byte
     * replies sent from onCharacteristicChanged.
     */
    public int responseFlag = 0;
    /**
     * Set only through setAutoReconnect. When the pending command is text059, parseFrame accepts a
     * reply whose command is text059 if this is true, and a reply whose command is text040 if it
     * is false.
     */
    public boolean autoReconnect = false;

    /**
     * startTimeout and scheduleTimeout wait 15000 ms. sendPacket uses the longer 20000 ms value
     * through startLongTimeout, because its replies are given five extra seconds.
     */
    public int shortTimeoutMs = 15000;
    public int longTimeoutMs = 20000;

    /**
     * Despite its name, this holds what the pending request expects back. That is either the
     * command decoded from the last frame sent by sendFrame or sendPacket, or the UUID string of
     * the characteristic chosen by connectToAddress or writeCharacteristic. Incoming frames and
     * onResponse calls are matched against it with equals, so it must be set before sending.
     */
    public String currentAddress = text109;

    /**
     * Serves as both the busy flag and the wait point for one request at a time. While isActive is
     * true, new waiting requests return -3. Each such request calls acquire after sending. The
     * completion paths call release: the reply handlers, both timeout tasks, onTimeout and
     * releaseRetry.
     */
    public DownloadState retryCounter = null;
    /**
     * Written by every request method from a parsed-string comparison: text119 in the waiting
     * methods, and text118 in transmit, setResultListener, queueCharacteristic and markConnected.
     * parseFrame, onResponse, onTimeout and onCharacteristicChanged test it to decide whether an
     * incoming reply completes the waiting request or is handed to resultListener.
     */
    public boolean connecting = false;
    /**
     * The value a waiting request method returns after acquire. Values written in this class
     * include 0 for a matched reply, -1 as a start value or for a rejected reply, -2 when a timer
     * fires while a request still holds retryCounter, and -4 when a frame fails its check while
     * connecting. -3 is returned directly for a busy session and is never stored here.
     */
    public int resultCode = -1;
    /**
     * resultListener receives frames and notifications that arrive when no request is waiting.
     * scanResultListener receives every valid frame whose command is text053, text052 or text051,
     * whether or not a request is waiting.
     */
    public ResponseListener resultListener = null;
    public ResponseListener scanResultListener = null;

    /**
     * A main-looper alternative to the Timer. scheduleTimeout posts timeoutRunnable with
     * shortTimeoutMs, and removeTimeoutCallbacks removes it along with everything else queued on
     * this handler.
     */
    public Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public Runnable timeoutRunnable = new Runnable() {
        private String runTag = StringDecryptor.decodeStringC(new byte[]{}, 807700038, -385987817, false);
        private String runMessageAlt = StringDecryptor.decodeStringK(1488103154, new byte[]{}, 2093391651, 1059044552, -1594921827, false);
        private String runMessage = StringDecryptor.decodeStringM(-577579042, 1415306291, 1351423842, new byte[]{}, -1834871934, false);

        // Applies the same completion rule as the Timer tasks: it records -2 and releases only
        // while a request still holds retryCounter. A timeout that fires after a reply already
        // released the counter therefore leaves resultCode untouched.
        @Override
        public void run() {
            AppLogger.getInstance().debug(runMessage, runMessageAlt);

            if (getRetryCounter(BleGattSession.this).isActive()) {
                AppLogger.getInstance().debug(runMessage, runTag);
                setResultCode(BleGattSession.this, -2);
                getRetryCounter(BleGattSession.this).release();
            }
        }
    };

    /**
     * Progress flags for the frame being parsed, set in this order. headerSeen follows the 0x02
     * start byte, lengthSeen the byte that sets responseFlag, and typeSeen the next single byte.
     * payloadSeen follows the two length bytes, checksumSeen the two bytes after them, and
     * frameComplete the payload. parseFrame advances only while errorSeen is false.
     */
    public boolean headerSeen = false;
    public boolean lengthSeen = false;
    public boolean typeSeen = false;
    public boolean payloadSeen = false;
    public boolean checksumSeen = false;
    public boolean frameComplete = false;
    public boolean errorSeen = false;
    /**
     * Collects every byte of the current frame, from the 0x02 start byte through the final check
     * byte, so toByteArray yields the whole frame for FrameCodec. Bytes skipped while waiting for
     * a start byte are never written here.
     */
    public ByteArrayOutputStream frameBuffer = new ByteArrayOutputStream(1024);
    /**
     * Holds the two length bytes in arrival order, for ByteCodec.readLength.
     */
    public byte[] lengthBytes = new byte[2];
    /**
     * The number of payload bytes expected: the length value minus 6. For example, a length value
     * of 10 gives 4 payload bytes and a whole frame of 1+1+1+2+2+4+1 = 12 bytes.
     */
    public int payloadLength = 0;
    /**
     * Counts the bytes read within the current part of the frame and is reset to 0 whenever a part
     * ends. Each stage can therefore compare it against its own size: 1, 2 or payloadLength.
     */
    public int byteIndex = 0;

    /**
     * Creates the DownloadState that serializes waiting requests, then registers this object with
     * the manager so that frames, responses, timeouts, status changes and characteristic changes
     * reach the GattEventHandler methods below.
     */
    private BleGattSession(Context context) {
        this.context = context;
        this.retryCounter = new DownloadState(null);
        BluetoothConnectionManager.getInstance(context).setScanCallback(this);
    }

    /**
     * Arms a one-shot java.util.Timer that, after shortTimeoutMs, records -2 and releases
     * retryCounter if a request is still waiting. Callers start it before sending, so a reply that
     * never arrives still leads to release. Reply paths call stopTimeout, and the isActive check
     * keeps a late task from overwriting a result that is already set.
     */
    private void startTimeout() {
        try {
            timeoutTask = new TimerTask() {
                @Override
                public void run() {
                    if (getRetryCounter(BleGattSession.this).isActive()) {
                        setResultCode(BleGattSession.this, -2);
                        getRetryCounter(BleGattSession.this).release();
                    }
                }
            };

            try {
                // Every call builds a new Timer, which starts its own background thread.
                timer = new Timer();
                timer.schedule(timeoutTask, shortTimeoutMs);
                AppLogger.getInstance().error(text122, text121);
            } catch (StackOverflowError error) {
                AppLogger logger = AppLogger.getInstance();
                Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text120;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
                String message = (String) ApiDispatcher2.dispatchCall(error, ApiDispatcher2.codeErrorMessage, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = message;
                logger.error(text122, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendString, messageArgs), CallDispatch.codeToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]));
                resultCode = Integer.parseInt(text117) > -2 ? -1 : -2;
            } catch (Exception exception) {
                AppLogger logger = AppLogger.getInstance();
                Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text116;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
                String message = (String) ApiDispatcher.dispatch(exception, ApiDispatcher.codeGetMessage, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                logger.error(text122, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendString, new Object[]{message}), CallDispatch.codeToString, new Object[0]));
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the inner catches, including from the logging itself,
            // propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Works like startTimeout but waits longTimeoutMs, and sendPacket is its only caller here.
     * Timer.schedule is reached through ApiDispatcher with the task and the delay as a long.
     * Unlike startTimeout, any failure propagates to the caller.
     */
    private void startLongTimeout() throws Throwable {
        timeoutTask = new TimerTask() {
            @Override
            public void run() {
                if (getRetryCounter(BleGattSession.this).isActive()) {
                    setResultCode(BleGattSession.this, -2);
                    getRetryCounter(BleGattSession.this).release();
                }
            }
        };

        Timer scheduledTimer = timer = new Timer();
        Object[] scheduleArgs = new Object[Integer.parseInt(text115) > 1 ? 2 : 1];
        scheduleArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = timeoutTask;
        scheduleArgs[Integer.parseInt(text119) <= 0 ? 0 : 1] = (long) longTimeoutMs;
        ApiDispatcher.dispatch(scheduledTimer, ApiDispatcher.codeSchedule, scheduleArgs);

        AppLogger.getInstance().error(text122, text114);
    }

    /**
     * Cancels the latest Timer so its pending task never runs. Timer.cancel on a timer that is
     * already cancelled or finished has no effect, so several reply paths may call this for one
     * request. A null timer, before the first request, is skipped.
     */
    private void stopTimeout() {
        try {
            try {
                AppLogger.getInstance().debug(text113, text112);
                if (timer != null) {
                    timer.cancel();
                }
            } catch (Exception exception) {
                AppLogger.getInstance().debug(text113, text111);
                // A failure to cancel is logged and its stack trace printed. The timer may then
                // still fire, but its isActive check limits the effect.
                CallDispatch.dispatch(exception, CallDispatch.codePrintStackTrace, new Object[Integer.parseInt(text118) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Posts timeoutRunnable to run on the main looper after shortTimeoutMs. The boolean that
     * postDelayed returns is unboxed but not used.
     */
    private void scheduleTimeout() throws Throwable {
        Object[] postArgs = new Object[Integer.parseInt(text115) <= 3 ? 2 : 3];
        postArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = timeoutRunnable;
        postArgs[Integer.parseInt(text119) > 0 ? 1 : 0] = (long) shortTimeoutMs;
        ((Boolean) CallDispatch.dispatch(timeoutHandler, CallDispatch.codePostDelayed, postArgs)).booleanValue();
    }

    /**
     * First removes pending posts of timeoutRunnable. It then calls removeCallbacksAndMessages
     * with a null token, which on Android clears every callback and message queued on
     * timeoutHandler.
     */
    private void removeTimeoutCallbacks() throws Throwable {
        if (timeoutHandler != null) {
            AppLogger.getInstance().debug(text122, text110);
            Object[] removeArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            removeArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = timeoutRunnable;
            CallRouter.dispatch(timeoutHandler, CallRouter.codeRemoveCallbacks, removeArgs);
            Object[] clearArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            clearArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = null;
            ApiDispatcher2.dispatchCall(timeoutHandler, ApiDispatcher2.codeRemoveCallbacksAndMessages, clearArgs);
        }
    }

    /**
     * Creates the session on first use and registers it with the manager again on every call. Each
     * request method repeats that registration before sending.
     */
    public static BleGattSession getInstance(Context context) {
        if (instance == null) {
            instance = new BleGattSession(context);
        }
        instance.registerScanCallback();
        return instance;
    }

    /**
     * Sets this session as the manager's callback target and returns at once on success. A
     * StackOverflowError or Exception is turned into one log line and the caller continues
     * unregistered. Any other Throwable propagates through rethrow.
     */
    private void registerScanCallback() {
        try {
            AppLogger logger;
            String logMessage;
            try {
                BluetoothConnectionManager.getInstance(context).setScanCallback(this);
                return;
            } catch (StackOverflowError error) {
                logger = AppLogger.getInstance();
                Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text120;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
                String message = (String) ApiDispatcher2.dispatchCall(error, ApiDispatcher2.codeErrorMessage, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = message;
                logMessage = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendString, messageArgs), CallDispatch.codeToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
            } catch (Exception exception) {
                logger = AppLogger.getInstance();
                Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text116;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
                String message = (String) ApiDispatcher.dispatch(exception, ApiDispatcher.codeGetMessage, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(text119) <= 0 ? 0 : 1];
                messageArgs[0] = message;
                logMessage = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendString, messageArgs), CallDispatch.codeToString, new Object[0]);
            }
            logger.error(text122, logMessage);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Byte-by-byte frame parser; the flags record which parts of the current frame have been read.
    private void parseFrame(byte[] frameBytes) {
        try {
            AppLogger.getInstance().error(text113, text081);
            // Null or empty input is ignored. Because the parser state lives in fields, a frame
            // split over several notifications is finished by later calls, and one call may carry
            // the end of one frame and the start of the next.
            if (frameBytes != null && frameBytes.length > 0) {
                int limit = frameBytes.length;
                AppLogger lengthLogger = AppLogger.getInstance();
                Object[] lengthLabelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                lengthLabelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text080;
                StringBuilder lengthBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, lengthLabelArgs);
                Object[] lengthArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                lengthArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = limit;
                lengthLogger.info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(lengthBuilder, CallDispatch.codeAppendInt, lengthArgs), CallDispatch.codeToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]));

                // Logs every flag before parsing, which shows where a frame left over from an
                // earlier notification stopped.
                AppLogger stateLogger = AppLogger.getInstance();
                Object[] headerLabelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                headerLabelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text079;
                StringBuilder stateBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, headerLabelArgs);
                Object[] headerArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                headerArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = headerSeen;
                stateBuilder = (StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, headerArgs);
                Object[] flagLabelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                flagLabelArgs[0] = text078;
                stateBuilder = (StringBuilder) CallDispatch.dispatch(stateBuilder, CallDispatch.codeAppendString, flagLabelArgs);
                stateBuilder = (StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{lengthSeen});
                stateBuilder = (StringBuilder) CallDispatch.dispatch(stateBuilder, CallDispatch.codeAppendString, new Object[]{text077});
                stateBuilder = (StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{typeSeen});
                stateBuilder = (StringBuilder) CallDispatch.dispatch(stateBuilder, CallDispatch.codeAppendString, new Object[]{text076});
                stateBuilder = (StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{payloadSeen});
                stateBuilder = (StringBuilder) CallDispatch.dispatch(stateBuilder, CallDispatch.codeAppendString, new Object[]{text075});
                stateBuilder = (StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{checksumSeen});
                stateBuilder = (StringBuilder) CallDispatch.dispatch(stateBuilder, CallDispatch.codeAppendString, new Object[]{text074});
                stateBuilder = (StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{frameComplete});
                stateBuilder = (StringBuilder) CallDispatch.dispatch(stateBuilder, CallDispatch.codeAppendString, new Object[]{text073});
                stateLogger.info(text113, (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(stateBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{errorSeen}), CallDispatch.codeToString, new Object[0]));

                // Exactly one branch runs per byte, chosen by which flags are set. A branch that
                // finishes its part sets its flag and falls through to the byteIndex reset at the
                // bottom. A branch still inside its part continues to the next byte without that
                // reset.
                for (int i = 0; i < limit; i++) {
                    boolean header = headerSeen;
                    // Idle state: bytes before a 0x02 start byte are dropped without being stored,
                    // so the parser resynchronizes after noise or a truncated frame.
                    if (!header && !lengthSeen && !typeSeen && !payloadSeen && !checksumSeen && !frameComplete && !errorSeen) {
                        AppLogger.getInstance().info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text072}), CallDispatch.codeAppendInt, new Object[]{(int) frameBytes[i]}), CallDispatch.codeToString, new Object[0]));
                        if (frameBytes[i] != 2) {
                            continue;
                        }
                        ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                        // byteIndex is 0 here, so the increment always gives 1 and headerSeen is
                        // set on the start byte itself.
                        if (1 != ++byteIndex) {
                            continue;
                        }
                        headerSeen = true;
                    } else if (header && !lengthSeen && !typeSeen && !payloadSeen && !checksumSeen && !frameComplete && !errorSeen) {
                        AppLogger.getInstance().info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text071}), CallDispatch.codeAppendInt, new Object[]{(int) frameBytes[i]}), CallDispatch.codeToString, new Object[0]));
                        ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                        if (1 != ++byteIndex) {
                            continue;
                        }
                        // For example, 0x00 gives responseFlag 0, while 0x05 or a byte read as
                        // negative, such as 0x80, gives 1.
                        if (frameBytes[i] == 0) {
                            responseFlag = 0;
                        } else {
                            responseFlag = 1;
                        }
                        lengthSeen = true;
                    } else if (header && lengthSeen && !typeSeen && !payloadSeen && !checksumSeen && !frameComplete && !errorSeen) {
                        AppLogger.getInstance().info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text070}), CallDispatch.codeAppendInt, new Object[]{(int) frameBytes[i]}), CallDispatch.codeToString, new Object[0]));
                        ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                        if (1 != ++byteIndex) {
                            continue;
                        }
                        typeSeen = true;
                    } else {
                        // Two-byte length field. The first byte is saved while byteIndex is 0 and
                        // the second once the count reaches 2, then readLength combines them.
                        if (header && lengthSeen && typeSeen && !payloadSeen && !checksumSeen && !frameComplete && !errorSeen) {
                            AppLogger.getInstance().info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text069}), CallDispatch.codeAppendInt, new Object[]{(int) frameBytes[i]}), CallDispatch.codeToString, new Object[0]));
                            ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                            int index = byteIndex;
                            if (index == 0) {
                                lengthBytes[0] = frameBytes[i];
                            }
                            index++;
                            byteIndex = index;
                            if (2 == index) {
                                payloadSeen = true;
                                byteIndex = 0;
                                lengthBytes[1] = frameBytes[i];
                                // Subtracting 6 leaves only the payload, because the length value
                                // also counts these 6 bytes: the responseFlag byte, the next
                                // single byte, the two length bytes and the two bytes that follow.
                                // For example, a length value of 6 gives payloadLength 0 and an
                                // 8-byte frame.
                                payloadLength = ByteCodec.readLength(lengthBytes, 2) - 1 - 1 - 2 - 2;
                                AppLogger.getInstance().info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text068}), CallDispatch.codeAppendInt, new Object[]{payloadLength}), CallDispatch.codeToString, new Object[0]));
                            }
                            // byteIndex has already been reset inside the completion step, so this
                            // stage skips the shared reset.
                            continue;
                        }
                        // Stores the two bytes after the length field. They are not interpreted
                        // here, but they are counted in the length value and covered by the final
                        // check.
                        if (header && lengthSeen && typeSeen && payloadSeen && !checksumSeen && !frameComplete && !errorSeen) {
                            AppLogger.getInstance().info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text067}), CallDispatch.codeAppendInt, new Object[]{(int) frameBytes[i]}), CallDispatch.codeToString, new Object[0]));
                            ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                            if (2 != ++byteIndex) {
                                continue;
                            }
                            checksumSeen = true;
                        } else {
                            // This test is true for every state except "checksumSeen set,
                            // frameComplete not set", so the payload stage is the code after this
                            // block. Inside it, only the fully complete state does anything; any
                            // other combination leaves the byte unused.
                            if (!header || !lengthSeen || !typeSeen || !payloadSeen || !checksumSeen || frameComplete || errorSeen) {
                                if (header && lengthSeen && typeSeen && payloadSeen && checksumSeen && frameComplete && !errorSeen) {
                                    AppLogger byteLogger = AppLogger.getInstance();
                                    StringBuilder byteBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text066});
                                    byteBuilder = (StringBuilder) CallDispatch.dispatch(byteBuilder, CallDispatch.codeAppendInt, new Object[]{(int) frameBytes[i]});
                                    byteBuilder = (StringBuilder) CallDispatch.dispatch(byteBuilder, CallDispatch.codeAppendString, new Object[]{text065});
                                    byteLogger.info(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(byteBuilder, CallDispatch.codeAppendInt, new Object[]{byteIndex}), CallDispatch.codeToString, new Object[0]));
                                    // The one byte after the payload is the check byte; once it is
                                    // stored the frame is whole.
                                    ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                                    if (1 == ++byteIndex) {
                                        byte[] frame = (byte[]) CallDispatch.dispatch(frameBuffer, CallDispatch.codeToByteArray, new Object[0]);
                                        handled: {
                                            // The checksum FrameCodec computes over the whole
                                            // assembled frame must equal its last byte. Frames
                                            // that fail are handled by the else branch further
                                            // down.
                                            if (FrameCodec.checksum(frame) == frame[frame.length - 1]) {
                                                AppLogger validLogger = AppLogger.getInstance();
                                                StringBuilder validBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text064});
                                                validBuilder = (StringBuilder) CallDispatch.dispatch(validBuilder, CallDispatch.codeAppendString, new Object[]{ByteCodec.toHexString(frame)});
                                                validBuilder = (StringBuilder) CallDispatch.dispatch(validBuilder, CallDispatch.codeAppendString, new Object[]{text063});
                                                validBuilder = (StringBuilder) CallDispatch.dispatch(validBuilder, CallDispatch.codeAppendInt, new Object[]{frame.length});
                                                validBuilder = (StringBuilder) CallDispatch.dispatch(validBuilder, CallDispatch.codeAppendString, new Object[]{text062});
                                                validLogger.error(text113, (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(validBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{connecting}), CallDispatch.codeToString, new Object[0]));
                                                // The command decoded here decides the routing. When
                                                // a request is waiting, it is also compared with
                                                // currentAddress.
                                                String command = FrameCodec.decodeBytes(frame);
                                                AppLogger routeLogger = AppLogger.getInstance();
                                                StringBuilder routeBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text061});
                                                routeBuilder = (StringBuilder) CallDispatch.dispatch(routeBuilder, CallDispatch.codeAppendString, new Object[]{currentAddress});
                                                routeBuilder = (StringBuilder) CallDispatch.dispatch(routeBuilder, CallDispatch.codeAppendString, new Object[]{text060});
                                                routeLogger.debug(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(routeBuilder, CallDispatch.codeAppendString, new Object[]{command}), CallDispatch.codeToString, new Object[0]));
                                                if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text059})) {
                                                    responseData = frame;
                                                }
                                                AppLogger.getInstance().debug(text113, text058);
                                                // A text057 command drops the link and returns at
                                                // once. Any later bytes in this call are discarded
                                                // instead of being parsed as a new frame.
                                                if ((Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text057})) {
                                                    AppLogger.getInstance().error(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text056}), CallDispatch.codeAppendString, new Object[]{command}), CallDispatch.codeToString, new Object[0]));
                                                    disconnect();
                                                    clearFrameState();
                                                    return;
                                                }
                                                // A text055 command stores responseData through
                                                // ResponseStore and returns. Like text057, it clears
                                                // the parser first and discards the rest of this
                                                // call.
                                                if ((Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text055})) {
                                                    AppLogger.getInstance().debug(text122, text054);
                                                    ResponseStore.getInstance(context).save(responseData);
                                                    clearFrameState();
                                                    return;
                                                }
                                                // Commands text053, text052 and text051 skip all
                                                // request matching and jump to the
                                                // scanResultListener call below.
                                                if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text053})) {
                                                    if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text052})) {
                                                        if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text051})) {
                                                            AppLogger.getInstance().debug(text113, (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text048}), ReflectiveCallTable.codeAppendBoolean, new Object[]{connecting}), CallDispatch.codeToString, new Object[0]));
                                                            // With no request waiting, the frame is simply
                                                            // reported to resultListener, if one is set, and the
                                                            // parser is cleared.
                                                            if (!connecting) {
                                                                AppLogger.getInstance().debug(text113, text047);
                                                                if (resultListener != null) {
                                                                    AppLogger.getInstance().debug(text113, text046);
                                                                    resultListener.onResponse(responseData, responseFlag);
                                                                }
                                                                break handled;
                                                            }
                                                            AppLogger.getInstance().debug(text113, text045);
                                                            // Inside this block, currentAddress holds the
                                                            // command of the pending request. Reaching the end
                                                            // of the block records 0 and releases the waiter. A
                                                            // break out of handled leaves the request waiting
                                                            // for another frame or for its timer.
                                                            matched: {
                                                                // The chain first separates a pending text059
                                                                // command (the else branch below), then the five
                                                                // ModeConfig.simpleReplyCommand values, then the two
                                                                // hex reply commands, and finally any other command.
                                                                if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{text059})) {
                                                                    if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.simpleReplyCommand1})) {
                                                                        if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.simpleReplyCommand2})) {
                                                                            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.simpleReplyCommand3})) {
                                                                                if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.simpleReplyCommand4})) {
                                                                                    if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.simpleReplyCommand5})) {
                                                                                        AppLogger confirmLogger;
                                                                                        String confirmMessage;
                                                                                        // For the two hex reply commands, the unwrapped
                                                                                        // payload is hex-decoded to text only for the log.
                                                                                        // Completion still depends only on the frame's
                                                                                        // command equalling currentAddress.
                                                                                        if ((Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.hexReplyCommand})) {
                                                                                            AppLogger.getInstance().debug(text113, text035);
                                                                                            String hexText = ByteCodec.toText(ByteCodec.fromHex(FrameCodec.unwrap(frame)));
                                                                                            AppLogger.getInstance().debug(text034, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text033}), CallDispatch.codeAppendString, new Object[]{hexText}), CallDispatch.codeToString, new Object[0]));
                                                                                            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{command})) {
                                                                                                break handled;
                                                                                            }
                                                                                            confirmLogger = AppLogger.getInstance();
                                                                                            confirmMessage = text032;
                                                                                        } else {
                                                                                            // Any other pending command is completed right here
                                                                                            // when the reply's command matches. The code stops
                                                                                            // the timer, records 0, calls markConnected and
                                                                                            // releases, without going through the common ending
                                                                                            // of the matched block.
                                                                                            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{ModeConfig.secondHexReplyCommand})) {
                                                                                                AppLogger.getInstance().debug(text113, text028);
                                                                                                if ((Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{command})) {
                                                                                                    stopTimeout();
                                                                                                    resultCode = 0;
                                                                                                    markConnected();
                                                                                                    retryCounter.release();
                                                                                                }
                                                                                                break handled;
                                                                                            }
                                                                                            AppLogger.getInstance().debug(text113, text031);
                                                                                            String hexText = ByteCodec.toText(ByteCodec.fromHex(FrameCodec.unwrap(frame)));
                                                                                            AppLogger.getInstance().debug(text034, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text030}), CallDispatch.codeAppendString, new Object[]{hexText}), CallDispatch.codeToString, new Object[0]));
                                                                                            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{command})) {
                                                                                                break handled;
                                                                                            }
                                                                                            confirmLogger = AppLogger.getInstance();
                                                                                            confirmMessage = text029;
                                                                                        }
                                                                                        confirmLogger.debug(text113, confirmMessage);
                                                                                        stopTimeout();
                                                                                        break matched;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // For the five simple reply commands, a matching
                                                                    // reply whose unwrapped payload equals the bytes
                                                                    // parsed from text036 is treated as a refusal and
                                                                    // records -1. Any other payload falls out of the
                                                                    // block and records 0.
                                                                    AppLogger.getInstance().debug(text113, text038);
                                                                    byte[] unwrapped = FrameCodec.unwrap(frame);
                                                                    if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{command})) {
                                                                        break handled;
                                                                    }
                                                                    AppLogger.getInstance().debug(text113, text037);
                                                                    stopTimeout();
                                                                    if (java.util.Arrays.equals(unwrapped, ByteCodec.parseBytes(text036, 1))) {
                                                                        resultCode = -1;
                                                                        retryCounter.release();
                                                                        break handled;
                                                                    }
                                                                } else {
                                                                    // For a pending text059, autoReconnect picks which
                                                                    // reply command counts as success. Any other command
                                                                    // leaves the request waiting.
                                                                    AppLogger.getInstance().debug(text113, text044);
                                                                    AppLogger replyLogger;
                                                                    String replyMessage;
                                                                    if (autoReconnect) {
                                                                        AppLogger.getInstance().error(text113, text043);
                                                                        if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text059})) {
                                                                            break handled;
                                                                        }
                                                                        replyLogger = AppLogger.getInstance();
                                                                        replyMessage = text042;
                                                                    } else {
                                                                        AppLogger.getInstance().error(text113, text041);
                                                                        if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text040})) {
                                                                            break handled;
                                                                        }
                                                                        replyLogger = AppLogger.getInstance();
                                                                        replyMessage = text039;
                                                                    }
                                                                    replyLogger.error(text113, replyMessage);
                                                                    stopTimeout();
                                                                }
                                                            }
                                                            resultCode = 0;
                                                            retryCounter.release();
                                                            break handled;
                                                        }
                                                    }
                                                }
                                                // Reached for text053, text052 and text051 only.
                                                // responseData has already been updated, because
                                                // these commands are not text059.
                                                AppLogger.getInstance().debug(text113, text050);
                                                if (scanResultListener != null) {
                                                    AppLogger.getInstance().debug(text113, text049);
                                                    scanResultListener.onResponse(responseData, responseFlag);
                                                }
                                            } else {
                                                // A frame that fails its check is still decoded.
                                                // Commands text053, text052 and text051 are ignored,
                                                // text026 and text025 drop the link, and any other
                                                // command ends a waiting request with -4. Nothing
                                                // from this branch reaches the listeners.
                                                AppLogger invalidLogger = AppLogger.getInstance();
                                                StringBuilder invalidBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text027});
                                                invalidBuilder = (StringBuilder) CallDispatch.dispatch(invalidBuilder, CallDispatch.codeAppendString, new Object[]{ByteCodec.toHexString(frame)});
                                                invalidBuilder = (StringBuilder) CallDispatch.dispatch(invalidBuilder, CallDispatch.codeAppendString, new Object[]{text063});
                                                invalidBuilder = (StringBuilder) CallDispatch.dispatch(invalidBuilder, CallDispatch.codeAppendInt, new Object[]{frame.length});
                                                invalidBuilder = (StringBuilder) CallDispatch.dispatch(invalidBuilder, CallDispatch.codeAppendString, new Object[]{text062});
                                                invalidLogger.error(text113, (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(invalidBuilder, ReflectiveCallTable.codeAppendBoolean, new Object[]{connecting}), CallDispatch.codeToString, new Object[0]));
                                                String command = FrameCodec.decodeBytes(frame);
                                                if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text053})) {
                                                    if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text052})) {
                                                        if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text051})) {
                                                            if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text026})) {
                                                                if (!(Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, new Object[]{text025})) {
                                                                    if (connecting) {
                                                                        AppLogger.getInstance().error(text113, text024);
                                                                        stopTimeout();
                                                                        resultCode = -4;
                                                                        retryCounter.release();
                                                                    }
                                                                } else {
                                                                    disconnect();
                                                                }
                                                            } else {
                                                                disconnect();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Every complete frame, valid or not, clears the parser
                                        // here so the next byte starts in the idle state. The two
                                        // early returns above clear it themselves.
                                        clearFrameState();
                                    }
                                }
                                continue;
                            }
                            // With an empty payload, the byte just read already belongs to the
                            // check-byte stage. frameComplete is set and i is stepped back, so the
                            // same byte is processed again in that stage on the next pass.
                            if (payloadLength == 0) {
                                frameComplete = true;
                                byteIndex = 0;
                                i--;
                                continue;
                            }
                            // Payload bytes are stored until byteIndex equals payloadLength; the
                            // frame is then marked complete and the next byte is taken as the
                            // check byte.
                            ApiDispatcher2.dispatchCall(frameBuffer, ApiDispatcher2.codeWrite, new Object[]{(int) frameBytes[i]});
                            if (payloadLength != ++byteIndex) {
                                continue;
                            }
                            frameComplete = true;
                        }
                    }
                    // Shared reset reached only by branches that have just finished their part.
                    byteIndex = 0;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets connecting from the text118 comparison once a reply confirms the pending command. This
     * is the same value transmit and setResultListener use.
     */
    private void markConnected() {
        AppLogger.getInstance().debug(text113, text023);
        connecting = Integer.parseInt(text118) > 1;
    }

    private void logWrite(byte[] data) throws Throwable {
        try {
            AppLogger.getInstance().debug(text006, text005 + ByteCodec.toHexString(data) + text004);
        } catch (Exception exception) {
            AppLogger log = AppLogger.getInstance();
            Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text003;
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
            String message = (String) ApiDispatcher.dispatch(exception, ApiDispatcher.codeGetMessage, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = message;
            log.debug(text006, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendString, messageArgs), CallDispatch.codeToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]));
        }
    }

    /**
     * Static accessors that the anonymous timeout tasks use to reach the session's fields.
     * setResultCode returns the value it stores.
     */
    public static DownloadState getRetryCounter(BleGattSession session) {
        return session.retryCounter;
    }

    public static int setResultCode(BleGattSession session, int value) {
        session.resultCode = value;
        return value;
    }

    public static Context getContext(BleGattSession session) {
        return session.context;
    }

    /**
     * Closes the manager's connection first. Closing a ByteArrayOutputStream has no effect on
     * later writes, so parseFrame keeps working afterwards and the IOException branch only logs.
     */
    public void close() throws Throwable {
        AppLogger.getInstance().debug(text113, text108);
        BluetoothConnectionManager.getInstance(context).closeConnection();
        try {
            if (frameBuffer != null) {
                frameBuffer.close();
            }
        } catch (IOException e) {
            AppLogger.getInstance().error(text113, text107);
        }
    }

    /**
     * Returns immediately and runs connectToAddress on the main looper, discarding its result
     * code. A null address is logged and nothing is posted.
     */
    public void connect(String address) throws Throwable {
        AppLogger.getInstance().debug(text113, text103);
        if (address == null) {
            AppLogger.getInstance().debug(text113, text102);
            return;
        }
        final String targetAddress = address;
        Runnable connectTask = new Runnable() {
            @Override
            public void run() {
                try {
                    connectToAddress(targetAddress);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        };
        Object[] postArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
        postArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = connectTask;
        ((Boolean) CallDispatcher.invoke(mainHandler, CallDispatcher.codePost, postArgs)).booleanValue();
    }

    public void refresh() {
        BluetoothConnectionManager.getInstance(context).refresh();
    }

    /**
     * Each chunk of bytes from the manager is parsed under lock, so parser state changes from one
     * chunk finish before the next chunk starts.
     */
    @Override
    public void onFrame(byte[] data) {
        synchronized (lock) {
            AppLogger.getInstance().debug(text122, text022);
            parseFrame(data);
        }
    }

    /**
     * Completes a pending characteristic operation from data passed in by the manager. Non-null
     * data is accepted only when currentAddress is one of seven known UUID strings; it is then
     * copied into responseData and resultCode becomes 0. Other non-null data leaves -1, and null
     * data gives -1 or -2 depending on the text117 test.
     */
    @Override
    public void onResponse(byte[] data) {
        try {
            AppLogger.getInstance().debug(text106, text016);
            int code = -1;
            resolve: {
                if (data != null) {
                    String notifyUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_17, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                    Object[] notifyArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                    notifyArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = notifyUuid;
                    if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, notifyArgs)) {
                        String indicateUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_19, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                        Object[] indicateArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                        indicateArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = indicateUuid;
                        if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, indicateArgs)) {
                            String writeUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_18, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                            Object[] writeArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                            writeArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = writeUuid;
                            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, writeArgs)) {
                                String readUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_16, CallTable.codeUuidToString, new Object[0]);
                                if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{readUuid})) {
                                    String writeNoResponseUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_15, CallTable.codeUuidToString, new Object[0]);
                                    if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{writeNoResponseUuid})) {
                                        String fourthUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_04, CallTable.codeUuidToString, new Object[0]);
                                        if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{fourthUuid})) {
                                            String thirdUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_03, CallTable.codeUuidToString, new Object[0]);
                                            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, new Object[]{thirdUuid})) {
                                                resultCode = code;
                                                break resolve;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Allocates a new array and fills it with arraycopy, so later changes to the
                    // caller's buffer do not alter responseData.
                    byte[] copy = responseData = new byte[data.length];
                    ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.codeArrayCopy, new Object[]{data, 0, copy, 0, data.length});
                    resultCode = 0;
                } else {
                    if (Integer.parseInt(text117) <= -2) {
                        code = -2;
                    }
                    resultCode = code;
                }
            }
            // The waiter is released only when connecting is set. Otherwise the result is stored
            // but no request is freed here.
            if (connecting) {
                AppLogger.getInstance().error(text113, text015);
                stopTimeout();
                retryCounter.release();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Acts only when connecting equals the text119 comparison, which the waiting request methods
     * assign. It then stops the Timer, stores a result from the text118 comparison and releases
     * the waiting request.
     */
    @Override
    public void onTimeout() {
        if (connecting == Integer.parseInt(text119) > 0) {
            AppLogger.getInstance().error(text113, text014);
            stopTimeout();
            resultCode = Integer.parseInt(text118) > 1 ? 1 : 0;
            retryCounter.release();
        }
    }

    /**
     * Routes characteristic changes by UUID. SERVICE_UUID_12 completes a waiting request with a
     * result from the text118 test. SERVICE_UUID_11, SERVICE_UUID_02 and SERVICE_UUID_01 complete
     * a waiting request with 0. SERVICE_UUID_10 always sends the one-byte array {2} to
     * resultListener without releasing anything. Any other UUID is only logged.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        try {
            UUID uuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
            Object[] firstArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = BleUuids.SERVICE_UUID_12;
            if ((Boolean) CallTable.invokeByCode(uuid, CallTable.codeUuidEquals, firstArgs)) {
                // When connecting does not match the text119 comparison, the notification is
                // ignored entirely and no release happens.
                if (connecting != Integer.parseInt(text119) > 0) {
                    return;
                }
                AppLogger.getInstance().error(text113, text013);
                stopTimeout();
                resultCode = Integer.parseInt(text118) <= 1 ? 0 : 1;
            } else {
                UUID secondUuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                Object[] secondArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = BleUuids.SERVICE_UUID_11;
                confirmed: {
                    if (!(Boolean) CallTable.invokeByCode(secondUuid, CallTable.codeUuidEquals, secondArgs)) {
                        UUID thirdUuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                        Object[] thirdArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                        thirdArgs[0] = BleUuids.SERVICE_UUID_02;
                        if (!(Boolean) CallTable.invokeByCode(thirdUuid, CallTable.codeUuidEquals, thirdArgs)) {
                            UUID fourthUuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[0]);
                            if ((Boolean) CallTable.invokeByCode(fourthUuid, CallTable.codeUuidEquals, new Object[]{BleUuids.SERVICE_UUID_10})) {
                                AppLogger.getInstance().debug(text113, text010);
                                if (resultListener != null) {
                                    resultListener.onResponse(new byte[]{2}, responseFlag);
                                }
                                return;
                            }
                            UUID fifthUuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[0]);
                            // SERVICE_UUID_01 completes only a waiting request. Without one, it
                            // returns without notifying any listener.
                            if ((Boolean) CallTable.invokeByCode(fifthUuid, CallTable.codeUuidEquals, new Object[]{BleUuids.SERVICE_UUID_01})) {
                                AppLogger.getInstance().debug(text122, text009);
                                if (connecting) {
                                    stopTimeout();
                                    AppLogger.getInstance().debug(text122, text008);
                                    break confirmed;
                                }
                                return;
                            }
                            AppLogger log = AppLogger.getInstance();
                            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text007});
                            UUID otherUuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[0]);
                            log.debug(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendObject, new Object[]{otherUuid}), CallDispatch.codeToString, new Object[0]));
                            return;
                        }
                    }
                    // For SERVICE_UUID_11 and SERVICE_UUID_02 with no request waiting,
                    // resultListener receives {2} and the method returns without releasing. With a
                    // request waiting, the timer stops and execution continues to record 0.
                    AppLogger log = AppLogger.getInstance();
                    StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, new Object[]{text012});
                    UUID matchedUuid = (UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.codeGetUuid, new Object[0]);
                    log.debug(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendObject, new Object[]{matchedUuid}), CallDispatch.codeToString, new Object[0]));
                    if (!connecting) {
                        if (resultListener != null) {
                            resultListener.onResponse(new byte[]{2}, responseFlag);
                        }
                        return;
                    }
                    AppLogger.getInstance().error(text113, text011);
                    stopTimeout();
                }
                resultCode = 0;
            }
            // Every path that reaches this point releases, including the SERVICE_UUID_12 path,
            // which keeps its own resultCode instead of 0.
            retryCounter.release();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards only to the manager and does not change this session's connecting field.
     */
    public void setConnecting(boolean value) {
        BluetoothConnectionManager.getInstance(context).setConnecting(value);
    }

    public int getMtu() {
        return BluetoothConnectionManager.getInstance(context).getMtu();
    }

    public int getRssi() {
        return BluetoothConnectionManager.getInstance(context).getRssi();
    }

    public void stopScanning() {
        AppLogger.getInstance().debug(text113, text098);
        BluetoothConnectionManager.getInstance(context).stopScanning();
    }

    public void disconnect() {
        AppLogger.getInstance().debug(text113, text097);
        BluetoothConnectionManager.getInstance(context).disconnect();
    }

    public void releaseResources() throws Throwable {
        BluetoothConnectionManager.getInstance(context).releaseResources();
    }

    public boolean isScanning() {
        return BluetoothConnectionManager.getInstance(context).isScanning();
    }

    public void startAdvertising() {
        AppLogger.getInstance().debug(text106, text105);
        BluetoothConnectionManager.getInstance(context).startAdvertising();
    }

    public void stopAdvertising() {
        BluetoothConnectionManager.getInstance(context).stopAdvertising();
    }

    public void setGattCache(BleGattCache cache) {
        BluetoothConnectionManager.getInstance(context).setGattCache(cache);
    }

    /**
     * Disconnects through the manager, which also receives the Context and the caller's reason
     * string.
     */
    public void disconnectWithReason(String reason) {
        AppLogger.getInstance().debug(text113, text104);
        BluetoothConnectionManager.getInstance(context).disconnectWithMessage(context, reason);
    }

    /**
     * Makes two setScanSettings calls. Their boolean arguments come from the text118 and text119
     * comparisons and their value from the text117 comparison. setScanParams makes the same pair
     * of calls with the caller's mode, and disableNotifications makes only the first.
     */
    public void updateScanSettings() {
        AppLogger.getInstance().debug(text113, text101);
        BluetoothConnectionManager.getInstance(context).setScanSettings(Integer.parseInt(text118) > 1, Integer.parseInt(text117) > -2 ? -1 : -2);
        BluetoothConnectionManager.getInstance(context).setScanSettings(Integer.parseInt(text119) > 0, Integer.parseInt(text117) <= -2 ? -2 : -1);
    }

    public void setScanParams(int mode) {
        AppLogger.getInstance().debug(text113, text100);
        BluetoothConnectionManager.getInstance(context).setScanSettings(Integer.parseInt(text118) > 1, mode);
        BluetoothConnectionManager.getInstance(context).setScanSettings(Integer.parseInt(text119) > 0, mode);
    }

    public void disableNotifications() {
        AppLogger.getInstance().debug(text113, text099);
        BluetoothConnectionManager.getInstance(context).setScanSettings(Integer.parseInt(text118) > 1, Integer.parseInt(text117) > -2 ? -1 : -2);
    }

    public int getScanWindow() {
        return BluetoothConnectionManager.getInstance(context).getScanWindow();
    }

    public void setScanWindow(int windowMs) {
        BluetoothConnectionManager.getInstance(context).setScanWindow(windowMs);
    }

    /**
     * Sends without waiting: there is no busy check, no timer and no acquire. Replies arrive later
     * through resultListener, which this also installs when a listener is given.
     */
    public void transmit(byte[] data, ResponseListener listener) {
        try {
            registerScanCallback();
            connecting = Integer.parseInt(text118) > 1;
            AppLogger.getInstance().debug(text113, text096);
            if (listener != null) {
                setResultListener(listener);
            }
            // When the feature is enabled and the frame's command is text095, nothing is sent to
            // the device. One value of the unwrapped sequence starts a new ReadThread for the
            // listener, 0 asks the running thread to stop, and any other value is ignored.
            if (ModeConfig.featureEnabled) {
                String command = FrameCodec.decodeBytes(data);
                Object[] commandArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                commandArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text095;
                if ((Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, commandArgs)) {
                    byte[] seq = FrameCodec.unwrap(data);
                    if (seq[Integer.parseInt(text118) > 1 ? 1 : 0] == (Integer.parseInt(text119) > 0 ? 1 : 0)) {
                        (readThread = new ReadThread(listener)).start();
                        return;
                    }
                    if (seq[Integer.parseInt(text118) > 1 ? 1 : 0] == 0) {
                        readThread.setStopRequested(Integer.parseInt(text119) > 0);
                    }
                    return;
                }
            }
            // Any other frame goes out through sendRaw with a null target argument.
            BluetoothConnectionManager.getInstance(context).sendRaw(null, data);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Also assigns connecting, so installing a listener changes how later replies are routed.
     */
    public void setResultListener(ResponseListener listener) {
        AppLogger.getInstance().debug(text113, text094);
        connecting = Integer.parseInt(text118) > 1;
        resultListener = listener;
    }

    /**
     * Sends a frame and waits for the matching reply. If currentAddress is text093 or text092 and
     * the new frame's command is text091, nothing is sent and resultCode becomes -2 or -1 from the
     * text117 test. Otherwise it returns -3 when busy, or the result set by the reply, a timer or
     * releaseRetry.
     */
    public int sendFrame(byte[] frameBytes) {
        try {
            Object[] firstArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text093;
            boolean firstMatch = (Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, firstArgs);
            int fallback = -1;
            rejected: {
                if (!firstMatch) {
                    Object[] secondArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                    secondArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text092;
                    if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, secondArgs)) {
                        break rejected;
                    }
                }
                String command = FrameCodec.decodeBytes(frameBytes);
                Object[] commandArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                commandArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text091;
                if ((Boolean) CallDispatch.dispatch(command, CallDispatch.codeEquals, commandArgs)) {
                    AppLogger.getInstance().debug(text113, text090);
                    resultCode = Integer.parseInt(text117) <= -2 ? -2 : fallback;
                    return resultCode;
                }
            }
            registerScanCallback();
            connecting = Integer.parseInt(text119) > 0;
            AppLogger log = AppLogger.getInstance();
            Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text089;
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
            boolean active = retryCounter.isActive();
            log.error(text113, (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(builder, ReflectiveCallTable.codeAppendBoolean, new Object[]{active}), CallDispatch.codeToString, new Object[0]));
            // A second request while one is waiting is refused before any field it depends on is
            // overwritten.
            if (retryCounter.isActive()) {
                return -3;
            }
            // Starts at -1, so a request released without any reply handler writing a value
            // reports -1.
            resultCode = -1;
            // currentAddress is set before sending, so a reply that arrives immediately can
            // already be matched.
            currentAddress = FrameCodec.decodeBytes(frameBytes);
            // The timer is armed before sendRaw so that a failed or silent send still ends in a
            // timeout.
            startTimeout();
            BluetoothConnectionManager.getInstance(context).sendRaw(null, frameBytes);
            retryCounter.acquire();
            return resultCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like sendFrame but with the 20000 ms timer. It refuses to send whenever currentAddress is
     * text093 or text092, whatever the new packet holds, and stores -2 or -1 from the text117
     * test. Unlike sendFrame, failures inside it propagate directly.
     */
    public int sendPacket(byte[] packetData) throws Throwable {
        Object[] firstArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text093;
        boolean firstMatch = (Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, firstArgs);
        int fallback = -1;
        if (!firstMatch) {
            Object[] secondArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text092;
            if (!(Boolean) CallDispatch.dispatch(currentAddress, CallDispatch.codeEquals, secondArgs)) {
                registerScanCallback();
                connecting = Integer.parseInt(text119) > 0;
                if (retryCounter.isActive()) {
                    return -3;
                }
                resultCode = Integer.parseInt(text117) <= -2 ? -2 : fallback;
                currentAddress = FrameCodec.decodeBytes(packetData);
                startLongTimeout();
                BluetoothConnectionManager.getInstance(context).sendRaw(null, packetData);
                retryCounter.acquire();
            } else {
                AppLogger.getInstance().debug(text113, text088);
                resultCode = Integer.parseInt(text117) <= -2 ? -2 : fallback;
            }
        } else {
            AppLogger.getInstance().debug(text113, text088);
            resultCode = Integer.parseInt(text117) <= -2 ? -2 : fallback;
        }
        return resultCode;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    public void setAutoReconnect(boolean enabled) {
        autoReconnect = enabled;
    }

    /**
     * Fire-and-forget send whose replies are expected through scanResultListener. There is no
     * timer, no busy check and no acquire.
     */
    public void queueData(byte[] data, ResponseListener listener) {
        registerScanCallback();
        if (listener != null) {
            setScanResultListener(listener);
        }
        BluetoothConnectionManager.getInstance(context).sendRaw(null, data);
    }

    public void setScanResultListener(ResponseListener listener) {
        scanResultListener = listener;
    }

    /**
     * Maps the address string to one of five manager characteristics by comparing it with the
     * string form of SERVICE_UUID_17, 19, 18, 16 and 15. It selects that characteristic and waits
     * like the other request methods. It returns -3 when busy and -1 when nothing matches or the
     * manager returns null.
     */
    public int connectToAddress(String address) throws Throwable {
        registerScanCallback();
        connecting = Integer.parseInt(text119) > 0;
        if (retryCounter.isActive()) {
            AppLogger.getInstance().debug(text113, text087);
            return -3;
        }
        // This start value is returned unless onResponse, onTimeout, a timer or
        // onCharacteristicChanged stores another value before release.
        resultCode = Integer.parseInt(text118) > 1 ? 1 : 0;
        String notifyUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_17, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
        Object[] notifyArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
        notifyArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = notifyUuid;
        BluetoothGattCharacteristic target;
        if ((Boolean) CallDispatch.dispatch(address, CallDispatch.codeEquals, notifyArgs)) {
            target = BluetoothConnectionManager.getInstance(context).getNotifyCharacteristic();
        } else {
            String indicateUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_19, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
            Object[] indicateArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            indicateArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = indicateUuid;
            if ((Boolean) CallDispatch.dispatch(address, CallDispatch.codeEquals, indicateArgs)) {
                target = BluetoothConnectionManager.getInstance(context).getIndicateCharacteristic();
            } else {
                String writeUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_18, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
                Object[] writeArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                writeArgs[0] = writeUuid;
                if ((Boolean) CallDispatch.dispatch(address, CallDispatch.codeEquals, writeArgs)) {
                    target = BluetoothConnectionManager.getInstance(context).getWriteCharacteristic();
                } else {
                    String readUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_16, CallTable.codeUuidToString, new Object[0]);
                    if ((Boolean) CallDispatch.dispatch(address, CallDispatch.codeEquals, new Object[]{readUuid})) {
                        target = BluetoothConnectionManager.getInstance(context).getReadCharacteristic();
                    } else {
                        String writeNoResponseUuid = (String) CallTable.invokeByCode(BleUuids.SERVICE_UUID_15, CallTable.codeUuidToString, new Object[0]);
                        if ((Boolean) CallDispatch.dispatch(address, CallDispatch.codeEquals, new Object[]{writeNoResponseUuid})) {
                            target = BluetoothConnectionManager.getInstance(context).getWriteNoResponseCharacteristic();
                        } else {
                            target = null;
                        }
                    }
                }
            }
        }
        // Returns -1 before any timer starts or acquire is called, so retryCounter is not left
        // held. resultCode keeps the value just assigned.
        if (target == null) {
            return -1;
        }
        // currentAddress becomes the chosen characteristic's UUID string, which is what onResponse
        // compares against when the reply arrives.
        currentAddress = (String) CallTable.invokeByCode((UUID) ApiInvoker.invokeApi(target, ApiInvoker.codeGetUuid, new Object[0]), CallTable.codeUuidToString, new Object[0]);
        startTimeout();
        BluetoothConnectionManager.getInstance(context).selectCharacteristic(target);
        retryCounter.acquire();
        return resultCode;
    }

    /**
     * Writes through the manager and waits for the result, returning -3 when busy. Only when
     * address equals text086 is currentAddress replaced with the UUID string of the manager's last
     * characteristic. Otherwise replies are matched against whatever was pending before.
     */
    public int writeCharacteristic(String address, Object characteristic, ResponseListener listener) {
        try {
            if (listener != null) {
                setResultListener(listener);
            }
            registerScanCallback();
            connecting = Integer.parseInt(text119) > 0;
            if (retryCounter.isActive()) {
                return -3;
            }
            resultCode = Integer.parseInt(text118) > 1 ? 1 : 0;
            Object[] addressArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            addressArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text086;
            if ((Boolean) CallDispatch.dispatch(address, CallDispatch.codeEquals, addressArgs)) {
                UUID uuid = (UUID) ApiInvoker.invokeApi(
                        BluetoothConnectionManager.getInstance(context).getLastCharacteristic(),
                        ApiInvoker.codeGetUuid,
                        new Object[Integer.parseInt(text118) > 1 ? 1 : 0]
                );
                currentAddress = (String) CallTable.invokeByCode(uuid, CallTable.codeUuidToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]);
            }
            AppLogger.getInstance().error(text122, text085);
            startTimeout();
            BluetoothConnectionManager.getInstance(context).writeValue(address, characteristic);
            AppLogger.getInstance().error(text122, text084);
            retryCounter.acquire();
            return resultCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same waiting pattern as writeCharacteristic, also through writeValue, but it never updates
     * currentAddress and it propagates failures instead of wrapping them.
     */
    public int readCharacteristic(String address, Object characteristic, ResponseListener listener) {
        if (listener != null) {
            setResultListener(listener);
        }
        registerScanCallback();
        connecting = Integer.parseInt(text119) > 0;
        if (retryCounter.isActive()) {
            return -3;
        }
        resultCode = Integer.parseInt(text118) > 1 ? 1 : 0;
        startTimeout();
        BluetoothConnectionManager.getInstance(context).writeValue(address, characteristic);
        retryCounter.acquire();
        return resultCode;
    }

    /**
     * Issues the write without a timer, busy check or acquire. Results reach resultListener, which
     * the code sets when a listener is given.
     */
    public void queueCharacteristic(String address, Object characteristic, ResponseListener listener) {
        registerScanCallback();
        connecting = Integer.parseInt(text118) > 1;
        AppLogger.getInstance().debug(text113, text083);
        if (listener != null) {
            setResultListener(listener);
        }
        BluetoothConnectionManager.getInstance(context).writeValue(address, characteristic);
    }

    /**
     * Returns the parser to its idle state. All flags and both counters are set from the same
     * text118 comparison. ByteArrayOutputStream.reset empties frameBuffer but keeps its allocated
     * capacity for the next frame.
     */
    public void clearFrameState() throws Throwable {
        try {
            headerSeen = Integer.parseInt(text118) > 1;
            lengthSeen = Integer.parseInt(text118) > 1;
            typeSeen = Integer.parseInt(text118) > 1;
            payloadSeen = Integer.parseInt(text118) > 1;
            checksumSeen = Integer.parseInt(text118) > 1;
            frameComplete = Integer.parseInt(text118) > 1;
            errorSeen = Integer.parseInt(text118) > 1;

            payloadLength = Integer.parseInt(text118) > 1 ? 1 : 0;
            byteIndex = Integer.parseInt(text118) > 1 ? 1 : 0;

            frameBuffer.reset();
        } catch (Exception exception) {
            AppLogger log = AppLogger.getInstance();
            Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            labelArgs[0] = text082;
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
            String message = (String) ApiDispatcher.dispatch(exception, ApiDispatcher.codeGetMessage, new Object[0]);
            log.error(text113, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.codeAppendString, new Object[]{message}), CallDispatch.codeToString, new Object[0]));
            CallDispatch.dispatch(exception, CallDispatch.codePrintStackTrace, new Object[0]);
        }
    }

    /**
     * Reacts to status strings from the manager. text021 sets ModeConfig's flags, level and
     * counters to fixed values. Both text021 and text020 mark the DeviceController not ready.
     * text017 resets the VehicleSimulator only when ModeConfig.featureEnabled is set. Any other
     * status is ignored.
     */
    @Override
    public void onStatus(String status) {
        try {
            Object[] firstArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text021;
            if (!(Boolean) CallDispatch.dispatch(status, CallDispatch.codeEquals, firstArgs)) {
                Object[] secondArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text020;
                if (!(Boolean) CallDispatch.dispatch(status, CallDispatch.codeEquals, secondArgs)) {
                    if ((Boolean) CallDispatch.dispatch(status, CallDispatch.codeEquals, new Object[]{text017}) && ModeConfig.featureEnabled) {
                        VehicleSimulator.getInstance().reset();
                    }
                    return;
                }
            }
            Object[] modeArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            modeArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text021;
            if ((Boolean) CallDispatch.dispatch(status, CallDispatch.codeEquals, modeArgs)) {
                ModeConfig.modeFlagA = Integer.parseInt(text118) > 1;
                ModeConfig.modeFlagB = Integer.parseInt(text118) > 1;
                ModeConfig.modeLevel = Integer.parseInt(text118) > 1 ? 1 : 0;
                ModeConfig.textA = Integer.parseInt(text115) > 3 ? 3 : 2;
                ModeConfig.counterB = 2;
                ModeConfig.counterC = 2;
                AppLogger.getInstance().debug(text113, text019);
            }
            AppLogger.getInstance().debug(text113, text018);
            DeviceController.getInstance(context).setReady(false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Frees a waiting request without touching resultCode, so that request returns the last value
     * stored, usually the start value its method set. It first logs whether the counter was
     * active.
     */
    public void releaseRetry() throws Throwable {
        if (retryCounter != null) {
            AppLogger log = AppLogger.getInstance();
            Object[] labelArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = text002;
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.codeAppendString, labelArgs);
            boolean active = retryCounter.isActive();
            Object[] activeArgs = new Object[Integer.parseInt(text119) > 0 ? 1 : 0];
            activeArgs[Integer.parseInt(text118) > 1 ? 1 : 0] = active;
            log.info(text006, (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(builder, ReflectiveCallTable.codeAppendBoolean, activeArgs), CallDispatch.codeToString, new Object[Integer.parseInt(text118) > 1 ? 1 : 0]));
            retryCounter.release();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws the original object without a
        // ClassCastException. Callers write throw rethrow(t), which infers T as RuntimeException
        // and lets checked exceptions pass through methods that do not declare them. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
