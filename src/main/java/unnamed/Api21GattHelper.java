package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * GATT helper that splits outgoing data into chunks, parses framed incoming packets
 * and controls notifications on the device characteristics.
 */
public class Api21GattHelper extends BleCentralBase {
    /**
     * Lower bound that parsePacket accepts for an MTU announced by the peer. An announced value
     * below it leaves sendState.mtu unchanged.
     */
    public static final int CODE_23 = 23;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_SET = 2;
    public static final int FLAG_FOUR = 4;
    public static final int MAX_BYTE = 255;
    public static final int CODE_158 = 158;
    public static final int CODE_50 = 50;
    public static final int BUFFER_SIZE = 1024;
    public static final int TIMEOUT_MS = 1000;
    public static final int CODE_20 = 20;
    /**
     * Each static string below is computed once, at class initialization, by a StringDecryptor
     * call with fixed arguments. Most end up only in log output. Several are also parsed with
     * Integer.parseInt to set array sizes, indexes and branches, or are compared as keys, brands,
     * broadcast actions and resource names. Changing any of the arguments can therefore change
     * behavior, not just the logs. A string that does not parse where parseInt is applied makes
     * the method using it throw NumberFormatException.
     */
    public static String logTagPrefix = StringDecryptor.decodeStringD(-117487073, 1710321859, 729195538, -847698890,
            new byte[]{}, false);
    public static String logTagWrite = StringDecryptor.decodeStringH(new byte[]{}, 814567643,
            976052578, -1199133705, -1611424394, false);
    public static String logTagDisconnect = StringDecryptor.decodeStringA(-1946811637, -1050049635,
            new byte[]{}, false);
    public static String logTagRead = StringDecryptor.decodeStringJ(1001946221, 1357480505,
            new byte[]{}, 1513794534, -116746888, false);
    public static String logTagClose = StringDecryptor.decodeStringC(new byte[]{}, -763555433, -7678446, false);
    public static String logTagError = StringDecryptor.decodeStringK(1841505022, -317616671, -666388398,
            new byte[]{}, false);
    public static String logTagHexPrefix = StringDecryptor.decodeStringH(new byte[]{}, -450985538, -106871477,
            1455446076, -1243461858, false);
    public static String logTagTrace = StringDecryptor.decodeStringL(-1133937956, new byte[]{},
            2072410958, -370926468, 1258061599, false);
    public static String logTagTail = StringDecryptor.decodeStringC(new byte[]{}, 1246361125, -234860528, false);
    public static String logTagRemaining = StringDecryptor.decodeStringJ(-674223752, -16112805,
            new byte[]{}, 1264159648, -1558640602, false);
    public static String logTagLength = StringDecryptor.decodeStringF(396989935,
            new byte[]{}, -1546719815, false);
    public static String logTagState = StringDecryptor.decodeStringJ(-697060358, 430710483,
            new byte[]{}, 340689148, 962250323, false);
    public static String logTagFlag = StringDecryptor.decodeStringE(new byte[]{}, -887405160, -1882832842, 714054521, false);
    public static String logTagCounter = StringDecryptor.decodeStringH(new byte[]{}, 509650878, 1320749292, 956122133, -15843257, false);
    public static String logTagSuffix = StringDecryptor.decodeStringH(new byte[]{}, -1918103591, 1563773110, 1660059061, -2046803453, false);
    public static String logTagSeparator = StringDecryptor.decodeStringL(-292037673, new byte[]{},
            365043711, -1060591944, -1303836707, false);
    public static String logTagPacket = StringDecryptor.decodeStringG(1940366467,
            new byte[]{}, 242128946, 1964217673, false);
    public static String logTagShort = StringDecryptor.decodeStringJ(228426610, 1085314853,
            new byte[]{}, 1231686562, 105317032, false);
    public static String logTagParse = StringDecryptor.decodeStringF(396436470,
            new byte[]{}, 1750913906, false);
    public static String logTagAck = StringDecryptor.decodeStringG(1929735123,
            new byte[]{}, -2129555438, 360608566, false);
    public static String logTagValue = StringDecryptor.decodeStringB(-443539262, 764054751,
            new byte[]{}, -1565213427, false);
    public static String logTagReceive = StringDecryptor.decodeStringB(-1824279105, 462184953,
            new byte[]{}, 31733532, false);
    public static String logTagOverwrite = StringDecryptor.decodeStringL(432412237,
            new byte[]{}, 176253387, -1828556700, -401981932, false);
    public static String logTagLoad = StringDecryptor.decodeStringC(new byte[]{}, -2025653706,
            835720290, false);
    public static String logTagQueued = StringDecryptor.decodeStringK(-649131989, 141273615, 1428358904,
            new byte[]{}, false);
    public static String logTagReconnectDone = StringDecryptor.decodeStringK(1854897533, 1934016572, 1338880061,
            new byte[]{}, false);
    public static String logTagReconnect = StringDecryptor.decodeStringC(new byte[]{}, 1003034000, -1160580683,
            false);
    public static String logTagRetryCount = StringDecryptor.decodeStringI(1509795914, 1321352157, 2093097937,
            new byte[]{}, 1361792168, false);
    public static String logTagSpacer = StringDecryptor.decodeStringF(1609563583, new byte[]{}, 881951388, false);
    public static String logTagFlags = StringDecryptor.decodeStringG(818799226, new byte[]{}, 658569838, 1939470723,
            false);
    /**
     * Parsed as an integer in flushSendQueue to choose how many bytes of the MTU are held back
     * when a chunk carries the two-byte acknowledgement header.
     */
    public static String logTagLevel = StringDecryptor.decodeStringA(1092927953, -810087767, new byte[]{}, false);
    public static String logTagPendingValue = StringDecryptor.decodeStringJ(-27464783, 515992754,
            new byte[]{}, 1210152292, 793666272, false);
    /**
     * Lookup table for bytesToHex. Its chars are indexed by the high and low bits of each byte, so
     * it must hold at least sixteen characters or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String hexDigits = StringDecryptor.decodeStringH(new byte[]{}, -1885293013, 420022319, -1860148020, -1595549723, false);
    public static String logTagBytesStart = StringDecryptor.decodeStringJ(-120887779, 209609551,
            new byte[]{},
            -921480446, 1479340881, false);
    public static String logTagFailSend = StringDecryptor.decodeStringH(new byte[]{}, 398207120, -1494501624, 1205325271, -1928296624, false);
    public static String logTagWriteResult = StringDecryptor.decodeStringH(new byte[]{}, 492743646, -1411565669, 812542937, 1932426481, false);
    public static String logTagWriteType = StringDecryptor.decodeStringF(-644941366,
            new byte[]{}, -815028036, false);
    public static String logTagSendStart = StringDecryptor.decodeStringD(-5843741, 236391043, -448051481, -1224463110,
            new byte[]{}, false);
    public static String logTagChunkNote = StringDecryptor.decodeStringL(-199390630,
            new byte[]{}, -1950300058, 1009133805,
            -1344669606, false);
    public static String logTagSendPrefix = StringDecryptor.decodeStringK(-666219942, 743841163, 844565084,
            new byte[]{}, false);
    public static String logTagPacketSize = StringDecryptor.decodeStringA(-1754599574, 1227103740,
            new byte[]{}, false);
    public static String logTagAlignment = StringDecryptor.decodeStringK(-1101591382, -313283135, -370684544,
            new byte[]{}, false);
    public static String logTagEnable = StringDecryptor.decodeStringG(302702307,
            new byte[]{}, -1443166067, -103002014, false);
    /**
     * Result key under which handleRssiRead forwards the RSSI value to the connection manager.
     */
    public static String rssiResultKey = StringDecryptor.decodeStringE(new byte[]{}, -75705291, 1606853026, 244846712, false);
    public static String logTagMtuChanged = StringDecryptor.decodeStringD(-688730838, -1732794584, -1620160182, -2059577122,
            new byte[]{}, false);
    public static String logTagRemoteChar = StringDecryptor.decodeStringJ(1180333671, -1315794191,
            new byte[]{}, -797695802, 1617044164, false);
    public static String logTagErrorAlt = StringDecryptor.decodeStringJ(1992992576, -1188378991,
            new byte[]{}, 271086288, -1728630538, false);
    public static String logTagWriteError = StringDecryptor.decodeStringI(-1936481044, -1693608361, -1138192048,
            new byte[]{}, -1050897263, false);
    public static String logTagWriteSuffix = StringDecryptor.decodeStringL(-54497073,
            new byte[]{}, 574958997,
            1855641602, -575884489, false);
    public static String logTagUuid = StringDecryptor.decodeStringF(1467573007,
            new byte[]{}, 1042931423, false);
    public static String logTagService = StringDecryptor.decodeStringB(-1516972100, -2034771383,
            new byte[]{}, -69044423, false);
    public static String logTagIndex = StringDecryptor.decodeStringI(-133014991, -346322363, -1502793467,
            new byte[]{}, -537979870, false);
    public static String logTagWriteValue = StringDecryptor.decodeStringD(-89666876, 1277780891, -813012553, -696522452,
            new byte[]{}, false);
    public static String logTagException = StringDecryptor.decodeStringH(new byte[]{}, -1350746351, 602573768, 280199506,
            1394413531, false);
    public static String logTagSend = StringDecryptor.decodeStringB(985978488, -263556295,
            new byte[]{}, -1398695768, false);
    public static String logTagStatus = StringDecryptor.decodeStringL(1105597962,
            new byte[]{}, -2013835467, 1449578491, -1654823656, false);
    public static String logTagNotifyUuid = StringDecryptor.decodeStringF(-852075874,
            new byte[]{}, -2014873367, false);
    public static String logTagValueEnd = StringDecryptor.decodeStringJ(2092120938, 1461473065, new byte[]{}, -2136876588, -1855741572, false);
    public static String logTagValueHex = StringDecryptor.decodeStringJ(1100350567, -228611791,
            new byte[]{}, 57531668, -1557829442, false);
    /**
     * Used both as a dispatchResult key and as a broadcast action, by handleCharacteristicRead and
     * handleCharacteristicChanged, together with the reason string built from resources.
     */
    public static String logTagDescriptor = StringDecryptor.decodeStringH(new byte[]{}, -1123101529, -919824600, -1574343250, 1104482385, false);
    public static String logTagBytes = StringDecryptor.decodeStringA(-1979411655, -34688115,
            new byte[]{}, false);
    public static String logTagData = StringDecryptor.decodeStringJ(1539655447, -202207625,
            new byte[]{}, -1241058635, 62204262, false);
    public static String logTagRead2 = StringDecryptor.decodeStringB(877535362, -405905337,
            new byte[]{}, 2017135905, false);
    public static String logTagInitFail = StringDecryptor.decodeStringA(-691387490, 1535481345,
            new byte[]{}, false);
    /**
     * Parsed as an integer in bytesToHex, where it chooses the shift for the first hex char, and
     * in handleRemoteRssiFailure, where it chooses the starting send credit.
     */
    public static String PRIORITY_LEVEL = StringDecryptor.decodeStringL(-528402942, new byte[]{}, 1571893334, 938024720, -629752093, false);
    public static String logTagInit = StringDecryptor.decodeStringJ(1208790413, 1270311147,
            new byte[]{}, -1322027089, 1355065399, false);
    public static String logTagRetryFail = StringDecryptor.decodeStringA(-1760378431, 1901064227,
            new byte[]{}, false);
    /**
     * Key and broadcast action that handleConnectionStateChange sends to the connection manager
     * when it sees status 0.
     */
    public static String logTagDisc = StringDecryptor.decodeStringC(new byte[]{}, -1495581586, -1348432222, false);
    public static String logTagGattClose = StringDecryptor.decodeStringD(726662289, 1583741405, 88460932, 2146439079,
            new byte[]{}, false);
    public static String logTagAnd = StringDecryptor.decodeStringF(713941462,
            new byte[]{}, -1005198673, false);
    public static String logTagConnectState = StringDecryptor.decodeStringE(new byte[]{}, -1000527193, 1414156995, -738985358,
            false);
    public static String logTagPriority = StringDecryptor.decodeStringI(1874706428, 2113844115, -1701961359,
            new byte[]{}, -548050221, false);
    public static String logTagMisc = StringDecryptor.decodeStringI(-1785247758, -187675271, -1845704679,
            new byte[]{}, 188562390, false);
    /**
     * One of the three brand strings that handleConnectionStateChange compares with Build.BRAND
     * (with brandFirst and logTagBrandSuffix). A match on any of them skips the MTU request and
     * pins both packet sizes at 23.
     */
    public static String logTagFour = StringDecryptor.decodeStringD(1269736531, -318370166, 18655970, -625244537, new byte[]{},
            false);
    public static String logTagBrandSuffix = StringDecryptor.decodeStringA(-1005424841, -1839271289, new byte[]{}, false);
    public static String logTagSdk = StringDecryptor.decodeStringD(-141068489, 1394824769, 1490655715, -1142811065,
            new byte[]{}, false);
    public static String logTagModel = StringDecryptor.decodeStringA(-1580730372, -1821856878,
            new byte[]{}, false);
    public static String logTagSdkVersion = StringDecryptor.decodeStringF(-299656814,
            new byte[]{}, 2070753948,
            false);
    /**
     * Key and broadcast action announced when handleConnectionStateChange reports a connection.
     */
    public static String actionConnected = StringDecryptor.decodeStringJ(2139702381, 1534108605,
            new byte[]{},
            1324848787, 449304416, false);
    public static String logTagConnected = StringDecryptor.decodeStringK(-1931792036, 1702170246, 154123525,
            new byte[]{}, false);
    public static String logTagNewState = StringDecryptor.decodeStringJ(1602745617, -1652471030,
            new byte[]{}, 1204921842, -1503877091, false);
    public static String logTagEvent = StringDecryptor.decodeStringD(260956560, -618381446, 295469091, -1210365735,
            new byte[]{}, false);
    /**
     * These three strings are passed to StringResources.getString to build the reason text
     * attached to connect, descriptor and disconnect results.
     */
    public static String ENCODING_KEY = StringDecryptor.decodeStringI(1281173420, 124885897, 903275363, new byte[0], -1728827352, false);
    public static String ENCODING_PREFIX = StringDecryptor.decodeStringD(-855953554, 209602545, -1495445829, -378394594,
            new byte[]{}, false);
    public static String ENCODING_NAME = StringDecryptor.decodeStringC(new byte[]{},
            -1527853921, -1533324125, false);
    public static String logTagReadResult = StringDecryptor.decodeStringB(-432921631, 2125556321,
            new byte[]{}, -328065424,
            false);
    public static String logTagNoGatt = StringDecryptor.decodeStringG(-123707557,
            new byte[]{}, 1575481549, 911302301, false);
    public static String logTagRequestSetup = StringDecryptor.decodeStringI(-955152197, -251098842, 395477946,
            new byte[]{}, 27663683, false);
    public static String logTagDescriptorTag = StringDecryptor.decodeStringG(268342895, new byte[]{}, 83222794, 526316681, false);
    public static String logTagWriteFailAlt = StringDecryptor.decodeStringG(-837000137,
            new byte[]{}, -791282179, 234288113, false);
    public static String logTagSendNotify = StringDecryptor.decodeStringC(new byte[]{}, -2003431461, 1045690125, false);
    /**
     * logTagSendCount, logTagWriteKey and this key are the three values dispatchValue compares
     * with its tag argument to choose a branch. logTagSendCount enables notifications,
     * logTagWriteKey writes to the command characteristic and this one writes to the auxiliary
     * characteristic.
     */
    public static String logTagNotifyKey = StringDecryptor.decodeStringK(950123879, -1576787034, -1040465998,
            new byte[]{}, false);
    public static String logTagWriteFail = StringDecryptor.decodeStringC(new byte[]{}, 260722625, 1515740916, false);
    public static String logTagWaiting = StringDecryptor.decodeStringG(79323243,
            new byte[]{}, 891719530, 115930391, false);
    public static String logTagWriteKey = StringDecryptor.decodeStringJ(-1557535821, -1128885309,
            new byte[]{}, -1605882806, -134886863, false);
    public static String logTagIndicateFail = StringDecryptor.decodeStringL(1129583261,
            new byte[]{}, -1299774261, -180256184, -1033494822, false);
    public static String logTagValueLabel = StringDecryptor.decodeStringL(1760083020,
            new byte[]{}, 1722612102, 576296364, 1152639844,
            false);
    /**
     * Parsed as an integer in dispatchValue to choose the first byte of the configuration
     * descriptor value it writes.
     */
    public static String logTagLimit = StringDecryptor.decodeStringJ(-1794963542, -53131333, new byte[]{}, 490463740, 1768321563, false);
    public static String logTagNoService = StringDecryptor.decodeStringA(-261128085, -998657803,
            new byte[]{},
            false);
    public static String logTagSendCount = StringDecryptor.decodeStringA(828212375, 58309546,
            new byte[]{}, false);
    /**
     * Parsed as an integer across the class to size header room, two-byte packets and hex output,
     * to set the divisor of the acknowledgement threshold in sendNextChunk, and to select the
     * connected status value in handleConnectionStateChange.
     */
    public static String countText = StringDecryptor.decodeStringE(new byte[]{}, -1226553379, 787343216, -2039914545, false);
    public static String logTagNotConnected = StringDecryptor.decodeStringF(2086199500,
            new byte[]{}, -128702713, false);
    public static String logTagSdkMismatch = StringDecryptor.decodeStringB(-1839148858, 969252542,
            new byte[]{}, -925090480, false);
    public static String logTagFix1 = StringDecryptor.decodeStringE(new byte[]{}, -683939173, -1658568929, -1214033838, false);
    /**
     * Brand string for which getDeviceMtu returns 158.
     */
    public static String logTagBrandLegacy = StringDecryptor.decodeStringD(1994417536, -1538519818, -579839845, -1530772739,
            new byte[]{}, false);
    public static String logTagBrandAndroidOut = StringDecryptor.decodeStringB(1075991567, -1631778958,
            new byte[]{}, -1570434625, false);
    public static String logTagBrandPrefix = StringDecryptor.decodeStringG(-1190109916, new byte[]{},
            -484458416, 1186881594, false);
    public static String logTagTag = StringDecryptor.decodeStringI(1236246809, -891228802, 823178868, new byte[]{},
            1664534825, false);
    /**
     * Brand string for which getDeviceMtu returns 23. handleConnectionStateChange also treats it
     * as one of the brands that skip the MTU request.
     */
    public static String brandFirst = StringDecryptor.decodeStringE(new byte[]{}, -2110652163, -1773934318, -699884635,
            false);
    /**
     * ONE_STRING and ZERO_STRING are parsed at almost every use to produce array sizes, array
     * indexes, header bytes and boolean results. The code relies on both parsing as integers on
     * each call.
     */
    public static String ONE_STRING = StringDecryptor.decodeStringC(new byte[]{}, 1879553534, 1111622404, false);
    public static String logTagNoBtState = StringDecryptor.decodeStringB(972730543, -1389928499,
            new byte[]{}, -1301299560, false);
    public static String ZERO_STRING = StringDecryptor.decodeStringD(1857790687, 539030864, 1379979340, 591579542, new byte[]{}, false);
    public static String logTagNoAdapter = StringDecryptor.decodeStringC(new byte[]{}, -1745900938, 1608085794, false);
    public static String logTagMainOut = StringDecryptor.decodeStringC(new byte[]{}, -523225927, -2139430435,
            false);
    /**
     * Service name passed to Context.getSystemService in the constructor. The result is cast to
     * BluetoothManager, so the name must select the Bluetooth service or the cast throws
     * ClassCastException.
     */
    public static String SERVICE_BLUETOOTH = StringDecryptor.decodeStringA(1503741843, -4334744,
            new byte[]{}, false);
    /**
     * Alias that captures logTagPrefix when the class initializes. logTagPrefix is not final, so
     * later reassigning it does not change this constant.
     */
    public static final String LOG_TAG = Api21GattHelper.logTagPrefix;
    /**
     * Static, so one slot is shared by every instance. This class only clears it, during
     * disconnect handling.
     */
    public static BluetoothDevice pendingDeviceStatic = null;
    /**
     * Static slot holding the first characteristic seen by handleCharacteristicRead or
     * handleCharacteristicChanged since it was last cleared. Both set it only when it is empty;
     * disconnect handling and clearPendingCharacteristic empty it again.
     */
    public static BluetoothGattCharacteristic pendingCharacteristicStatic = null;
    /**
     * Static packet size shared by every instance. It starts at 23, is replaced by
     * handleMtuChanged and setMtu, and is reset to 23 on connections that skip the MTU request.
     * getMtu returns it, and getDeviceMtu uses it as the fallback. parsePacket changes
     * sendState.mtu without touching this field, so the two values can differ.
     */
    public static int defaultPacketSize = 23;
    /**
     * Running total of bytes that writeChunk has passed to writeCharacteristic. It grows even when
     * the platform returns false, but not when the write throws.
     */
    public int bytesWritten;
    public int bytesReceived;
    public Queue<byte[]> writeQueue;
    /**
     * Copy-on-write list, so disconnect handling and clearNotifyList can clear it while another
     * thread is iterating over it.
     */
    public CopyOnWriteArrayList<BluetoothGattCharacteristic> notifyList = new CopyOnWriteArrayList<>();
    public BluetoothGattCharacteristic characteristicA = null;
    public BluetoothGattCharacteristic characteristicB = null;
    public BluetoothGattCharacteristic characteristicC = null;
    public BluetoothGattCharacteristic characteristicD = null;
    public BluetoothGattCharacteristic characteristicE = null;
    /**
     * Set by dispatchValue to the characteristic on which it enables notifications;
     * getNotifyCharacteristic returns it.
     */
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public ChunkedFileReader chunkReader = null;
    public Context context = null;
    /**
     * writeLock serializes writeCharacteristicData, notifyLock serializes
     * handleCharacteristicChanged and sendLock guards flushSendQueue.
     */
    public Object writeLock = new Object();
    public Object readLock = new Object();
    public Object notifyLock = new Object();
    public Object stateLock = new Object();
    public Object sendLock = new Object();
    public int retryCount = 0;
    public int maxPacketSize = 64;
    public int packetSizeLimit = 64;
    /**
     * Records which branch enableIndications last took: 1 after the enable branch, 0 after the
     * other one.
     */
    public int writeMode = 0;
    public boolean busy = false;
    /**
     * Shared transfer state. It holds the buffer being sent with its offset and remaining length,
     * the MTU that sizes chunks, the send credit, the count of received chunks not yet
     * acknowledged and its limit, and the repeat counter and last payload length that drive
     * resending. flushSendQueue reads and writes it under sendLock; parsePacket, sendNextChunk,
     * queueSendBuffer and the MTU handlers touch it without that lock.
     */
    public SendBuffer sendState = new SendBuffer();
    /**
     * Set when a connection is reported and cleared on disconnect. handleCharacteristicChanged
     * uses it to announce the first notification that is not from the command characteristic.
     */
    public boolean connectedFlag = false;

    /**
     * Stores the system BluetoothManager and its adapter in the inherited fields.
     * BluetoothManager.getAdapter can return null on hardware without Bluetooth, which is why
     * readCharacteristicSafe and requestDescriptorSetup check the adapter.
     */
    public Api21GattHelper(Context context) {
        this.context = context;
        this.bluetoothManager = (BluetoothManager) context.getSystemService(SERVICE_BLUETOOTH);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Turns on updates from the command characteristic (SERVICE_UUID_04 in SERVICE_UUID_25C). It
     * logs the flag, looks up the service, characteristic and configuration descriptor, calls
     * setCharacteristicNotification with true, stores the bytes {3, 0} in the descriptor and
     * writes it. The enable argument appears only in the log; every call below passes fixed
     * values. handleRemoteRssiFailure calls this method after enableIndications.
     */
    private void enableNotifications(boolean enable) throws Throwable {
        AppLogger logger = AppLogger.getInstance();
        String tag = logTagTag;
        StringBuilder builder = new StringBuilder();
        String label = logTagEnable;
        int appendLabel = ReflectionInvoker.appendString;
        // The array size and the index stored into come from separate comparisons on the parsed
        // constants. The store works only when they pick size 1 and index 0; any other combination
        // throws ArrayIndexOutOfBoundsException.
        Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
        StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
        int appendFlag = BuilderInvoker.appendBoolean;
        Object[] flagArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = enable;
        logger.debug(tag,
                (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch(withLabel, appendFlag, flagArgs),
                ReflectionInvoker.toStringCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
        // The handle is fetched from the BluetoothConnectionManager singleton on each use instead
        // of being kept in this object, so it always matches the connection the manager currently
        // holds.
        BluetoothGatt gatt = BluetoothConnectionManager.getInstance(this.context).getGatt();
        UUID serviceUuid = GattUuids.SERVICE_UUID_25C;
        int getService = ByteCalls.constantGetService;
        Object[] serviceArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = serviceUuid;
        BluetoothGattService service = (BluetoothGattService) ByteCalls.dispatch(gatt, getService, serviceArgs);
        UUID characteristicUuid = GattUuids.SERVICE_UUID_04;
        int getCharacteristic = ByteCalls.constantGetCharacteristic;
        Object[] characteristicArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        characteristicArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = characteristicUuid;
        BluetoothGattCharacteristic inChar = (BluetoothGattCharacteristic) ByteCalls.dispatch(service, getCharacteristic,
                characteristicArgs);
        // The Boolean results of the three dispatched calls that follow are unboxed and then
        // discarded, so the caller is not told if the notification switch or the descriptor write
        // was refused. The outcome of the descriptor write arrives later, in
        // handleDescriptorWrite.
        UUID descriptorUuid = GattUuids.CONFIG_DESCRIPTOR_UUID;
        int getDescriptor = ByteCalls.constantGetDescriptor;
        Object[] descriptorArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        descriptorArgs[0] = descriptorUuid;
        BluetoothGattDescriptor inDescriptor = (BluetoothGattDescriptor) ByteCalls.dispatch(inChar, getDescriptor,
                descriptorArgs);
        ((Boolean) ByteCalls.dispatch(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                ByteCalls.constantSetNotification, new Object[]{inChar, true})).booleanValue();
        ((Boolean) ByteCalls.dispatch(inDescriptor, ByteCalls.constantSetDescriptorValue,
                new Object[]{new byte[]{3, 0}})).booleanValue();
        ((Boolean) ByteCalls.dispatch(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                ByteCalls.constantWriteDescriptor, new Object[]{inDescriptor})).booleanValue();
    }

    /**
     * Switches updates on or off for the data characteristic, the one writeChunk sends through. It
     * fetches the configuration descriptor and fills a two-byte value whose first byte depends on
     * the flag. It records the branch in writeMode, calls setCharacteristicNotification with the
     * matching boolean, stores the value, writes the descriptor and logs whether the write was
     * accepted.
     */
    private void enableIndications(boolean enable) throws Throwable {
        // Same lookup chain as enableNotifications, but on SERVICE_UUID_07 and
        // DATA_CHARACTERISTIC_UUID, the pair that writeChunk writes to.
        BluetoothGatt gatt = BluetoothConnectionManager.getInstance(this.context).getGatt();
        UUID serviceUuid = GattUuids.SERVICE_UUID_07;
        int getService = ByteCalls.constantGetService;
        Object[] serviceArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = serviceUuid;
        BluetoothGattService service = (BluetoothGattService) ByteCalls.dispatch(gatt, getService, serviceArgs);
        UUID characteristicUuid = GattUuids.DATA_CHARACTERISTIC_UUID;
        int getCharacteristic = ByteCalls.constantGetCharacteristic;
        Object[] characteristicArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        characteristicArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = characteristicUuid;
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) ByteCalls.dispatch(service,
                getCharacteristic, characteristicArgs);
        UUID descriptorUuid = GattUuids.CONFIG_DESCRIPTOR_UUID;
        int getDescriptor = ByteCalls.constantGetDescriptor;
        Object[] descriptorArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        descriptorArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = descriptorUuid;
        BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) ByteCalls.dispatch(characteristic, getDescriptor,
                descriptorArgs);
        // Both branches store into index 1, so the size expression must yield 2 or the store
        // throws.
        byte[] descVal = new byte[Integer.parseInt(countText) > 1 ? 2 : 1];
        Object notifyResult;
        // The flag is compared with the parsed ONE_STRING test instead of being used directly, so
        // the first branch runs when the two agree.
        if (enable == Integer.parseInt(ONE_STRING) > 0) {
            descVal[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = Integer.parseInt(ONE_STRING) > 0 ? (byte) 1 : (byte) 0;
            descVal[1] = 0;
            writeMode = 1;
            notifyResult = ByteCalls.dispatch(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                    ByteCalls.constantSetNotification, new Object[]{characteristic, true});
        } else {
            descVal[0] = 0;
            descVal[1] = 0;
            writeMode = 0;
            notifyResult = ByteCalls.dispatch(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                    ByteCalls.constantSetNotification, new Object[]{characteristic, false});
        }
        ((Boolean) notifyResult).booleanValue();
        ((Boolean) ByteCalls.dispatch(descriptor, ByteCalls.constantSetDescriptorValue, new Object[]{descVal})).booleanValue();
        // Only this last write result is kept, and it is used only in the log line. The descriptor
        // write completes later in handleDescriptorWrite, which then calls sendNextChunk(1)
        // because this descriptor is not on the command characteristic.
        boolean written = (Boolean) ByteCalls.dispatch(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                ByteCalls.constantWriteDescriptor, new Object[]{descriptor});
        AppLogger logger = AppLogger.getInstance();
        String tag = logTagMainOut;
        StringBuilder builder = new StringBuilder();
        String label = logTagAlignment;
        logger.debug(tag,
                (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(builder,
                ReflectionInvoker.appendString, new Object[]{label}), BuilderInvoker.appendBoolean, new Object[]{written}),
                ReflectionInvoker.toStringCall, new Object[0]));
    }

    /**
     * Chooses what to transmit next and always returns 0. With no buffer in flight it may send a
     * two-byte acknowledgement carrying chunkCount, the number of payload chunks parsePacket has
     * received since the last acknowledgement. With a buffer in flight it logs the credit and lets
     * flushSendQueue send one chunk. handleDescriptorWrite passes 1 to force the acknowledgement;
     * queueSendBuffer passes the result of a constant comparison. Checked throwables from the
     * invoker helpers are rethrown unchanged through rethrow.
     */
    private int sendNextChunk(int incomingValue) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagMainOut;
            StringBuilder builder = new StringBuilder();
            String label = logTagPacketSize;
            int appendLabel = ReflectionInvoker.appendString;
            int oneValue = Integer.parseInt(ONE_STRING);
            Object[] labelArgs = new Object[oneValue > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            int appendValue = ReflectionInvoker.appendInt;
            Object[] valueArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = incomingValue;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendValue,
                    valueArgs), ReflectionInvoker.toStringCall,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            // A null buffer means no payload is being sent, so the only thing this call can send
            // is an acknowledgement.
            if (this.sendState.buffer == null) {
                if (this.sendState.chunkCount != 0) {
                    // acknowledge received chunks when asked to or when half the window is used up
                    if (incomingValue > 0 || this.sendState.chunkCount >= this.sendState.maxChunkCount
                            / (Integer.parseInt(countText) > 1 ? 2 : 1)) {
                        // Example: after handleRemoteRssiFailure, chunkCount equals maxChunkCount,
                        // which is 20 at MTU 23. The first sendNextChunk(1) from
                        // handleDescriptorWrite therefore sends the header byte followed by 20 and
                        // zeroes the count. After that, if the divisor expression yields 2, every
                        // tenth received chunk triggers an acknowledgement without a forced call.
                        AppLogger.getInstance().debug(logTagTag, logTagSendPrefix);
                        byte[] packet = new byte[Integer.parseInt(countText) <= 1 ? 1 : 2];
                        packet[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = Integer.parseInt(ONE_STRING) > 0 ? (byte) 1 : (byte) 0;
                        // The count goes into the packet before it is reset below, so the peer
                        // learns how many chunks arrived.
                        packet[Integer.parseInt(ONE_STRING) <= 0 ? 0 : 1] = this.sendState.chunkCount;
                        // writeChunk swallows its own failures, so the count is zeroed below even
                        // if the packet never went out.
                        writeChunk(packet);
                        this.sendState.chunkCount = 0;
                    }
                }
                return 0;
            }
            // With a buffer in flight this path logs the current credit at error level, lets
            // flushSendQueue send at most one chunk, and returns 0 like the other path.
            AppLogger errorLogger = AppLogger.getInstance();
            String errorTag = logTagDescriptorTag;
            StringBuilder errorBuilder = new StringBuilder();
            String errorLabel = logTagChunkNote;
            StringBuilder withErrorLabel = (StringBuilder) ReflectionInvoker.dispatch(errorBuilder,
                    ReflectionInvoker.appendString, new Object[]{errorLabel});
            byte credit = this.sendState.credit;
            errorLogger.error(errorTag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withErrorLabel,
                    ReflectionInvoker.appendInt, new Object[]{(int) credit}), ReflectionInvoker.toStringCall, new Object[0]));
            flushSendQueue();
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one packet to the data characteristic. It logs the bytes as hex, looks up
     * SERVICE_UUID_07 and DATA_CHARACTERISTIC_UUID on the current GATT, sets the value and write
     * type, calls writeCharacteristic and adds the length to bytesWritten. Any failure, including
     * a missing GATT, service or characteristic, is logged and swallowed, so callers cannot tell a
     * failed write from a sent one. Completion arrives later through handleCharacteristicWrite.
     */
    private void writeChunk(byte[] data) throws Throwable {
        AppLogger.getInstance().debug(logTagMainOut, logTagSendStart);
        String hexStr = new String(bytesToHex(data));
        AppLogger logger = AppLogger.getInstance();
        String tag = logTagMainOut;
        StringBuilder builder = new StringBuilder();
        String label = logTagWriteType;
        int appendLabel = ReflectionInvoker.appendString;
        int oneValue = Integer.parseInt(ONE_STRING);
        Object[] labelArgs = new Object[oneValue > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
        StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
        int appendHex = ReflectionInvoker.appendString;
        Object[] hexArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        hexArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = hexStr;
        logger.debug(tag,
                (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendHex, hexArgs),
                ReflectionInvoker.toStringCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
        try {
            // The characteristic is looked up again for every chunk, so a GATT replaced after a
            // reconnect is used at once. A null anywhere in the chain throws NullPointerException,
            // which the catch below swallows.
            BluetoothGattCharacteristic characteristic = BluetoothConnectionManager.getInstance(this.context).getGatt()
                    .getService(GattUuids.SERVICE_UUID_07).getCharacteristic(GattUuids.DATA_CHARACTERISTIC_UUID);
            characteristic.setValue(data);
            // In the Android API, write type 1 is WRITE_TYPE_NO_RESPONSE. When the expression
            // yields 1 the peer sends no response, but Android still reports local completion
            // through the write callback, which keeps the chunk pacing going.
            characteristic.setWriteType(Integer.parseInt(ONE_STRING) > 0 ? 1 : 0);
            boolean written = BluetoothConnectionManager.getInstance(this.context).getGatt().writeCharacteristic(characteristic);
            AppLogger.getInstance().debug(logTagMainOut, logTagWriteResult + written);
            // Added after the call returns, whatever the call returned.
            this.bytesWritten += data.length;
        } catch (Throwable ignored) {
            AppLogger.getInstance().debug(logTagMainOut, logTagFailSend);
        }
    }

    /**
     * Sends at most one chunk of sendState.buffer per call, under sendLock, and always returns 0.
     * It runs only when the credit is positive, a buffer is present and bytes remain. It writes a
     * one- or two-byte header in place just before the current offset, copies header and chunk
     * into a new packet, sends it through writeChunk, then advances offset and remaining.
     * handleCharacteristicWrite calls it after each completed data write, so chunks go out one per
     * completion. The credit is checked here but never decremented.
     */
    private int flushSendQueue() throws Throwable {
        synchronized (this.sendLock) {
            Integer.parseInt(this.sendState.buffer == null ? ONE_STRING : ZERO_STRING);
            Integer.parseInt(this.sendState.credit > 0 ? ONE_STRING : ZERO_STRING);
            Integer.parseInt(this.sendState.buffer != null ? ONE_STRING : ZERO_STRING);
            Integer.parseInt(this.sendState.remaining > 0 ? ONE_STRING : ZERO_STRING);
            if (this.sendState.credit > 0 && this.sendState.buffer != null && this.sendState.remaining > 0) {
                AppLogger.getInstance().debug(logTagTag, logTagPendingValue + (int) this.sendState.chunkCount);
                // The snapshot of chunkCount selects the header form. A non-zero count travels as
                // an acknowledgement inside this data packet instead of as a separate two-byte
                // packet.
                byte pendingCount = this.sendState.chunkCount;
                short chunkLength;
                if (pendingCount != 0) {
                    // two header bytes: type 5 followed by the acknowledged chunk count
                    if (this.sendState.remaining < this.sendState.mtu - (Integer.parseInt(logTagLevel) <= 6 ? 5 : 6)) {
                        // A chunk below the MTU limit goes out whole. Example at MTU 23, if both
                        // hold-back expressions yield 5: 10 remaining bytes give a 10-byte chunk
                        // in a 12-byte packet. 50 remaining bytes give an 18-byte chunk in a
                        // 20-byte packet, which is the MTU minus the 3-byte ATT header.
                        chunkLength = this.sendState.remaining;
                    } else {
                        chunkLength = (short) (this.sendState.mtu - (Integer.parseInt(logTagLevel) > 4 ? 5 : 4));
                    }
                    // The header overwrites the two bytes just before offset. On the first chunk
                    // these are the spare leading bytes reserved by writeCharacteristicData; on
                    // later chunks they are the tail of the chunk already sent, so no unsent byte
                    // is lost. offset must be at least 2 here.
                    this.sendState.buffer[this.sendState.offset - 2] = 5;
                    this.sendState.buffer[this.sendState.offset - 1] = this.sendState.chunkCount;
                    int packetLength = chunkLength + 2;
                    byte[] packet = new byte[packetLength];
                    for (int idx = 0; idx < packetLength; idx++) {
                        packet[idx] = this.sendState.buffer[this.sendState.offset - 2 + idx];
                    }
                    writeChunk(packet);
                    // The acknowledgement has now travelled in this packet, so the pending count
                    // starts again from zero.
                    this.sendState.chunkCount = 0;
                } else {
                    // one header byte: type 4
                    if (this.sendState.remaining < this.sendState.mtu - 4) {
                        // Example at MTU 23: 50 remaining bytes take the else branch, giving a
                        // 19-byte chunk in a 20-byte packet. The next calls send 19 bytes and then
                        // 12, the last in a 13-byte packet.
                        chunkLength = this.sendState.remaining;
                    } else {
                        chunkLength = (short) (this.sendState.mtu - 4);
                    }
                    // The single header byte goes at offset - 1. For the first chunk that is the
                    // spare byte writeCharacteristicData left before the payload; for later chunks
                    // it is the last byte of the previous chunk, already sent.
                    this.sendState.buffer[this.sendState.offset - 1] = 4;
                    int packetLength = chunkLength + 1;
                    byte[] packet2 = new byte[packetLength];
                    for (int idx = 0; idx < packetLength; idx++) {
                        packet2[idx] = this.sendState.buffer[this.sendState.offset - 1 + idx];
                    }
                    writeChunk(packet2);
                }
                // After this step offset points at the first unsent byte and remaining counts the
                // bytes from there to the end of the payload.
                this.sendState.remaining -= chunkLength;
                this.sendState.offset += chunkLength;
                // The clamp keeps remaining non-negative if a chunk was longer than what remained,
                // so the completion test below still works.
                if (this.sendState.remaining < 0) {
                    this.sendState.remaining = 0;
                }
                boolean isDone = this.sendState.remaining == 0;
                boolean bufFull = this.sendState.lastLength == 1024;
                boolean retryDone = this.sendState.reserved == 1000;
                AppLogger.getInstance().debug(logTagTag, logTagFlags + isDone + logTagSpacer + bufFull + logTagSpacer + retryDone);
                // Completion handling. A finished payload whose recorded length is exactly 1024 is
                // queued again from offset 2, and reserved counts the repeats. It therefore goes
                // out again after each pass until reserved reaches 1000, which is at most 1000
                // extra passes. Any other length, or a finish with reserved already at 1000,
                // clears the buffer, which marks the sender as idle for sendNextChunk.
                if (this.sendState.remaining == 0) {
                    if (this.sendState.lastLength == 1024) {
                        if (this.sendState.reserved != 1000) {
                            this.sendState.reserved++;
                            AppLogger.getInstance().debug(logTagMainOut, logTagRetryCount + (int) this.sendState.reserved);
                            AppLogger.getInstance().debug(logTagReconnect, logTagReconnectDone);
                            // queueSendBuffer calls back into sendNextChunk and flushSendQueue, so
                            // the first chunk of the repeat is sent from inside this synchronized
                            // block. Java monitors are reentrant, so taking sendLock again does
                            // not deadlock.
                            queueSendBuffer(this.sendState.buffer, (short) 2, this.sendState.lastLength);
                        } else {
                            this.sendState.buffer = null;
                        }
                    } else {
                        this.sendState.buffer = null;
                    }
                }
            }
            AppLogger.getInstance().debug(logTagMainOut, logTagQueued + (int) this.sendState.credit);
            return 0;
        }
    }

    /**
     * Installs a new buffer as the payload in flight and starts sending it. It replaces buffer,
     * offset and remaining at once, so any unsent bytes of a previous buffer are dropped; the log
     * line warns about that unless the previous buffer is a 1024-byte repeat. It then calls
     * sendNextChunk, which sees the buffer and goes straight to flushSendQueue. offset marks where
     * the payload starts, and at least one spare byte must come before it for the header.
     */
    private int queueSendBuffer(byte[] payload, short offset, short length) {
        AppLogger.getInstance().debug(logTagMainOut, logTagLoad);
        if (this.sendState.buffer != null && this.sendState.lastLength != 1024) {
            AppLogger.getInstance().debug(logTagMainOut, logTagOverwrite);
        }
        this.sendState.buffer = payload;
        this.sendState.offset = offset;
        this.sendState.remaining = length;
        return sendNextChunk(Integer.parseInt(ZERO_STRING) <= 1 ? 0 : 1);
    }

    /**
     * Routes one notified value. It reads the value and its length, logs the length and compares
     * the characteristic UUID with SERVICE_UUID_04. Values from that characteristic go unparsed to
     * sendBytes and on to the connection manager; any other value goes to parsePacket as a framed
     * packet. A null value throws at rawVal.length, and the throwable is rethrown.
     */
    private void handleIncomingValue(BluetoothGattCharacteristic characteristic) {
        try {
            AppLogger.getInstance().debug(logTagMainOut, logTagReceive);
            int getValue = ByteCalls.constantGetValue;
            int zeroValue = Integer.parseInt(ZERO_STRING);
            byte[] rawVal = (byte[]) ByteCalls.dispatch(characteristic, getValue, new Object[zeroValue > 1 ? 1 : 0]);
            short cmdLen = (short) rawVal.length;
            int cmdByte = Integer.parseInt(ONE_STRING) > 0 ? 1 : 0;
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagMainOut;
            StringBuilder builder = new StringBuilder();
            String label = logTagValue;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            int appendLength = ReflectionInvoker.appendInt;
            Object[] lengthArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            lengthArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = (int) cmdLen;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendLength,
                    lengthArgs), ReflectionInvoker.toStringCall,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            UUID charUuid = (UUID) ByteCalls.dispatch(characteristic, ByteCalls.constantGetUuid,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            UUID responseUuid = GattUuids.SERVICE_UUID_04;
            int equals = CodeInvoker.invokeEquals;
            Object[] equalsArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(ZERO_STRING) <= 1 ? 0 : 1] = responseUuid;
            if ((Boolean) CodeInvoker.invokeByCode(charUuid, equals, equalsArgs)) {
                AppLogger.getInstance().debug(logTagMainOut, logTagAck);
                sendBytes((byte[]) ByteCalls.dispatch(characteristic, ByteCalls.constantGetValue, new Object[0]));
            } else {
                parsePacket((short) cmdByte, rawVal, cmdLen);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor that returns the context field of the given helper.
     */
    public static Context accessContext(Api21GattHelper helper) {
        return helper.context;
    }

    /**
     * Converts bytes to hex characters, two per byte. The first char is the byte shifted down, the
     * second its low four bits, and both are used as indexes into hexDigits. Example with a shift
     * of 4: the byte 0xA7 is 167 after masking, which gives indexes 10 and 7. writeChunk logs the
     * result as a String.
     */
    public char[] bytesToHex(byte[] data) {
        try {
            AppLogger.getInstance().debug(logTagMainOut, logTagBytesStart);
            char[] digits = (char[]) ReflectionHelper.dispatch(hexDigits, ReflectionHelper.constantGetChars,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            // The size multiplier and the position multipliers below come from the same
            // expression, so when it yields 2 the chars for byte idx land at 2*idx and 2*idx + 1.
            char[] chunk = new char[data.length * (Integer.parseInt(countText) > 1 ? 2 : 1)];
            int idx;
            if (Integer.parseInt(ZERO_STRING) > 1) {
                idx = 1;
            } else {
                idx = 0;
            }
            for (; idx < data.length; idx++) {
                // Masking with 0xff turns the signed byte into 0..255, so the shift and the lookup
                // never produce a negative index.
                int value = data[idx] & 0xff;
                int position = (Integer.parseInt(countText) > 1 ? 2 : 1) * idx;
                int shift = Integer.parseInt(PRIORITY_LEVEL) > 3 ? 4 : 3;
                chunk[position] = digits[value >>> shift];
                chunk[(Integer.parseInt(countText) > 1 ? 2 : 1) * idx + (Integer.parseInt(ONE_STRING) > 0 ? 1 : 0)] = digits[value & 0xf];
            }
            return chunk;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes one framed packet from a notified value. The first byte holds flag bits, followed in
     * order by an optional sub byte, an optional little-endian 16-bit MTU and an optional payload.
     * Each field is read only when its bit is set and enough bytes remain; otherwise the packet is
     * logged as short and dropped. A payload is forwarded through sendData and counted in
     * chunkCount for the next acknowledgement, and the credit is then set to 4.
     */
    public void parsePacket(short cmdByte, byte[] rawVal, short cmdLen) throws Throwable {
        AppLogger.getInstance().debug(logTagMainOut, logTagParse);
        byte subOp;
        if (Integer.parseInt(ZERO_STRING) > 1) {
            subOp = 1;
        } else {
            subOp = 0;
        }
        Integer.parseInt(ZERO_STRING);
        int cmdIdx = Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0;
        // Packets shorter than the minimum, 2 or 3 bytes depending on countText, are dropped
        // before any field is read. This also keeps an empty value from reaching the first-byte
        // read.
        if (cmdLen < (Integer.parseInt(countText) <= 3 ? 2 : 3)) {
            AppLogger.getInstance().debug(logTagMainOut, logTagShort);
            return;
        }
        // low three bits of the first byte: 1 = sub byte follows, 2 = new MTU follows, 4 = payload follows
        byte mainOp = (byte) (rawVal[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] & 7);
        AppLogger packetLogger = AppLogger.getInstance();
        String packetTag = logTagMainOut;
        StringBuilder packetBuilder = new StringBuilder();
        String packetLabel = logTagPacket;
        int appendLabel = ReflectionInvoker.appendString;
        Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = packetLabel;
        StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(packetBuilder, appendLabel, labelArgs);
        int appendLength = ReflectionInvoker.appendInt;
        Object[] lengthArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        lengthArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = (int) cmdLen;
        StringBuilder withLength = (StringBuilder) ReflectionInvoker.dispatch(withLabel, appendLength, lengthArgs);
        String separator = logTagSeparator;
        int appendSeparator = ReflectionInvoker.appendString;
        Object[] separatorArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
        separatorArgs[0] = separator;
        StringBuilder withOp = (StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLength,
                appendSeparator, separatorArgs), ReflectionInvoker.appendInt, new Object[]{(int) mainOp});
        String suffix = logTagSuffix;
        StringBuilder withSuffix = (StringBuilder) ReflectionInvoker.dispatch(withOp, ReflectionInvoker.appendString,
                new Object[]{suffix});
        // payloadFlag is computed once here and reused by the later checks, since bit 4 alone
        // decides whether trailing bytes are delivered.
        int payloadFlag = mainOp & 4;
        boolean hasPayload = payloadFlag > 0;
        packetLogger.debug(packetTag,
                (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch(withSuffix,
                BuilderInvoker.appendBoolean, new Object[]{hasPayload}), ReflectionInvoker.toStringCall, new Object[0]));
        // index and remaining walk the packet together: each optional field advances index and
        // shrinks remaining by its size. Example with start index 0 and bytes {0x07, 0x02, 0xF4,
        // 0x00, 0xAA, 0xBB}: index is 1 and remaining is 5. The sub byte 2 moves them to 2 and 4,
        // the MTU 0x00F4 = 244 moves them to 4 and 2, and the payload is {0xAA, 0xBB}.
        int index = (short) (cmdIdx + 1);
        int remaining = (short) (cmdLen - 1);
        AppLogger indexLogger = AppLogger.getInstance();
        String indexTag = logTagMainOut;
        StringBuilder indexBuilder = new StringBuilder();
        String indexLabel = logTagCounter;
        indexLogger.debug(indexTag,
                (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(indexBuilder,
                ReflectionInvoker.appendString, new Object[]{indexLabel}), ReflectionInvoker.appendInt, new Object[]{index}),
                ReflectionInvoker.toStringCall, new Object[0]));
        // Bit 1: at least one byte must remain. It is read into subOp, which is used afterwards
        // only in the credit test at the end.
        if ((mainOp & 1) > 0) {
            if (remaining < 1) {
                AppLogger.getInstance().debug(logTagMainOut, logTagShort);
                return;
            }
            subOp = rawVal[index];
            AppLogger flagLogger = AppLogger.getInstance();
            String flagTag = logTagMainOut;
            StringBuilder flagBuilder = new StringBuilder();
            String flagLabel = logTagFlag;
            flagLogger.debug(flagTag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(flagBuilder,
                    ReflectionInvoker.appendString, new Object[]{flagLabel}), ReflectionInvoker.appendInt,
                    new Object[]{(int) subOp}), ReflectionInvoker.toStringCall, new Object[0]));
            index++;
            index = (short) index;
            remaining--;
            remaining = (short) remaining;
        }
        // Bit 2: at least two bytes must remain for the new MTU, or the packet is dropped with the
        // MTU unchanged.
        if ((mainOp & 2) > 0) {
            if (remaining < 2) {
                AppLogger.getInstance().debug(logTagMainOut, logTagShort);
                return;
            }
            AppLogger dbg = AppLogger.getInstance();
            String tagB = logTagMainOut;
            StringBuilder builder = new StringBuilder();
            StringBuilder sb = (StringBuilder) ReflectionInvoker.dispatch(builder, ReflectionInvoker.appendString,
                    new Object[]{logTagState});
            short prevVal = this.sendState.mtu;
            dbg.debug(tagB,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(sb, ReflectionInvoker.appendInt,
                    new Object[]{(int) prevVal}), ReflectionInvoker.toStringCall, new Object[0]));
            // The low byte comes first, so bytes 0x9E 0x00 give 158. A value from 23 to 32767
            // replaces sendState.mtu, and flushSendQueue sizes later chunks by it. Anything else,
            // for example 0x10 0x00 giving 16, is ignored and the old MTU stays. defaultPacketSize
            // is not changed here.
            int peerMtu = rawVal[index] & 0xff | (rawVal[index + 1] & 0xff) << 8;
            if (peerMtu >= CODE_23 && peerMtu <= Short.MAX_VALUE) {
                this.sendState.mtu = (short) peerMtu;
            }
            AppLogger dbg2 = AppLogger.getInstance();
            String tagB2 = logTagMainOut;
            StringBuilder builder2 = new StringBuilder();
            StringBuilder sb2 = (StringBuilder) ReflectionInvoker.dispatch(builder2, ReflectionInvoker.appendString,
                    new Object[]{logTagState});
            short newVal = this.sendState.mtu;
            dbg2.debug(tagB2,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(sb2, ReflectionInvoker.appendInt,
                    new Object[]{(int) newVal}), ReflectionInvoker.toStringCall, new Object[0]));
            index += 2;
            index = (short) index;
            remaining -= 2;
            remaining = (short) remaining;
        }
        AppLogger dbg3 = AppLogger.getInstance();
        String tagC = logTagMainOut;
        StringBuilder builder3 = new StringBuilder();
        String lengthLabel = logTagLength;
        StringBuilder sb4 = (StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(builder3,
                ReflectionInvoker.appendString, new Object[]{lengthLabel}), ReflectionInvoker.appendInt, new Object[]{remaining});
        String separator2 = logTagSeparator;
        StringBuilder sb6 = (StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(sb4,
                ReflectionInvoker.appendString, new Object[]{separator2}), ReflectionInvoker.appendInt, new Object[]{(int) mainOp});
        String suffix2 = logTagSuffix;
        StringBuilder sb7 = (StringBuilder) ReflectionInvoker.dispatch(sb6, ReflectionInvoker.appendString, new Object[]{suffix2});
        boolean hasPayload2 = payloadFlag > 0;
        dbg3.debug(tagC,
                (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch(sb7, BuilderInvoker.appendBoolean,
                new Object[]{hasPayload2}), ReflectionInvoker.toStringCall, new Object[0]));
        AppLogger dbg4 = AppLogger.getInstance();
        String tagD = logTagMainOut;
        StringBuilder builder4 = new StringBuilder();
        String remainingLabel = logTagRemaining;
        StringBuilder sb9 = (StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(builder4,
                ReflectionInvoker.appendString, new Object[]{remainingLabel}), ReflectionInvoker.appendInt, new Object[]{remaining});
        String tail = logTagTail;
        StringBuilder sb10 = (StringBuilder) ReflectionInvoker.dispatch(sb9, ReflectionInvoker.appendString, new Object[]{tail});
        boolean hasPayload3 = payloadFlag > 0;
        dbg4.debug(tagD,
                (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch(sb10, BuilderInvoker.appendBoolean,
                new Object[]{hasPayload3}), ReflectionInvoker.toStringCall, new Object[0]));
        // Bytes after the optional fields are delivered only when bit 4 is set; otherwise they are
        // ignored. The payload is copied out, added to totalBytes, logged, passed to sendData and
        // counted in chunkCount, so sendNextChunk or flushSendQueue will acknowledge it.
        if (remaining > 0 && payloadFlag > 0) {
            byte[] payload = new byte[remaining];
            for (int idx = 0; idx < remaining; idx++) {
                payload[idx] = rawVal[index + idx];
            }
            this.sendState.totalBytes += (long) remaining;
            new String(bytesToHex(payload));
            AppLogger dbg5 = AppLogger.getInstance();
            String tagE = logTagTrace;
            StringBuilder builder5 = new StringBuilder();
            String hexLabel = logTagHexPrefix;
            StringBuilder sb11 = (StringBuilder) ReflectionInvoker.dispatch(builder5, ReflectionInvoker.appendString,
                    new Object[]{hexLabel});
            String hexFmt = (String) ReflectionInvoker.dispatch(payload, ReflectionInvoker.bytesToText, new Object[0]);
            dbg5.debug(tagE,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(sb11, ReflectionInvoker.appendString,
                    new Object[]{hexFmt}), ReflectionInvoker.toStringCall, new Object[0]));
            sendData(payload);
            this.sendState.chunkCount++;
        }
        // subOp and credit are bytes added as ints. When the sum stays within 255 the credit is
        // set to the fixed value 4, whatever subOp was. Otherwise the method logs and returns with
        // the credit unchanged.
        if (subOp + this.sendState.credit > 255) {
            AppLogger.getInstance().debug(logTagMainOut, logTagError);
            return;
        }
        this.sendState.credit = 4;
    }

    /**
     * onStart and onStop do nothing in this helper.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void setCache(GattCacheStore cache) {
        super.setCache(cache);
    }

    @Override
    public void setConfig(GattEventHandler callback) {
        super.setConfig(callback);
    }

    @Override
    public GattCacheStore getGattCache() {
        return super.getGattCache();
    }

    @Override
    public GattEventHandler getCallback() {
        return super.getCallback();
    }

    /**
     * parsePacket calls this with each received payload. The bytes are logged as text and passed
     * through dispatchData to BluetoothConnectionManager.
     */
    @Override
    public void sendData(byte[] data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagTrace;
            StringBuilder builder = new StringBuilder();
            String label = logTagHexPrefix;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            String dataText = (String) ReflectionInvoker.dispatch(data, ReflectionInvoker.bytesToText,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            int appendText = ReflectionInvoker.appendString;
            Object[] textArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = dataText;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendText, textArgs),
                    ReflectionInvoker.toStringCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            dispatchData(data);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Receives raw values of the command characteristic from handleIncomingValue and passes them
     * to dispatchBytes without parsing.
     */
    @Override
    public void sendBytes(byte[] data) {
        dispatchBytes(data);
    }

    /**
     * Called by handleDescriptorWrite once the configuration descriptor of the command
     * characteristic is written; the manager is told through dispatchFlush.
     */
    @Override
    public void flushPending() {
        dispatchFlush();
    }

    /**
     * Called by handleCharacteristicWrite when a write to the auxiliary characteristic completes.
     */
    @Override
    public void handleNotify(BluetoothGattCharacteristic notifiedFrom) {
        dispatchNotify(notifiedFrom);
    }

    /**
     * Starts an asynchronous read of the given characteristic on the manager's GATT. If the
     * adapter or the GATT is missing, it logs an error and returns the ZERO_STRING comparison
     * without reading. Otherwise it returns the Boolean from the dispatched read, and the value
     * arrives later through handleCharacteristicRead.
     */
    public boolean readCharacteristicSafe(BluetoothGattCharacteristic characteristic) {
        try {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            if (adapter == null) {
                AppLogger.getInstance().error(logTagMainOut, logTagNoAdapter);
                return Integer.parseInt(ZERO_STRING) > 1;
            }
            if (BluetoothConnectionManager.getInstance(this.context).getGatt() == null) {
                AppLogger.getInstance().error(logTagMainOut, logTagNoBtState);
                return Integer.parseInt(ZERO_STRING) > 1;
            }
            BluetoothGatt gatt = BluetoothConnectionManager.getInstance(this.context).getGatt();
            int readCall = ByteCalls.constantReadCharacteristic;
            Object[] readArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            readArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = characteristic;
            return (Boolean) ByteCalls.dispatch(gatt, readCall, readArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicA() {
        return this.characteristicA;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicB() {
        return this.characteristicB;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicC() {
        return this.characteristicC;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicD() {
        return this.characteristicD;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicE() {
        return this.characteristicE;
    }

    @Override
    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return this.notifyCharacteristic;
    }

    @Override
    public void setEnabled(boolean enabled) {}

    /**
     * Returns the static packet size, not sendState.mtu. handleMtuChanged and setMtu update both,
     * but parsePacket updates only the latter.
     */
    @Override
    public int getMtu() {
        return defaultPacketSize;
    }

    /**
     * Chooses a packet size from Build.BRAND. A match with brandFirst gives 23, a match with
     * logTagBrandLegacy gives 158, and any other brand gives the current static defaultPacketSize.
     * Each case logs the brand before returning.
     */
    @Override
    public int getDeviceMtu() {
        try {
            String brand = Build.BRAND;
            String firstBrand = brandFirst;
            int equals = ReflectionInvoker.equalsBoolean;
            int oneValue = Integer.parseInt(ONE_STRING);
            Object[] equalsArgs = new Object[oneValue > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = firstBrand;
            if ((Boolean) ReflectionInvoker.dispatch(brand, equals, equalsArgs)) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagTag;
                StringBuilder builder = new StringBuilder();
                String label = logTagBrandPrefix;
                int appendLabel = ReflectionInvoker.appendString;
                Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
                String currentBrand = Build.BRAND;
                int appendBrand = ReflectionInvoker.appendString;
                Object[] brandArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                brandArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = currentBrand;
                StringBuilder withBrand = (StringBuilder) ReflectionInvoker.dispatch(withLabel, appendBrand, brandArgs);
                String brandSuffix = logTagBrandAndroidOut;
                int appendSuffix = ReflectionInvoker.appendString;
                Object[] suffixArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = brandSuffix;
                logger.debug(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withBrand, appendSuffix,
                        suffixArgs), ReflectionInvoker.toStringCall,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
                return 23;
            }
            String brand2 = Build.BRAND;
            String legacyBrand = logTagBrandLegacy;
            int equals2 = ReflectionInvoker.equalsBoolean;
            Object[] legacyArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            legacyArgs[0] = legacyBrand;
            if ((Boolean) ReflectionInvoker.dispatch(brand2, equals2, legacyArgs)) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagTag;
                StringBuilder builder = new StringBuilder();
                String label = logTagBrandPrefix;
                StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, ReflectionInvoker.appendString,
                        new Object[]{label});
                String currentBrand = Build.BRAND;
                StringBuilder withBrand = (StringBuilder) ReflectionInvoker.dispatch(withLabel, ReflectionInvoker.appendString,
                        new Object[]{currentBrand});
                String fix = logTagFix1;
                logger.debug(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withBrand,
                        ReflectionInvoker.appendString, new Object[]{fix}), ReflectionInvoker.toStringCall, new Object[0]));
                return 158;
            }
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagTag;
            StringBuilder builder = new StringBuilder();
            String label = logTagBrandPrefix;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, ReflectionInvoker.appendString,
                    new Object[]{label});
            String currentBrand = Build.BRAND;
            StringBuilder withBrand = (StringBuilder) ReflectionInvoker.dispatch(withLabel, ReflectionInvoker.appendString,
                    new Object[]{currentBrand});
            String mismatch = logTagSdkMismatch;
            StringBuilder withMismatch = (StringBuilder) ReflectionInvoker.dispatch(withBrand, ReflectionInvoker.appendString,
                    new Object[]{mismatch});
            int packetSize = defaultPacketSize;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withMismatch,
                    ReflectionInvoker.appendInt, new Object[]{packetSize}), ReflectionInvoker.toStringCall, new Object[0]));
            return defaultPacketSize;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setAdapterState(AdapterState adapterState) {}

    @Override
    public CopyOnWriteArrayList<ConnectionListener> getListeners() {
        return null;
    }

    @Override
    public void setListeners(CopyOnWriteArrayList<ConnectionListener> listeners) {}

    @Override
    public void setStatus(boolean state, int code) {}

    @Override
    public void clearState() {}

    @Override
    public void onError(String reason) {}

    @Override
    public void disconnect() {}

    @Override
    public void onConnected() {}

    @Override
    public void onDisconnected() {}

    @Override
    public void onReady() {}

    /**
     * The three connection checks ignore their arguments and return the ZERO_STRING comparison.
     */
    @Override
    public boolean shouldRetryConnect(Context context, boolean restartGatt, String checkname) {
        return Integer.parseInt(ZERO_STRING) > 1;
    }

    @Override
    public boolean canConnectDevice(Context context, boolean restartGatt, BluetoothDevice device) {
        return Integer.parseInt(ZERO_STRING) > 1;
    }

    @Override
    public boolean canConnectTarget(Context context, boolean restartGatt, ConnectionListener listener) {
        return Integer.parseInt(ZERO_STRING) > 1;
    }

    /**
     * Queues a payload for chunked sending under writeLock and returns true once it is queued. It
     * checks that the manager holds a GATT, copies the payload into a new packet behind two or
     * three spare leading bytes, resets the repeat counter and records the payload length. It then
     * passes the packet to queueSendBuffer, which sends the first chunk right away. The
     * characteristic argument is not read; chunks go to the data characteristic through
     * writeChunk. Example: a 50-byte payload with two spare bytes becomes a 52-byte packet with
     * the payload at indexes 2 to 51, queued from offset 2 with 50 bytes remaining.
     */
    @Override
    public boolean writeCharacteristicData(BluetoothGattCharacteristic characteristic, byte[] payload) {
        synchronized (this.writeLock) {
            BluetoothGatt gatt = BluetoothConnectionManager.getInstance(this.context).getGatt();
            if (gatt == null) {
                AppLogger.getInstance().error(logTagMainOut, logTagNotConnected);
                return Integer.parseInt(ZERO_STRING) > 1;
            }
            new String(bytesToHex(payload));
            // The payload length is held as a short, so payloads must stay within 32767 bytes for
            // the size and copy arithmetic to hold.
            short dataLen = (short) payload.length;
            int sizeValue = Integer.parseInt(countText);
            byte[] packet = new byte[(sizeValue > 3 ? 3 : 2) + dataLen];
            // The two leading bytes are placeholders; flushSendQueue overwrites them with the
            // header of the first chunk.
            packet[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = Integer.parseInt(ZERO_STRING) > 1 ? (byte) 1 : (byte) 0;
            packet[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0] = Integer.parseInt(ZERO_STRING) > 1 ? (byte) 1 : (byte) 0;
            int idx;
            if (Integer.parseInt(ZERO_STRING) > 1) {
                idx = 1;
            } else {
                idx = 0;
            }
            for (; idx < dataLen; idx++) {
                packet[(Integer.parseInt(countText) > 3 ? 3 : 2) + idx] = payload[idx];
            }
            // reserved counts the 1024-byte repeats in flushSendQueue and lastLength is the length
            // that test reads, so both must be set before the packet is queued.
            this.sendState.reserved = Integer.parseInt(ZERO_STRING) > 1 ? (short) 1 : (short) 0;
            this.sendState.lastLength = dataLen;
            // offset points at the first payload byte. With offset 2 the first chunk has room for
            // either the one-byte or the two-byte header.
            queueSendBuffer(packet, Integer.parseInt(countText) <= 1 ? (short) 1 : (short) 2, dataLen);
            return true;
        }
    }

    /**
     * Issues a read, not a write: it returns readCharacteristicSafe's result for the same
     * characteristic.
     */
    @Override
    public boolean writeCharacteristicSafe(BluetoothGattCharacteristic characteristic) {
        return readCharacteristicSafe(characteristic);
    }

    /**
     * Performs one of three GATT actions, chosen by comparing tag with three fixed strings; any
     * other tag does nothing. logTagSendCount enables notifications on the command characteristic,
     * stores it as notifyCharacteristic and writes its configuration descriptor. logTagWriteKey
     * waits 10 ms and writes payload to the command characteristic. logTagNotifyKey enables
     * notifications on the auxiliary characteristic and writes payload to it. Exceptions inside a
     * branch are caught and logged, not thrown.
     */
    @Override
    public void dispatchValue(String tag, Object payload) {
        try {
            String descriptorKey = logTagSendCount;
            int equals = ReflectionInvoker.equalsBoolean;
            int oneValue = Integer.parseInt(ONE_STRING);
            Object[] equalsArgs = new Object[oneValue > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = descriptorKey;
            if ((Boolean) ReflectionInvoker.dispatch(tag, equals, equalsArgs)) {
                AppLogger.getInstance().debug(logTagTag, logTagNoService);
                try {
                    // A null anywhere in this lookup chain, such as a missing GATT or service,
                    // throws NullPointerException, which the catch below logs.
                    BluetoothGattCharacteristic inChar = BluetoothConnectionManager.getInstance(this.context).getGatt()
                            .getService(GattUuids.SERVICE_UUID_25C).getCharacteristic(GattUuids.SERVICE_UUID_04);
                    this.notifyCharacteristic = inChar;
                    // getDescriptor returns null when the characteristic has no configuration
                    // descriptor; the setValue below then throws, and the exception lands in the
                    // catch.
                    BluetoothGattDescriptor descriptor = inChar.getDescriptor(GattUuids.CONFIG_DESCRIPTOR_UUID);
                    BluetoothConnectionManager.getInstance(this.context).getGatt()
                            .setCharacteristicNotification(inChar, Integer.parseInt(ONE_STRING) > 0);
                    byte[] descValue = new byte[Integer.parseInt(countText) > 1 ? 2 : 1];
                    // The first descriptor byte comes from the parsed logTagLimit (3 or 4) and the
                    // second from the ZERO_STRING comparison.
                    descValue[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = Integer.parseInt(logTagLimit) <= 4 ? (byte) 3 : (byte) 4;
                    descValue[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0] = Integer.parseInt(ZERO_STRING) > 1 ? (byte) 1 : (byte) 0;
                    descriptor.setValue(descValue);
                    AppLogger.getInstance().error(logTagTag, logTagValueLabel + ByteHex.toHexString(descValue));
                    BluetoothConnectionManager.getInstance(this.context).getGatt().writeDescriptor(descriptor);
                } catch (Exception e) {
                    AppLogger.getInstance().debug(logTagTag, logTagIndicateFail);
                }
            } else {
                String writeKey = logTagWriteKey;
                int equals2 = ReflectionInvoker.equalsBoolean;
                Object[] writeArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                writeArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = writeKey;
                AppLogger errorLogger;
                String errorTag;
                String errorMessage;
                if ((Boolean) ReflectionInvoker.dispatch(tag, equals2, writeArgs)) {
                    AppLogger.getInstance().debug(logTagTag, logTagWaiting);
                    try {
                        // Thread.sleep blocks the calling thread for 10 ms. An interruption throws
                        // InterruptedException, which the catch below logs as a failed write.
                        Thread.sleep(10L);
                        BluetoothGattCharacteristic characteristic2 = BluetoothConnectionManager.getInstance(this.context).getGatt()
                                .getService(GattUuids.SERVICE_UUID_25C).getCharacteristic(GattUuids.SERVICE_UUID_04);
                        // payload must be a byte array. Any other type throws ClassCastException,
                        // which is also caught and logged as a failed write.
                        characteristic2.setValue((byte[]) payload);
                        AppLogger.getInstance().error(logTagTag, logTagValueLabel + ByteHex.toHexString((byte[]) payload));
                        BluetoothConnectionManager.getInstance(this.context).getGatt().writeCharacteristic(characteristic2);
                        return;
                    } catch (Exception e2) {
                        errorLogger = AppLogger.getInstance();
                        errorTag = logTagTag;
                        errorMessage = logTagWriteFail;
                    }
                } else {
                    String notifyKey = logTagNotifyKey;
                    // A tag that matches none of the three keys returns here with no effect.
                    if (!(Boolean) ReflectionInvoker.dispatch(tag, ReflectionInvoker.equalsBoolean, new Object[]{notifyKey})) {
                        return;
                    }
                    AppLogger.getInstance().debug(logTagTag, logTagSendNotify);
                    try {
                        BluetoothGattCharacteristic characteristic3 = BluetoothConnectionManager.getInstance(this.context).getGatt()
                                .getService(GattUuids.SERVICE_UUID_25C).getCharacteristic(GattUuids.AUX_CHARACTERISTIC_UUID);
                        BluetoothConnectionManager.getInstance(this.context).getGatt().setCharacteristicNotification(characteristic3, true);
                        characteristic3.setValue((byte[]) payload);
                        AppLogger.getInstance().error(logTagTag, logTagValueLabel + ByteHex.toHexString((byte[]) payload));
                        BluetoothConnectionManager.getInstance(this.context).getGatt().writeCharacteristic(characteristic3);
                        return;
                    } catch (Exception e3) {
                        errorLogger = AppLogger.getInstance();
                        errorTag = logTagTag;
                        errorMessage = logTagWriteFailAlt;
                    }
                }
                // errorLogger, errorTag and errorMessage are assigned only in the two catch blocks
                // above, and the successful branches return earlier, so this line runs only after
                // a caught failure.
                errorLogger.error(errorTag, errorMessage);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether the current GATT's discovered service list contains SERVICE_UUID_25C. It
     * walks the list through an iterator obtained by dispatched calls. When no service matches,
     * the result is the ZERO_STRING comparison. Before service discovery finishes, Android returns
     * an empty list, so nothing matches.
     */
    @Override
    public boolean hasServiceConnected() {
        try {
            boolean ready = Integer.parseInt(ZERO_STRING) > 1;
            // The outer dispatch asks the GATT for its services, and the inner dispatches obtain
            // and drive the list iterator.
            Iterator it = (Iterator) ReflectionInvoker.dispatch((List) CodeInvoker.invokeByCode(
                    BluetoothConnectionManager.getInstance(this.context).getGatt(), CodeInvoker.invokeCodeList,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]), ReflectionInvoker.iteratorCall,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            while ((Boolean) ReflectionInvoker.dispatch(it, ReflectionInvoker.hasNextCall,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0])) {
                UUID uuid = (UUID) CodeInvoker.invokeByCode((BluetoothGattService) ReflectionInvoker.dispatch(it,
                        ReflectionInvoker.nextCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]),
                        CodeInvoker.invokeGetUuid, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
                UUID serviceUuid = GattUuids.SERVICE_UUID_25C;
                int equals = CodeInvoker.invokeEquals;
                Object[] equalsArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = serviceUuid;
                // A match sets ready but does not break out of the loop, so the whole list is
                // always visited.
                if ((Boolean) CodeInvoker.invokeByCode(uuid, equals, equalsArgs)) {
                    ready = Integer.parseInt(ONE_STRING) > 0;
                }
            }
            return ready;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up characteristic SERVICE_UUID_08 in SERVICE_UUID_07 and stores a two-byte value
     * ending in 45 on it. Then, if both the adapter and the GATT exist, it dispatches
     * constantReadCharacteristicAlt with that characteristic and logs the Boolean result.
     * Otherwise it logs that no GATT is available.
     */
    @Override
    public void requestDescriptorSetup() {
        try {
            AppLogger.getInstance().debug(logTagDescriptorTag, logTagRequestSetup);
            BluetoothGatt gatt = BluetoothConnectionManager.getInstance(this.context).getGatt();
            UUID serviceUuid = GattUuids.SERVICE_UUID_07;
            int getService = ByteCalls.constantGetService;
            Object[] serviceArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = serviceUuid;
            BluetoothGattService gattService = (BluetoothGattService) ByteCalls.dispatch(gatt, getService, serviceArgs);
            UUID characteristicUuid = GattUuids.SERVICE_UUID_08;
            int getCharacteristic = ByteCalls.constantGetCharacteristic;
            Object[] characteristicArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            characteristicArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = characteristicUuid;
            BluetoothGattCharacteristic targetCharacteristic = (BluetoothGattCharacteristic) ByteCalls.dispatch(gattService,
                    getCharacteristic, characteristicArgs);
            // The size comes from countText while index 1 is always written, so the size
            // expression must yield 2.
            byte[] command = new byte[Integer.parseInt(countText) > 1 ? 2 : 1];
            command[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = Integer.parseInt(ZERO_STRING) > 1 ? (byte) 1 : (byte) 0;
            command[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0] = 45;
            int setValue = ByteCalls.constantSetCharacteristicValue;
            Object[] valueArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = command;
            ((Boolean) ByteCalls.dispatch(targetCharacteristic, setValue, valueArgs)).booleanValue();
            if (this.bluetoothAdapter != null && BluetoothConnectionManager.getInstance(this.context).getGatt() != null) {
                boolean readOk = (Boolean) ByteCalls.dispatch(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                        ByteCalls.constantReadCharacteristicAlt, new Object[]{targetCharacteristic});
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagMainOut;
                StringBuilder builder = new StringBuilder();
                String label = logTagReadResult;
                logger.debug(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(builder,
                        ReflectionInvoker.appendString, new Object[]{label}), BuilderInvoker.appendBoolean, new Object[]{readOk}),
                        ReflectionInvoker.toStringCall, new Object[0]));
            } else {
                AppLogger.getInstance().debug(logTagMainOut, logTagNoGatt);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onGattReset() {}

    @Override
    public void onPhyChanged(BluetoothGatt gatt, int status, boolean phyChanged) {}

    @Override
    public void onServiceDiscovered(BluetoothGatt gatt) {}

    @Override
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onCharacteristicChangedEvent(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onCharacteristicChangedEvent(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int readValue) {}

    @Override
    public void onDescriptorReadEvent(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onRemoteEvent(BluetoothGatt gatt, int readRemoteRssi) {}

    @Override
    public void onMtuEvent(BluetoothGatt gatt, int mtu) {}

    /**
     * Handles connect and disconnect reports. It first adopts gatt into the manager if the manager
     * holds none, and builds a reason string from resources. On the connected status it sets
     * connectedFlag, announces actionConnected and logs the SDK level and brand, then either
     * requests an MTU of 158 or pins both packet sizes at 23. On status 0 it clears connectedFlag,
     * closes and drops the GATT, empties the static pending slots and notifyList, announces
     * logTagDisc and, when newState is true, schedules a reconnect. Any other status is only
     * logged.
     */
    @Override
    public void handleConnectionStateChange(BluetoothGatt gatt, int status, boolean newState) {
        try {
            String reason = StringResources.getString(this.context, ENCODING_NAME, ENCODING_PREFIX, ENCODING_KEY);
            // The callback's gatt is adopted only when the manager holds none, so an existing
            // handle stays in place.
            if (BluetoothConnectionManager.getInstance(this.context).getGatt() == null) {
                BluetoothConnectionManager.getInstance(this.context).setGatt(gatt);
            }
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagMainOut;
            StringBuilder builder = new StringBuilder();
            String eventLabel = logTagEvent;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = eventLabel;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            int appendStatus = ReflectionInvoker.appendInt;
            Object[] statusArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) ReflectionInvoker.dispatch(withLabel, appendStatus, statusArgs);
            String stateLabel = logTagNewState;
            int appendStateLabel = ReflectionInvoker.appendString;
            Object[] stateLabelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            stateLabelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = stateLabel;
            StringBuilder withStateLabel = (StringBuilder) ReflectionInvoker.dispatch(withStatus, appendStateLabel, stateLabelArgs);
            int appendState = BuilderInvoker.appendBoolean;
            Object[] stateArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = newState;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) BuilderInvoker.dispatch(withStateLabel, appendState,
                    stateArgs), ReflectionInvoker.toStringCall,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            // The connected value is 2 or 3 depending on countText. In Android's BluetoothProfile,
            // 2 is STATE_CONNECTED, and 0, tested below, is STATE_DISCONNECTED.
            if (status == (Integer.parseInt(countText) <= 3 ? 2 : 3)) {
                AppLogger.getInstance().debug(logTagTag, logTagConnected);
                this.connectedFlag = true;
                // Both dispatchResult and sendBroadcastAction go through the manager, so listeners
                // on either path learn of the connection.
                BluetoothConnectionManager.getInstance(this.context).dispatchResult(actionConnected, reason);
                sendBroadcastAction(actionConnected);
                StringBuilder infoBuilder = new StringBuilder();
                String sdkLabel = logTagSdkVersion;
                StringBuilder withSdkLabel = (StringBuilder) ReflectionInvoker.dispatch(infoBuilder,
                        ReflectionInvoker.appendString, new Object[]{sdkLabel});
                int sdkInt = Build.VERSION.SDK_INT;
                StringBuilder withSdk = (StringBuilder) ReflectionInvoker.dispatch(withSdkLabel, ReflectionInvoker.appendInt,
                        new Object[]{sdkInt});
                String modelLabel = logTagModel;
                StringBuilder withModelLabel = (StringBuilder) ReflectionInvoker.dispatch(withSdk, ReflectionInvoker.appendString,
                        new Object[]{modelLabel});
                String brand = Build.BRAND;
                String fwVersion = (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withModelLabel,
                        ReflectionInvoker.appendString, new Object[]{brand}), ReflectionInvoker.toStringCall, new Object[0]);
                AppLogger infoLogger = AppLogger.getInstance();
                String infoTag = logTagTag;
                StringBuilder sdkBuilder = new StringBuilder();
                String sdkPrefix = logTagSdk;
                infoLogger.error(infoTag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(sdkBuilder,
                        ReflectionInvoker.appendString, new Object[]{sdkPrefix}), ReflectionInvoker.appendString,
                        new Object[]{fwVersion}), ReflectionInvoker.toStringCall, new Object[0]));
                // requestMtu exists from API level 21. On such devices, when Build.BRAND matches
                // none of the three listed brands, an MTU of 158 is requested and the method
                // returns. Both size fields then come from handleMtuChanged when the stack reports
                // the result. In every other case the code below pins them at 23.
                if (Build.VERSION.SDK_INT >= 21) {
                    String brand1 = Build.BRAND;
                    String firstBrand = brandFirst;
                    if (!(Boolean) ReflectionInvoker.dispatch(brand1, ReflectionInvoker.equalsBoolean, new Object[]{firstBrand})) {
                        String brand2 = Build.BRAND;
                        String secondBrand = logTagBrandSuffix;
                        if (!(Boolean) ReflectionInvoker.dispatch(brand2, ReflectionInvoker.equalsBoolean, new Object[]{secondBrand})) {
                            String brand3 = Build.BRAND;
                            String thirdBrand = logTagFour;
                            if (!(Boolean) ReflectionInvoker.dispatch(brand3, ReflectionInvoker.equalsBoolean, new Object[]{thirdBrand})) {
                                AppLogger.getInstance().debug(logTagTag, logTagMisc);
                                ((Boolean) GattCallInvoker.invokeByCode(BluetoothConnectionManager.getInstance(this.context).getGatt(),
                                        GattCallInvoker.constantRequestMtu, new Object[]{158})).booleanValue();
                                return;
                            }
                        }
                    }
                }
                AppLogger.getInstance().debug(logTagTag, logTagPriority);
                // 23 is the default ATT MTU of Bluetooth LE, so both size fields stay at the
                // minimum every link supports.
                defaultPacketSize = 23;
                this.sendState.mtu = 23;
            } else if (status == 0) {
                AppLogger discLogger = AppLogger.getInstance();
                String discTag = logTagMainOut;
                StringBuilder discBuilder = new StringBuilder();
                String discLabel = logTagConnectState;
                StringBuilder withDisc = (StringBuilder) BuilderInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(discBuilder,
                        ReflectionInvoker.appendString, new Object[]{discLabel}), BuilderInvoker.appendBoolean, new Object[]{newState});
                String andLabel = logTagAnd;
                discLogger.debug(discTag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withDisc,
                        ReflectionInvoker.appendString, new Object[]{andLabel}), ReflectionInvoker.appendString, new Object[]{reason}),
                        ReflectionInvoker.toStringCall, new Object[0]));
                // Clearing connectedFlag here stops handleCharacteristicChanged from announcing a
                // late notification after the disconnect.
                this.connectedFlag = false;
                if (BluetoothConnectionManager.getInstance(this.context).getGatt() != null) {
                    AppLogger closeLogger = AppLogger.getInstance();
                    String closeTag = logTagMainOut;
                    StringBuilder closeBuilder = new StringBuilder();
                    String closeLabel = logTagGattClose;
                    StringBuilder withClose = (StringBuilder) BuilderInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(closeBuilder,
                            ReflectionInvoker.appendString, new Object[]{closeLabel}), BuilderInvoker.appendBoolean, new Object[]{newState});
                    String andLabel2 = logTagAnd;
                    closeLogger.debug(closeTag,
                            (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withClose,
                            ReflectionInvoker.appendString, new Object[]{andLabel2}), ReflectionInvoker.appendString, new Object[]{reason}),
                            ReflectionInvoker.toStringCall, new Object[0]));
                    // close releases the platform GATT client. setGatt(null) follows so the
                    // manager no longer hands out the closed handle, and the next connect report
                    // adopts a new one through the check at the top of this method.
                    CodeInvoker.invokeByCode(BluetoothConnectionManager.getInstance(this.context).getGatt(), CodeInvoker.invokeCodeClose,
                            new Object[0]);
                    BluetoothConnectionManager.getInstance(this.context).setGatt(null);
                }
                // These slots are static, so clearing them here resets them for every helper
                // instance.
                if (pendingCharacteristicStatic != null) {
                    pendingCharacteristicStatic = null;
                }
                if (pendingDeviceStatic != null) {
                    pendingDeviceStatic = null;
                }
                ByteCalls.dispatch(this.notifyList, ByteCalls.constantClear, new Object[0]);
                BluetoothConnectionManager.getInstance(this.context).dispatchResult(logTagDisc, reason);
                sendBroadcastAction(logTagDisc);
                // When newState is true, a reconnect is scheduled: GattReconnectTask runs after
                // 2000 ms on a Handler bound to the calling thread's Looper. new Handler() throws
                // on a thread without a Looper; that case is logged and reported to the manager
                // through onError.
                if (newState) {
                    try {
                        new Handler().postDelayed(new GattReconnectTask(this, reason), 2000L);
                    } catch (Exception e) {
                        AppLogger.getInstance().debug(logTagMainOut, logTagRetryFail);
                        BluetoothConnectionManager.getInstance(this.context).onError(reason);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Prepares a fresh link for chunked transfer. It resets the send credit, sets sendState.mtu to
     * 23, sets maxChunkCount to 1024 / mtu capped at 20 and fills chunkCount to that limit. It
     * then enables updates on the data characteristic and on the command characteristic, in that
     * order; each descriptor write completes in handleDescriptorWrite. Example: 1024 / 23 = 44, so
     * maxChunkCount and chunkCount both become 20. Any failure is logged, and the fields already
     * set keep their values.
     */
    @Override
    public void handleRemoteRssiFailure(BluetoothGatt gatt) {
        try {
            AppLogger.getInstance().debug(logTagMainOut, logTagInit);
            try {
                // flushSendQueue sends only while the credit is positive. It starts at 3 or 4
                // depending on PRIORITY_LEVEL, and parsePacket later sets it to 4.
                this.sendState.credit = Integer.parseInt(PRIORITY_LEVEL) > 3 ? (byte) 4 : (byte) 3;
                this.sendState.mtu = 23;
                // The quotient is narrowed to byte before the comparison. At MTU 23 it is 44, well
                // within byte range, so the cap of 20 applies.
                if ((byte) (1024 / this.sendState.mtu) < 20) {
                    this.sendState.maxChunkCount = (byte) (1024 / this.sendState.mtu);
                } else {
                    this.sendState.maxChunkCount = 20;
                }
                this.sendState.chunkCount = this.sendState.maxChunkCount;
                enableIndications(Integer.parseInt(ONE_STRING) > 0);
                enableNotifications(Integer.parseInt(ONE_STRING) > 0);
            } catch (Throwable t) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagMainOut;
                StringBuilder builder = new StringBuilder();
                String label = logTagInitFail;
                int appendLabel = ReflectionInvoker.appendString;
                Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
                int appendError = ReflectionInvoker.appendObject;
                Object[] errorArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = t;
                logger.debug(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendError,
                        errorArgs), ReflectionInvoker.toStringCall,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a completed read and ignores any non-zero status; 0 is GATT_SUCCESS. On success it
     * logs the UUID and logs a non-empty value as hex and as text. Unless the characteristic is
     * the command one, it announces logTagDescriptor with the reason string. Finally it stores the
     * characteristic in pendingCharacteristicStatic if that slot is empty.
     */
    @Override
    public void handleCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
        try {
            if (status == 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagMainOut;
                StringBuilder builder = new StringBuilder();
                String label = logTagRead2;
                int appendLabel = ReflectionInvoker.appendString;
                Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
                String uuidText = (String) CodeInvoker.invokeByCode((UUID) ByteCalls.dispatch(characteristic,
                        ByteCalls.constantGetUuid, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]),
                        CodeInvoker.invokeToString, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
                int appendUuid = ReflectionInvoker.appendString;
                Object[] uuidArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                uuidArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = uuidText;
                logger.debug(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendUuid,
                        uuidArgs), ReflectionInvoker.toStringCall,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
                // A null or empty value skips only the data log; the announcement and the pending
                // slot below still run.
                byte[] value = (byte[]) ByteCalls.dispatch(characteristic, ByteCalls.constantGetValue,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
                if (value != null && value.length > 0) {
                    AppLogger dataLogger = AppLogger.getInstance();
                    String dataTag = logTagMainOut;
                    StringBuilder dataBuilder = new StringBuilder();
                    String dataLabel = logTagData;
                    int appendDataLabel = ReflectionInvoker.appendString;
                    Object[] dataLabelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                    dataLabelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = dataLabel;
                    StringBuilder withDataLabel = (StringBuilder) ReflectionInvoker.dispatch(dataBuilder, appendDataLabel,
                            dataLabelArgs);
                    String hex = ByteHex.toHexString(value);
                    StringBuilder withHex = (StringBuilder) ReflectionInvoker.dispatch(withDataLabel, ReflectionInvoker.appendString,
                            new Object[]{hex});
                    String bytesLabel = logTagBytes;
                    StringBuilder withBytesLabel = (StringBuilder) ReflectionInvoker.dispatch(withHex,
                            ReflectionInvoker.appendString, new Object[]{bytesLabel});
                    // new String(byte[]) decodes with the platform default charset, so non-text
                    // bytes show up as replacement characters in the log.
                    String text = new String(value);
                    dataLogger.debug(dataTag,
                            (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withBytesLabel,
                            ReflectionInvoker.appendString, new Object[]{text}), ReflectionInvoker.toStringCall, new Object[0]));
                }
                String readUuid = (String) CodeInvoker.invokeByCode((UUID) ByteCalls.dispatch(characteristic,
                        ByteCalls.constantGetUuid, new Object[0]), CodeInvoker.invokeToString, new Object[0]);
                String commandUuid = (String) CodeInvoker.invokeByCode(GattUuids.SERVICE_UUID_04, CodeInvoker.invokeToString,
                        new Object[0]);
                // Here the UUIDs are compared through their string forms, unlike the direct UUID
                // comparisons elsewhere; for the same UUID both give the same answer.
                if (!(Boolean) ReflectionInvoker.dispatch(readUuid, ReflectionInvoker.equalsBoolean, new Object[]{commandUuid})) {
                    String reason = StringResources.getString(this.context, ENCODING_NAME, ENCODING_PREFIX, ENCODING_KEY);
                    BluetoothConnectionManager.getInstance(this.context).dispatchResult(logTagDescriptor, reason);
                    sendBroadcastAction(logTagDescriptor);
                }
                if (pendingCharacteristicStatic == null) {
                    pendingCharacteristicStatic = characteristic;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a notification, serialized on notifyLock so that two notifications are never
     * processed at once. Values from the command characteristic go straight to
     * handleIncomingValue, and its exceptions propagate. A value from any other characteristic
     * first triggers a one-time logTagDescriptor announcement while connectedFlag is set, then
     * goes to handleIncomingValue with every throwable caught and logged. In both cases the
     * characteristic is stored in pendingCharacteristicStatic if that slot is empty.
     */
    @Override
    public void handleCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        synchronized (this.notifyLock) {
            byte[] value = characteristic.getValue();
            AppLogger.getInstance().info(logTagMainOut, logTagValueHex + ByteHex.toHexString(value) + logTagValueEnd);
            AppLogger.getInstance().debug(logTagMainOut, logTagNotifyUuid + characteristic.getUuid() + logTagStatus + this.connectedFlag);
            // Only the command characteristic skips both the one-time announcement and the
            // exception guard.
            if (characteristic.getUuid().equals(GattUuids.SERVICE_UUID_04)) {
                handleIncomingValue(characteristic);
            } else {
                if (this.connectedFlag) {
                    String reason = StringResources.getString(this.context, ENCODING_NAME, ENCODING_PREFIX, ENCODING_KEY);
                    BluetoothConnectionManager.getInstance(this.context).dispatchResult(logTagDescriptor, reason);
                    sendBroadcastAction(logTagDescriptor);
                    // connectedFlag takes the ZERO_STRING comparison here. While it stays false,
                    // later notifications skip the announcement until the next connect sets it
                    // again.
                    this.connectedFlag = Integer.parseInt(ZERO_STRING) > 1;
                    AppLogger.getInstance().debug(logTagMainOut, logTagSend + reason);
                }
                AppLogger.getInstance().debug(logTagTag, countText);
                try {
                    handleIncomingValue(characteristic);
                } catch (Throwable e) {
                    AppLogger.getInstance().debug(logTagMainOut, logTagException + e);
                }
            }
            if (pendingCharacteristicStatic == null) {
                pendingCharacteristicStatic = characteristic;
            }
        }
    }

    /**
     * Handles write completion, which paces the chunked sender. After logging the value, status,
     * service and write type, it acts on the characteristic: completion on the auxiliary
     * characteristic goes to handleNotify, and completion on the command characteristic does
     * nothing more. Any other completion, such as a data chunk from writeChunk, calls
     * flushSendQueue to send the next chunk. The status is only logged, so a failed write still
     * advances the transfer. Exceptions are logged with message and stack trace; other throwables
     * from flushSendQueue are logged at debug level.
     */
    @Override
    public void handleCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        try {
            try {
                byte[] value = characteristic.getValue();
                AppLogger.getInstance()
                        .error(logTagMainOut,
                        logTagWriteValue + ByteHex.toHexString(value) + logTagIndex + status + logTagService
                        + characteristic.getService().getUuid() + logTagUuid + characteristic.getUuid().toString()
                        + logTagWriteSuffix + characteristic.getWriteType());
                if (characteristic.getUuid().equals(GattUuids.AUX_CHARACTERISTIC_UUID)) {
                    handleNotify(characteristic);
                } else if (!characteristic.getUuid().equals(GattUuids.SERVICE_UUID_04)) {
                    // flushSendQueue does nothing when the credit is zero, no buffer is set or
                    // nothing remains, so completions after the last chunk have no effect.
                    flushSendQueue();
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagMainOut;
                StringBuilder builder = new StringBuilder();
                String label = logTagWriteError;
                int appendLabel = ReflectionInvoker.appendString;
                Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
                String message = (String) ThrowableInvoker.dispatch(e, ThrowableInvoker.getMessageCall,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
                int appendMessage = ReflectionInvoker.appendString;
                Object[] messageArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = message;
                logger.error(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendMessage,
                        messageArgs), ReflectionInvoker.toStringCall,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
                ReflectionInvoker.dispatch(e, ReflectionInvoker.printStackTraceCall,
                        new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            } catch (Throwable e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagMainOut;
                StringBuilder builder = new StringBuilder();
                String label = logTagErrorAlt;
                int appendLabel = ReflectionInvoker.appendString;
                Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
                int appendError = ReflectionInvoker.appendObject;
                Object[] errorArgs = new Object[Integer.parseInt(ONE_STRING) <= 0 ? 0 : 1];
                errorArgs[0] = e;
                logger.debug(tag,
                        (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendError,
                        errorArgs), ReflectionInvoker.toStringCall, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a completed descriptor write from either enable method. If the descriptor belongs to
     * the command characteristic it calls flushPending. Otherwise it calls sendNextChunk(1), which
     * sends the pending acknowledgement or the next chunk. The owner UUID is fetched twice, once
     * for the log and once for the comparison.
     */
    @Override
    public void handleDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagMainOut;
            StringBuilder builder = new StringBuilder();
            String label = logTagRemoteChar;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            UUID uuid = (UUID) ByteCalls.dispatch((BluetoothGattCharacteristic) ByteCalls.dispatch(descriptor,
                    ByteCalls.constantGetDescriptorCharacteristic, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]),
                    ByteCalls.constantGetUuid, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            int appendUuid = ReflectionInvoker.appendObject;
            Object[] uuidArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = uuid;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendUuid, uuidArgs),
                    ReflectionInvoker.toStringCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            UUID descriptorOwnerUuid = (UUID) ByteCalls.dispatch((BluetoothGattCharacteristic) ByteCalls.dispatch(descriptor,
                    ByteCalls.constantGetDescriptorCharacteristic, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]),
                    ByteCalls.constantGetUuid, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            UUID commandUuid = GattUuids.SERVICE_UUID_04;
            int equals = CodeInvoker.invokeEquals;
            Object[] equalsArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            equalsArgs[0] = commandUuid;
            if ((Boolean) CodeInvoker.invokeByCode(descriptorOwnerUuid, equals, equalsArgs)) {
                flushPending();
            } else {
                sendNextChunk(1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies the negotiated MTU to both sendState.mtu and the static defaultPacketSize. Unlike
     * parsePacket it does no range check; the short cast keeps values up to 32767 intact.
     */
    @Override
    public void handleMtuChanged(BluetoothGatt gatt, int mtu) {
        try {
            this.sendState.mtu = (short) mtu;
            defaultPacketSize = mtu;
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagTag;
            StringBuilder builder = new StringBuilder();
            String label = logTagMtuChanged;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            int packetSize = defaultPacketSize;
            int appendSize = ReflectionInvoker.appendInt;
            Object[] sizeArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            sizeArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = packetSize;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendSize, sizeArgs),
                    ReflectionInvoker.toStringCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boxes the RSSI value through a dispatched valueOf and forwards it to the manager under
     * rssiResultKey.
     */
    @Override
    public void handleRssiRead(BluetoothGatt gatt, int value) {
        try {
            BluetoothConnectionManager manager = BluetoothConnectionManager.getInstance(this.context);
            String key = rssiResultKey;
            int valueOf = ReflectionInvoker.valueOfInt;
            Object[] valueArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = value;
            // The dispatch target is null because valueOf is a static call.
            manager.dispatchResult(key, (Integer) ReflectionInvoker.dispatch(null, valueOf, valueArgs));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The secondary and tertiary callbacks are empty in this helper; the handle methods above
     * carry the callback logic.
     */
    @Override
    public void onSecondaryConnectionStateChange(BluetoothGatt gatt, int status, boolean newState) {}

    @Override
    public void onSecondaryServicesDiscovered(BluetoothGatt gatt) {}

    @Override
    public void onSecondaryCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onSecondaryCharacteristicChanged(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onSecondaryCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onSecondaryDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onSecondaryMtuChanged(BluetoothGatt gatt, int mtu) {}

    @Override
    public void onSecondaryRssiRead(BluetoothGatt gatt, int value) {}

    @Override
    public void onTertiaryConnectionStateChange(BluetoothGatt gatt, int status, boolean newState) {}

    @Override
    public void onTertiaryServicesDiscovered(BluetoothGatt gatt) {}

    @Override
    public void onTertiaryCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onTertiaryCharacteristicChanged(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onTertiaryCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onTertiaryDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onTertiaryMtuChanged(BluetoothGatt gatt, int mtu) {}

    @Override
    public void onTertiaryRssiRead(BluetoothGatt gatt, int value) {}

    @Override
    public boolean isTargetCharacteristic(BluetoothGattService service, BluetoothGattCharacteristic characteristic) {
        return Integer.parseInt(ZERO_STRING) > 1;
    }

    @Override
    public void setMode(int mode) {}

    @Override
    public AdapterState getAdapterState() {
        return null;
    }

    @Override
    public void setConnectedFlag(boolean connected) {
        this.connectedFlag = connected;
    }

    /**
     * Sets the two size fields independently. If the arguments differ, getMtu and the chunk sizing
     * in flushSendQueue follow different values.
     */
    @Override
    public void setMtu(int packetSize, short mtu) {
        defaultPacketSize = packetSize;
        this.sendState.mtu = mtu;
    }

    /**
     * Last step of the receive path: payloads from sendData reach the connection manager here.
     */
    @Override
    public void dispatchData(byte[] data) {
        BluetoothConnectionManager.getInstance(this.context).dispatchData(data);
    }

    /**
     * Logs the action and lets the manager broadcast it. Each announcement in this class goes
     * through here, right after a matching dispatchResult call.
     */
    @Override
    public void sendBroadcastAction(String action) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagTrace;
            StringBuilder builder = new StringBuilder();
            String label = logTagClose;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            int appendAction = ReflectionInvoker.appendString;
            Object[] actionArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            actionArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = action;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendAction,
                    actionArgs), ReflectionInvoker.toStringCall,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            BluetoothConnectionManager.getInstance(this.context).sendBroadcastAction(action);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs raw command-characteristic bytes as text and forwards them to the manager unparsed.
     */
    @Override
    public void dispatchBytes(byte[] data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagTrace;
            StringBuilder builder = new StringBuilder();
            String label = logTagRead;
            int appendLabel = ReflectionInvoker.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) ReflectionInvoker.dispatch(builder, appendLabel, labelArgs);
            String dataText = (String) ReflectionInvoker.dispatch(data, ReflectionInvoker.bytesToText,
                    new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]);
            int appendText = ReflectionInvoker.appendString;
            Object[] textArgs = new Object[Integer.parseInt(ONE_STRING) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0] = dataText;
            logger.debug(tag,
                    (String) ReflectionInvoker.dispatch((StringBuilder) ReflectionInvoker.dispatch(withLabel, appendText, textArgs),
                    ReflectionInvoker.toStringCall, new Object[Integer.parseInt(ZERO_STRING) > 1 ? 1 : 0]));
            BluetoothConnectionManager.getInstance(this.context).dispatchBytes(data);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void dispatchFlush() {
        AppLogger.getInstance().debug(logTagTrace, logTagDisconnect);
        BluetoothConnectionManager.getInstance(this.context).dispatchFlush();
    }

    @Override
    public void dispatchNotify(BluetoothGattCharacteristic characteristic) {
        AppLogger.getInstance().debug(logTagTrace, logTagWrite);
        BluetoothConnectionManager.getInstance(this.context).dispatchNotify(characteristic);
    }

    /**
     * Empties notifyList if it is present, the same clear that disconnect handling performs.
     */
    @Override
    public void clearNotifyList() {
        try {
            CopyOnWriteArrayList<BluetoothGattCharacteristic> list = this.notifyList;
            if (list != null) {
                ByteCalls.dispatch(list, ByteCalls.constantClear, new Object[Integer.parseInt(ZERO_STRING) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores its argument and empties the static slot, so the next read or notification can fill
     * it again.
     */
    @Override
    public void clearPendingCharacteristic(BluetoothGattCharacteristic characteristic) {
        pendingCharacteristicStatic = null;
    }

    // rethrows checked throwables from the invoker helpers without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and throws no ClassCastException. The
        // declared RuntimeException is never returned; that return type only lets callers write
        // throw rethrow(t) so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
