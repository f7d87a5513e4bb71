/*
 * Runs one Android BLE GATT link to a module and moves frames both ways over it. On connect it
 * requests a larger MTU or falls back to 20-byte packets. On service discovery it finds the
 * configured service and enables notifications on its notify characteristic. Frames are written to
 * the write characteristic, and any frame longer than packetSize is split into packets that go out
 * one per completed write. Notified values go from onCharacteristicChanged to BluetoothScanner,
 * and start registers responseListener with the scanner's event listeners so that incoming frames
 * either wake a blocked sendFrame or go to asyncListener and scanResultListener. The static fields
 * activeCharacteristic, packetSize and connectedDevice are shared by every instance, and the
 * disconnect branch clears the first and last of them.
 */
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
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Many BleCentralBase hooks here are empty, return null, or return a guard comparison. The working
 * paths are the connection, discovery, write, notify, descriptor and MTU callbacks, together with
 * writeData, enableNotification and the frame calls built on responseListener.
 */
public class BleGattSession extends BleCentralBase {
    /**
     * This is the MTU asked for on connect. onConnectionStateChange passes the same number as a
     * literal, so a change here must also be made there. A granted 158 becomes 155-byte packets
     * through onMtuChanged.
     */
    public static final int REQUESTED_MTU = 158;
    /**
     * Like every string field below, this is decoded once at class load. The fields hold log text,
     * UUID strings, the stored-address lookup arguments, state names, and the guard numbers that
     * the methods parse with Integer.parseInt.
     */
    public static String deliverCharacteristicMessage = StringDecoder.decode(-1823011086, -210346606,
            new byte[]{}, -80775086, 1470249105, false);
    public static String deliverEventMessage = StringDecoder.decode(-1411967625, 1464979366, 265297805,
            new byte[]{}, false);
    public static String rawDataPrefix = StringDecoder.decode(-1421811224, 902353602, 8715410, -1237026718,
            new byte[]{}, false);
    public static String statePrefix = StringDecoder.decode(-1251732103, 693838422, 799277424,
            new byte[]{}, 457812884, false);
    public static String forwardTag = StringDecoder.decode(new byte[]{}, -27392130,
            314647368, 1561327214, 2133665515, false);
    public static String characteristicPrefix = StringDecoder.decode(1821161787, 1338881159, -133458905, -277609196,
            new byte[]{}, false);
    public static String characteristicCountPrefix = StringDecoder.decode(1690640500, 1848069170, -1627698915, -24403433,
            new byte[]{}, false);
    public static String matchedServicePrefix = StringDecoder.decode(-199561329, -1038651359,
            new byte[]{}, -673286189, -1883970101, false);
    public static String servicePrefix = StringDecoder.decode(-1551324700, -971959711, 1764437436, -2134510179,
            new byte[]{}, false);
    public static String noGattMessage = StringDecoder.decode(389833924, -1415365275,
            new byte[]{}, 991665075, -112790083, false);
    public static String noAdapterMessage = StringDecoder.decode(1502827747, -1663134377,
            new byte[]{}, false);
    /**
     * This is the result key under which onReadRemoteRssi hands the boxed RSSI to
     * BluetoothScanner.dispatchResult.
     */
    public static String rssiKey = StringDecoder.decode(new byte[]{}, 709422269, 166210402, false);
    public static String mtuPrefix = StringDecoder.decode(1922317980,
            new byte[]{}, 805546795, false);
    public static String notifyEnabledState = StringDecoder.decode(295541914, 1692139360,
            new byte[]{}, -2041047308, -1214654178, false);
    public static String descriptorPrefix = StringDecoder.decode(2129704292, 1724118711, 919532009,
            new byte[]{}, false);
    public static String queueEmptyMessage = StringDecoder.decode(764438124,
            new byte[]{}, -925590737, -703142149, false);
    public static String remainingPacketsPrefix = StringDecoder.decode(-777320417, -250869566, 877849382,
            new byte[]{}, false);
    public static String changedSuffix = StringDecoder.decode(1380161166, 2129814537, new byte[]{}, 637809384, -1489847464, false);
    public static String changedPrefix = StringDecoder.decode(-2139448320, 529749290,
            new byte[]{}, 1584819450, false);
    public static String readSeparator = StringDecoder.decode(553862191, 1400737896, -1639629959, -122723127,
            new byte[]{}, false);
    public static String readPrefix = StringDecoder.decode(-905893709, -33238458,
            new byte[]{}, 1041579081,
            -1157198152, false);
    public static String servicesDiscoveredMessage = StringDecoder.decode(248845266, 225055540,
            new byte[]{},
            -803491267, false);
    public static String postFailedMessage = StringDecoder.decode(new byte[]{},
            817778605, 2037962244, -1274578446, false);
    public static String disconnectedState = StringDecoder.decode(536212979, 1788003422, 1056212523, -992459929,
            new byte[]{}, false);
    public static String closeGattPrefix = StringDecoder.decode(new byte[]{}, 1303810913, 1456489329, false);
    public static String addressSeparator = StringDecoder.decode(160383470,
            new byte[]{}, 1863750433, -2086374842, false);
    public static String disconnectPrefix = StringDecoder.decode(284652374, 1511077276, -1024747916,
            new byte[]{}, 474624474, false);
    public static String defaultPacketMessage = StringDecoder.decode(-1638562951,
            new byte[]{},
            -312287438, 1146614331, false);
    public static String requestMtuMessage = StringDecoder.decode(894386833,
            new byte[]{},
            1876111312, 1598018507, false);
    /**
     * These are the Build.BRAND values for which onConnectionStateChange skips the MTU request and
     * keeps 20-byte packets. Each is compared with equals, so case and spelling must match
     * exactly.
     */
    public static String excludedBrandThird = StringDecoder.decode(1876836090, new byte[]{}, 1493120062, 483049261, false);
    public static String excludedBrandSecond = StringDecoder.decode(1329869711, -736648164, new byte[]{}, 1060958867,
            1053692550, false);
    public static String excludedBrandFirst = StringDecoder.decode(new byte[]{}, -1127322570, 1836574217, false);
    public static String deviceInfoPrefix = StringDecoder.decode(-438455009, 482956680,
            new byte[]{}, false);
    public static String brandSeparator = StringDecoder.decode(new byte[]{}, -1140458406, 832016325,
            false);
    public static String sdkPrefix = StringDecoder.decode(-1770367790, 1353757963,
            new byte[]{}, 1035915819,
            400371214, false);
    public static String connectedState = StringDecoder.decode(357683506, 1151640421, -763775674,
            new byte[]{},
            false);
    public static String connectedMessage = StringDecoder.decode(451535797,
            new byte[]{}, 858113198, 686020634,
            83060027, false);
    public static String stateSeparator = StringDecoder.decode(new byte[]{}, -250120077, 142317803,
            false);
    public static String statusPrefix = StringDecoder.decode(1697189080, 301448727, -55565695,
            new byte[]{}, false);
    /**
     * addressStore, addressKey and addressDefault are the three arguments to
     * StringResources.getString. The address it yields is sent with the connected, disconnected
     * and notify-enabled results and is used for automatic reconnection.
     */
    public static String addressDefault = StringDecoder.decode(-1300238528, -2048272581, new byte[0], 2062176518, -1606253688, false);
    public static String addressKey = StringDecoder.decode(934451239, 546888219,
            new byte[]{}, 1179768885, false);
    public static String addressStore = StringDecoder.decode(-158517809, -1827916938,
            new byte[]{}, -568722332, false);
    public static String writeResultPrefix = StringDecoder.decode(2033529294, -608789148, -1362136322,
            new byte[]{}, false);
    public static String writeErrorPrefix = StringDecoder.decode(-1547360142, -1795764317, -1962255117,
            new byte[]{}, -869705273, false);
    public static String writeLengthPrefix = StringDecoder.decode(-1780099193,
            new byte[]{}, -193681029, 45975743, 343620421,
            false);
    /**
     * writeData looks up its target on every call using serviceUuid and this UUID. setupServices
     * compares serviceUuid as text with each discovered service's UUID.
     */
    public static String writeCharacteristicUuid = StringDecoder.decode(1353993809, -1537498308, -1791754286,
            new byte[]{}, false);
    public static String serviceUuid = StringDecoder.decode(-55858806, 1886164826,
            new byte[]{}, false);
    public static String writeNoGattMessage = StringDecoder.decode(-256852315,
            new byte[]{}, -801441943, -1194662549,
            false);
    /**
     * guardFirst through guardFifth are parsed as integers each time they are used. Every
     * comparison against them only picks between two literals, such as an array length, an
     * argument slot or a returned boolean. A guard string that is not a number makes parseInt
     * throw NumberFormatException, and rethrowUnchecked then passes that on.
     */
    public static String guardFifth = StringDecoder.decode(new byte[]{}, 968494773, -922425268, false);
    public static String guardFourth = StringDecoder.decode(-260246258, 1629051621, 879941880, new byte[]{}, -1733733289, false);
    public static String notifyNoGattMessage = StringDecoder.decode(14419928,
            new byte[]{}, -1711832038, 59706953, false);
    public static String notifyNoAdapterMessage = StringDecoder.decode(457188637,
            new byte[]{}, -1517840452, -1590689296, false);
    public static String notNotifiableMessage = StringDecoder.decode(new byte[]{}, -104763770, 551717774, false);
    public static String notifiableMessage = StringDecoder.decode(-684914220,
            new byte[]{}, 644014613, 1249330712, false);
    public static String notReadableMessage = StringDecoder.decode(new byte[]{}, -1938382899, 1655960619,
            1771077473, 1919257803, false);
    public static String readableMessage = StringDecoder.decode(1352199603, 2094249743,
            new byte[]{}, 2106257672, -1863368175, false);
    public static String writeTag = StringDecoder.decode(-625194769, new byte[]{}, -1308468916,
            -2038552804, -906393619, false);
    public static String descriptorWritePrefix = StringDecoder.decode(428431078,
            new byte[]{}, 1399310970, -258105512, -2002992367, false);
    public static String logTag = StringDecoder.decode(new byte[]{}, 39265183, 441467537, false);
    /**
     * enableNotification writes this descriptor on the notify characteristic. onDescriptorWrite
     * reports notifyEnabledState only when the written descriptor's UUID text equals this string.
     */
    public static String configDescriptorUuid = StringDecoder.decode(new byte[]{}, -1820409930,
            -312671244, false);
    public static String guardThird = StringDecoder.decode(2127053750, -196185711, -752122396, new byte[]{}, false);
    public static String guardSecond = StringDecoder.decode(-724134114, -971638224, -1356520786, new byte[]{}, false);
    /**
     * setupServices compares each characteristic of the matched service with this UUID text.
     * enableNotification parses it with UUID.fromString to look the characteristic up again.
     */
    public static String notifyCharacteristicUuid = StringDecoder.decode(new byte[]{},
            1068853956, -433658743, -208060697, false);
    public static String guardFirst = StringDecoder.decode(new byte[]{}, -1886817869, -13811839, 449592439, false);
    /**
     * This is the name passed to Context.getSystemService in the constructor. The result is cast
     * to BluetoothManager, so the name must resolve to that service.
     */
    public static String bluetoothServiceName = StringDecoder.decode(new byte[]{}, 1352012775, 1598983846,
            false);
    /**
     * This field is static, so every instance shares it. writeData sets it to its write target,
     * setupServices sets it when enableNotification succeeds, and onCharacteristicChanged sets it
     * while it is still null. It is cleared on disconnect and by releaseCharacteristic. It is
     * passed to writeData, which does not read it.
     */
    public static BluetoothGattCharacteristic activeCharacteristic = null;
    /**
     * The disconnect branch clears this field; nothing in this class sets it.
     */
    public static BluetoothDevice connectedDevice = null;
    /**
     * This is the largest payload per write, and it is static and shared. It starts at 20 and is
     * set back to 20 on connect when no MTU is requested. onMtuChanged sets it to mtu - 3, and
     * setPacketSize can set it to any value. It must stay positive because splitPackets divides by
     * it.
     */
    public static int packetSize = 20;
    /**
     * This holds the packets of a split frame that are still to be sent; writeData has already
     * removed and written the first. onCharacteristicWrite polls one per completed write and sets
     * the field to null once it is drained.
     */
    public Queue<byte[]> pendingPackets;
    /**
     * The disconnect branch and clearCharacteristics both empty this list. It is copy-on-write, so
     * iterating it on another thread works on a stable snapshot.
     */
    public CopyOnWriteArrayList<BluetoothGattCharacteristic> discoveredCharacteristics = new CopyOnWriteArrayList<>();
    public BluetoothGattCharacteristic txCharacteristic = null;
    public BluetoothGattCharacteristic rxCharacteristic = null;
    public BluetoothGattCharacteristic readCharacteristic = null;
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public BluetoothGattCharacteristic controlCharacteristic = null;
    public GattHandler gattHandler = null;
    public Context context = null;
    public BluetoothAdapter adapter = null;
    /**
     * writeData holds this lock for its whole body. A caller's frame and the next packet sent from
     * onCharacteristicWrite therefore never set the target's value and write it at the same time.
     */
    public Object writeLock = new Object();
    public Object readLock = new Object();
    public Object notifyLock = new Object();
    public Object stateLock = new Object();

    /**
     * The context must be non-null, and bluetoothManager is a field inherited from BleCentralBase.
     * adapter can be null on hardware without Bluetooth, which setupServices and
     * setCharacteristicNotification check before doing any work.
     */
    public BleGattSession(Context context) {
        this.context = context;
        bluetoothManager = (BluetoothManager) context.getSystemService(bluetoothServiceName);
        adapter = bluetoothManager.getAdapter();
    }

    // The session the module library's workers share (one per application), and the frame they wait on.

    public static BleGattSession instance = null;
    /** How long sendFrame waits for the module's answer (ms). */
    public static final long RESPONSE_TIMEOUT_MS = 15000;
    /** The module's last answer to a frame sent with sendFrame (null until it answers). */
    public byte[] responseData = null;
    /**
     * This flag stops start from adding responseListener to the scanner twice. stopSession resets
     * it, so a later start adds the listener again.
     */
    public boolean started = false;
    /**
     * This lock guards responseData, waiting and the listener hand-off. It is the monitor
     * sendFrame waits on, and onDataReceived calls notifyAll on it for each frame.
     */
    public final Object responseLock = new Object();
    /** Keeps the module's data as the answer sendFrame waits for. */
    public final BleEventListener responseListener = new BleEventListener() {
        // Only onDataReceived does any work. The other three callbacks are deliberately empty
        // because this listener cares only about the module's frames.
        @Override
        public void writeBytes(byte[] data) {
        }

        // This runs for each frame delivered to the scanner's event listeners once start has
        // registered this one. Under the lock it stores the frame as the answer and reads both
        // listeners, leaving them null while a sendFrame waits, so the blocked caller alone gets
        // that frame. The listeners run after the lock is released, so a slow listener never
        // delays the waiting sendFrame.
        @Override
        public void onDataReceived(byte[] data) {
            ResponseListener listener;
            ResponseListener reportListener;
            synchronized (responseLock) {
                responseData = data;
                listener = waiting ? null : asyncListener;
                reportListener = waiting ? null : scanResultListener;
                responseLock.notifyAll();
            }
            // The flag is 1 when the frame has a second byte and it is non-zero, otherwise 0,
            // including for a null or one-byte frame. For example, {0x55, 0x01} gives 1, {0x55,
            // 0x00} gives 0 and {0x55} gives 0.
            int flag = data != null && data.length > 1 && data[1] != 0 ? 1 : 0;
            if (listener != null) {
                listener.onResponse(data, flag);
            }
            if (reportListener != null) {
                reportListener.onResponse(data, flag);
            }
        }

        @Override
        public void onStateChanged() {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        }
    };

    /**
     * This is synchronized on the class so two threads can never build two sessions. The
     * application context is kept when one exists, so an Activity passed here is not held by the
     * static instance. Later calls ignore their context and return the first session.
     */
    public static synchronized BleGattSession getInstance(Context context) {
        if (instance == null) {
            instance = new BleGattSession(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * getSession, forContext and forDevice all return the same shared instance as getInstance, and
     * they create it on first use in the same way.
     */
    public static BleGattSession getSession(Context context) {
        return getInstance(context);
    }

    public static BleGattSession forContext(Context context) {
        return getInstance(context);
    }

    public static BleGattSession forDevice(Context context) {
        return getInstance(context);
    }

    /** Takes the link manager's GATT events and listens for the module's answers. */
    public void start() {
        BluetoothScanner scanner = BluetoothScanner.getInstance(context);
        // This runs on every call, so start points the scanner back at this session even after
        // another session has taken it. The listener is only added the first time.
        scanner.setSession(this);
        if (!started) {
            scanner.eventListeners.add(responseListener);
            started = true;
        }
    }

    /** Stops listening for answers and lets go of the link manager. */
    public void stopSession() {
        BluetoothScanner scanner = BluetoothScanner.getInstance(context);
        scanner.eventListeners.remove(responseListener);
        // The scanner's session is cleared only if it still points here. Stopping an old session
        // therefore does not detach a newer one that called start since.
        if (scanner.session == this) {
            scanner.setSession(null);
        }
        started = false;
    }

    /** The module's GATT connection state (BluetoothProfile.STATE_*). */
    public int getConnectionState() {
        return BluetoothScanner.getConnectionState();
    }

    /**
     * This reads BluetoothScanner's static flag directly and does not check this session's state.
     */
    public boolean isScanning() {
        return BluetoothScanner.scanning;
    }

    /**
     * Writes a frame to the module and waits for its answer: 0 when it answered (getResponseData),
     * -1 when the frame could not be written, -2 when no answer came in time.
     */
    public int sendFrame(byte[] frame) {
        // start adds the listener only once, so calling it for every frame is cheap and ensures
        // the answer is heard even if no one called start before.
        start();
        // The answer is reset before writing, so a reply that arrives between the write and the
        // wait still counts. From here on, any frame the module sends is taken as the answer,
        // because nothing matches it against the frame written.
        synchronized (responseLock) {
            responseData = null;
            waiting = true;
        }
        try {
            // writeData returns false when there is no GATT, when the write was refused, or when
            // it caught an exception, and each of these gives -1. The finally block still clears
            // waiting.
            if (!writeData(activeCharacteristic, frame)) {
                return -1;
            }
            // The deadline is computed once, so a spurious or early wakeup only waits out the time
            // left. For example, with 15000 ms and a wakeup after 4000 ms with no answer, the next
            // wait is about 11000 ms.
            long end = System.currentTimeMillis() + RESPONSE_TIMEOUT_MS;
            synchronized (responseLock) {
                while (responseData == null) {
                    long left = end - System.currentTimeMillis();
                    if (left <= 0) {
                        return -2;
                    }
                    try {
                        responseLock.wait(left);
                    } catch (InterruptedException e) {
                        // This restores the thread's interrupt flag for the caller and reports the
                        // interruption as a timeout (-2).
                        Thread.currentThread().interrupt();
                        return -2;
                    }
                }
            }
            return 0;
        } finally {
            // waiting is cleared on 0, -1 and -2 alike, so frames the module sends later go to
            // asyncListener and scanResultListener again.
            synchronized (responseLock) {
                waiting = false;
            }
        }
    }

    /**
     * Who gets the module's frames while no sendFrame waits (with the frame's flag byte, 0 or 1): the last listener
     * given to sendFrameAsync, as the module also sends frames of its own (VehicleMonitor reads them all).
     */
    public ResponseListener asyncListener = null;
    /** A sendFrame waits for its answer: that frame is not handed to asyncListener. */
    public boolean waiting = false;

    /** Writes a frame to the module without waiting; a listener given takes the frames the module sends from now on. */
    public void sendFrameAsync(byte[] frame, ResponseListener listener) {
        start();
        synchronized (responseLock) {
            // Clearing waiting sends the answer to this frame to the listeners instead of holding
            // it for a sendFrame. A null listener keeps the one already set.
            waiting = false;
            if (listener != null) {
                asyncListener = listener;
            }
        }
        // The write's result is dropped; a failure shows only in writeData's log lines.
        writeData(activeCharacteristic, frame);
    }

    /**
     * Hands the module's frames from now on to a listener without writing anything (the frame session's
     * setResultListener in BleGattSession.2): ReportTask gives the diagnostic service back the frames after a report.
     */
    public void attachListener(ResponseListener listener) {
        // Null is accepted here and stops handing frames to asyncListener.
        synchronized (responseLock) {
            asyncListener = listener;
        }
    }

    /**
     * Who also takes the module's frames while no sendFrame waits: the diagnostic report's listener (queueData,
     * cleared with setScanResultListener(null)); each listener picks the commands it reads.
     */
    public ResponseListener scanResultListener = null;

    /** Writes a frame to the module without waiting; a listener given takes the module's frames from now on. */
    public void queueData(byte[] data, ResponseListener listener) {
        start();
        // A null listener leaves the current scanResultListener in place, so repeated writes can
        // share one listener.
        if (listener != null) {
            setScanResultListener(listener);
        }
        writeData(activeCharacteristic, data);
    }

    /**
     * Passing null stops the second hand-off in onDataReceived; asyncListener is unaffected.
     */
    public void setScanResultListener(ResponseListener listener) {
        scanResultListener = listener;
    }

    /**
     * This returns the frame received most recently. After sendFrame returns 0 that is its answer,
     * unless another frame has arrived since.
     */
    public byte[] getResponseData() {
        synchronized (responseLock) {
            return responseData;
        }
    }

    // Looks for the target service and enables notification on its matching characteristic
    private boolean setupServices(List<BluetoothGattService> list) throws Throwable {
        // onServicesDiscovered calls this method. Both checks below return before any service is
        // examined, and the value each returns is picked by guardFirst.
        BluetoothAdapter adapter = this.adapter;
        boolean fallback = true;
        if (adapter == null) {
            AppLogger.getInstance().error(logTag, noAdapterMessage);
            return Integer.parseInt(guardFirst) <= 1 ? false : fallback;
        }
        if (BluetoothScanner.getInstance(context).getGatt() == null) {
            AppLogger.getInstance().error(logTag, noGattMessage);
            return Integer.parseInt(guardFirst) <= 1 ? false : fallback;
        }
        // result keeps this guard-chosen starting value unless the matched service holds a
        // characteristic with the notify UUID.
        boolean result;
        if (Integer.parseInt(guardFirst) > 1) {
            result = true;
        } else {
            result = false;
        }
        // Services and characteristics are walked through CallDispatch with the iterator, hasNext
        // and next codes, and UUIDs are turned into text through CallTable. Every service's UUID
        // is logged before the match test.
        Iterator iterator = (Iterator) CallDispatch.dispatch(list, CallDispatch.iterator,
                new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
        while ((Boolean) CallDispatch.dispatch(iterator, CallDispatch.hasNext, new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0])) {
            BluetoothGattService service = (BluetoothGattService) CallDispatch.dispatch(iterator, CallDispatch.next,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
            String uuid = (String) CallTable.invokeByCode((UUID) CallTable.invokeByCode(service, CallTable.getServiceUuid,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]), CallTable.uuidToString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = servicePrefix;
            int appendCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            logger.error(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, appendCode,
                    prefixArgs), CallDispatch.append, new Object[]{uuid}), CallDispatch.toString, new Object[0]));
            String targetService = serviceUuid;
            // This is an exact, case-sensitive text comparison with serviceUuid, and any
            // non-matching service is skipped.
            if (!(Boolean) CallDispatch.dispatch(uuid, CallDispatch.equalsBoolean, new Object[]{targetService})) {
                continue;
            }
            AppLogger serviceLogger = AppLogger.getInstance();
            String serviceTag = logTag;
            StringBuilder serviceBuilder = new StringBuilder();
            String matchedPrefix = matchedServicePrefix;
            StringBuilder withMatchedPrefix = (StringBuilder) CallDispatch.dispatch(serviceBuilder, CallDispatch.append, new Object[]{matchedPrefix});
            String matchedUuid = (String) CallTable.invokeByCode((UUID) CallTable.invokeByCode(service, CallTable.getServiceUuid, new Object[0]),
                    CallTable.uuidToString, new Object[0]);
            serviceLogger.debug(serviceTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMatchedPrefix, CallDispatch.append, new Object[]{matchedUuid}),
                    CallDispatch.toString, new Object[0]));
            // Only the first service whose UUID matches reaches this point. The code logs the
            // number of characteristics it holds and then the UUID of each one.
            List characteristics = (List) ApiInvoker.invokeApi(service, ApiInvoker.getCharacteristics, new Object[0]);
            AppLogger countLogger = AppLogger.getInstance();
            String countTag = logTag;
            StringBuilder countBuilder = new StringBuilder();
            String countPrefix = characteristicCountPrefix;
            StringBuilder withCountPrefix = (StringBuilder) CallDispatch.dispatch(countBuilder, CallDispatch.append, new Object[]{countPrefix});
            int count = (Integer) CallDispatch.dispatch(characteristics, CallDispatch.size, new Object[0]);
            countLogger.debug(countTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withCountPrefix, CallDispatch.appendInt,
                    new Object[]{count}), CallDispatch.toString, new Object[0]));
            Iterator characteristicIterator = (Iterator) CallDispatch.dispatch(characteristics, CallDispatch.iterator, new Object[0]);
            while ((Boolean) CallDispatch.dispatch(characteristicIterator, CallDispatch.hasNext, new Object[0])) {
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) CallDispatch.dispatch(characteristicIterator,
                        CallDispatch.next, new Object[0]);
                AppLogger characteristicLogger = AppLogger.getInstance();
                String characteristicTag = logTag;
                StringBuilder characteristicBuilder = new StringBuilder();
                String characteristicText = characteristicPrefix;
                StringBuilder withCharacteristicPrefix = (StringBuilder) CallDispatch.dispatch(characteristicBuilder, CallDispatch.append, new Object[]{characteristicText});
                String characteristicUuid = (String) CallTable.invokeByCode((UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.getUuid,
                        new Object[0]), CallTable.uuidToString, new Object[0]);
                characteristicLogger.debug(characteristicTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withCharacteristicPrefix, CallDispatch.append,
                        new Object[]{characteristicUuid}), CallDispatch.toString, new Object[0]));
                String currentUuid = (String) CallTable.invokeByCode((UUID) ApiInvoker.invokeApi(characteristic, ApiInvoker.getUuid,
                        new Object[0]), CallTable.uuidToString, new Object[0]);
                String notifyUuid = notifyCharacteristicUuid;
                // Each characteristic with the notify UUID calls enableNotification, and a true
                // result makes it the activeCharacteristic. If several match, result holds the
                // outcome of the last call.
                if ((Boolean) CallDispatch.dispatch(currentUuid, CallDispatch.equalsBoolean, new Object[]{notifyUuid})) {
                    result = enableNotification(service, characteristic);
                    if (result) {
                        activeCharacteristic = characteristic;
                    }
                }
            }
            // The loop stops after the first matching service, so later services with the same
            // UUID are never examined.
            break;
        }
        return result;
    }

    /**
     * This static accessor lets the delayed reconnect Runnable in onConnectionStateChange reach
     * this session's context.
     */
    public static Context contextOf(BleGattSession session) {
        return session.context;
    }

    /**
     * It tests the PROPERTY_NOTIFY bit (0x10) of the characteristic's properties. Every branch,
     * the null case included, returns a guard-chosen literal, so the boolean's meaning rests on
     * guardFirst and guardSecond. A true result makes enableNotification return early, and it
     * makes onCharacteristicChanged adopt the characteristic.
     */
    private boolean checkNotify(BluetoothGattCharacteristic characteristic) throws Throwable {
        boolean fallback = false;
        if (characteristic == null) {
            return Integer.parseInt(guardFirst) > 1 ? true : fallback;
        }
        if ((((Integer) ApiInvoker.invokeApi(characteristic, ApiInvoker.getProperties,
                new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0])).intValue() & 0x10) == 0) {
            return Integer.parseInt(guardSecond) > 0 ? true : fallback;
        }
        return Integer.parseInt(guardFirst) > 1 ? true : fallback;
    }

    /**
     * It masks the properties with 2 (PROPERTY_READ) or 3, chosen by guardThird, and logs whether
     * the characteristic is readable. Each outcome, and a null characteristic, returns a
     * guard-chosen literal.
     */
    private boolean checkReadable(BluetoothGattCharacteristic characteristic) throws Throwable {
        boolean fallback = false;
        if (characteristic == null) {
            return Integer.parseInt(guardFirst) > 1 ? true : fallback;
        }
        if ((((Integer) ApiInvoker.invokeApi(characteristic, ApiInvoker.getProperties,
                new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0])).intValue()
                & (Integer.parseInt(guardThird) <= 3 ? 2 : 3)) > 0) {
            AppLogger.getInstance().debug(writeTag, readableMessage);
            return Integer.parseInt(guardSecond) > 0 ? true : fallback;
        }
        AppLogger.getInstance().debug(writeTag, notReadableMessage);
        return Integer.parseInt(guardFirst) > 1 ? true : fallback;
    }

    /**
     * This is the same notify-bit test as checkNotify with the comparison reversed. It adds a log
     * line for each outcome, and each outcome returns a guard-chosen literal.
     */
    private boolean checkNotifyLogged(BluetoothGattCharacteristic characteristic) throws Throwable {
        boolean fallback = false;
        if (characteristic == null) {
            return Integer.parseInt(guardFirst) > 1 ? true : fallback;
        }
        if ((((Integer) ApiInvoker.invokeApi(characteristic, ApiInvoker.getProperties,
                new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0])).intValue() & 0x10) > 0) {
            AppLogger.getInstance().debug(writeTag, notifiableMessage);
            return Integer.parseInt(guardSecond) > 0 ? true : fallback;
        }
        AppLogger.getInstance().debug(writeTag, notNotifiableMessage);
        return Integer.parseInt(guardFirst) > 1 ? true : fallback;
    }

    // Splits the data into packets of at most packetSize bytes
    private Queue<byte[]> splitPackets(byte[] data) throws Throwable {
        // writeData calls this only when data is longer than packetSize, so there are always at
        // least two packets. count is ceil(length / packetSize) and sets the bounded queue's
        // capacity, so the queue has room for every packet offered.
        double packets = data.length / (double) packetSize;
        int ceilCode = ApiDispatcher.ceil;
        Object[] ceilArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
        ceilArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = packets;
        int count = (int) ((Double) ApiDispatcher.dispatch(null, ceilCode, ceilArgs)).doubleValue();
        ArrayBlockingQueue queue = new ArrayBlockingQueue<>(count);
        int index;
        if (Integer.parseInt(guardFirst) > 1) {
            index = 1;
        } else {
            index = 0;
        }
        // Full packets are copied while index is below count minus lastOffset, where the start
        // index and lastOffset are guard-chosen. Take a start of 0, a lastOffset of 1, 45 bytes
        // and a packetSize of 20. Then count is 3, the packets for bytes 0-19 and 20-39 are
        // copied, and the loop stops at index 2.
        while (true) {
            int lastOffset = Integer.parseInt(guardSecond) > 0 ? 1 : 0;
            int destSlot = 3;
            if (index >= count - lastOffset) {
                break;
            }
            int chunkSize = packetSize;
            byte[] chunk = new byte[chunkSize];
            int sourceOffset = chunkSize * index;
            int destOffset = Integer.parseInt(guardFirst) > 1 ? 1 : 0;
            int copyLength = packetSize;
            // The arrayCopy call takes its arguments in System.arraycopy order (source, source
            // offset, destination, destination offset, length), as the tail copy below shows. The
            // guards only choose which slot receives each argument.
            int copyCode = ReflectiveCallTable.arrayCopy;
            Object[] copyArgs = new Object[Integer.parseInt(guardFourth) > 6 ? 6 : 5];
            copyArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = data;
            copyArgs[Integer.parseInt(guardSecond) > 0 ? 1 : 0] = sourceOffset;
            copyArgs[Integer.parseInt(guardThird) > 3 ? 3 : 2] = chunk;
            if (Integer.parseInt(guardFifth) <= 2) {
                destSlot = 2;
            }
            copyArgs[destSlot] = destOffset;
            copyArgs[4] = copyLength;
            ReflectiveCallTable.invokeByCode(null, copyCode, copyArgs);
            ((Boolean) CallTable.invokeByCode(queue, CallTable.offer, new Object[]{chunk})).booleanValue();
            index++;
        }
        // The tail takes whatever remains after index full packets, here 45 - 2 * 20 = 5 bytes.
        // For an exact multiple such as 40 bytes, count is 2, the loop copies one packet, and the
        // tail is the second full 20 bytes, so no empty packet is queued.
        int length = data.length;
        int size = packetSize;
        int remaining = length - index * size;
        byte[] lastChunk = new byte[remaining];
        ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.arrayCopy, new Object[]{data, index * size, lastChunk, 0, remaining});
        ((Boolean) CallTable.invokeByCode(queue, CallTable.offer, new Object[]{lastChunk})).booleanValue();
        return queue;
    }

    /**
     * initialize and shutdown do nothing. Setup happens in the constructor and in start, and
     * teardown in stopSession and the disconnect branch.
     */
    @Override
    public void initialize() {}

    @Override
    public void shutdown() {}

    /**
     * These four accessors pass straight through to BleCentralBase without adding any state here.
     */
    @Override
    public void setSession(BleSession session) {
        super.setSession(session);
    }

    @Override
    public void setCallback(LinkCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public BleSession getSession() {
        return super.getSession();
    }

    @Override
    public LinkCallback getCallback() {
        return super.getCallback();
    }

    /**
     * Each handle method forwards to its deliver method, which logs where needed and hands the
     * data or event to BluetoothScanner. onCharacteristicChanged uses handleReceivedData for every
     * notified value.
     */
    @Override
    public void handleReceivedData(byte[] data) {
        deliverReceivedData(data);
    }

    @Override
    public void handleRawData(byte[] data) {
        deliverRawData(data);
    }

    @Override
    public void handleEvent() {
        deliverEvent();
    }

    @Override
    public void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
        deliverCharacteristic(characteristic);
    }

    /**
     * The characteristic is ignored; the answer is the guardFirst comparison alone.
     */
    public boolean supportsCharacteristic(BluetoothGattCharacteristic characteristic) {
        return Integer.parseInt(guardFirst) > 1;
    }

    /**
     * The code first checks the adapter and the scanner's GATT, and only logs if either is
     * missing. The dispatched setCharacteristicNotification result is dropped. This only registers
     * for notifications locally and writes no descriptor, unlike enableNotification.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) throws Throwable {
        if (adapter == null) {
            AppLogger.getInstance().error(writeTag, notifyNoAdapterMessage);
            return;
        }
        if (BluetoothScanner.getInstance(context).getGatt() == null) {
            AppLogger.getInstance().error(writeTag, notifyNoGattMessage);
            return;
        }
        BluetoothGatt gatt = BluetoothScanner.getInstance(context).getGatt();
        int notifyCode = ApiInvoker.setCharacteristicNotification;
        Object[] notifyArgs = new Object[Integer.parseInt(guardThird) > 1 ? 2 : 1];
        notifyArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = characteristic;
        notifyArgs[Integer.parseInt(guardSecond) <= 0 ? 0 : 1] = enable;
        ((Boolean) ApiInvoker.invokeApi(gatt, notifyCode, notifyArgs)).booleanValue();
    }

    /**
     * The characteristic getters return null whatever the fields of the same names hold.
     */
    @Override
    public BluetoothGattCharacteristic getTxCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getRxCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getReadCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getControlCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getDataCharacteristic() {
        return null;
    }

    /**
     * Whether to reconnect is decided per disconnect by the autoReconnect flag passed to
     * onConnectionStateChange, not by this setter.
     */
    @Override
    public void setAutoReconnect(boolean enabled) {}

    /**
     * This returns the payload size, not the MTU: after a granted MTU of 158 it is 155.
     */
    @Override
    public int getMtu() {
        return packetSize;
    }

    @Override
    public int getPacketSize() {
        return packetSize;
    }

    @Override
    public void setDeviceListener(DeviceListener listener) {}

    @Override
    public CopyOnWriteArrayList<BleDevice> getDevices() {
        return null;
    }

    @Override
    public void setDevices(CopyOnWriteArrayList<BleDevice> list) {}

    /**
     * Scanning, reconnecting, disconnecting and the pause hooks do nothing here. Automatic
     * reconnection goes through BluetoothScanner.reconnectDevice from the disconnect branch.
     */
    @Override
    public void startScan(boolean enabled, int timeout) {}

    @Override
    public void stopScan() {}

    @Override
    public void reconnect(String address) {}

    @Override
    public void disconnect() {}

    @Override
    public void close() {}

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    /**
     * The connect calls open no link; each returns the guardFirst comparison only.
     */
    @Override
    public boolean connectByAddress(Context context, boolean autoConnect, String address) {
        return Integer.parseInt(guardFirst) > 1;
    }

    @Override
    public boolean connectDevice(Context context, boolean autoConnect, BluetoothDevice device) {
        return Integer.parseInt(guardFirst) > 1;
    }

    @Override
    public boolean connectBleDevice(Context context, boolean autoConnect, BleDevice device) {
        return Integer.parseInt(guardFirst) > 1;
    }

    /**
     * The characteristic argument is not used; the target is looked up on each call by serviceUuid
     * and writeCharacteristicUuid on the scanner's current GATT. A frame longer than packetSize is
     * split and only its first packet is written here, and onCharacteristicWrite sends the rest.
     * The returned value is writeCharacteristic's, which means Android accepted the write for
     * sending, not that the module acknowledged it.
     */
    @Override
    public boolean writeData(BluetoothGattCharacteristic characteristic, byte[] data) {
        synchronized (writeLock) {
            // written starts at a guard-chosen value and keeps it if the lookup or the write
            // throws.
            int guard = Integer.parseInt(guardFirst);
            boolean fallback = false;
            boolean written;
            if (guard > 1) {
                written = true;
            } else {
                written = false;
            }
            // With no GATT there is no link to write on, and the value returned is again
            // guard-chosen.
            if (BluetoothScanner.getInstance(context).getGatt() == null) {
                AppLogger.getInstance().error(logTag, writeNoGattMessage);
                if (Integer.parseInt(guardFirst) > 1) {
                    fallback = true;
                }
                return fallback;
            }
            try {
                // A missing service or characteristic makes this chain throw NullPointerException.
                // The catch below logs it and leaves written unchanged.
                BluetoothGattCharacteristic target = BluetoothScanner.getInstance(context).getGatt()
                        .getService(UUID.fromString(serviceUuid)).getCharacteristic(UUID.fromString(writeCharacteristicUuid));
                if (data.length > packetSize) {
                    // This replaces any queue still being sent. A long frame should only be
                    // written after every packet of the previous one has gone out.
                    target.setValue((pendingPackets = splitPackets(data)).remove());
                } else {
                    target.setValue(data);
                }
                AppLogger.getInstance().error(writeTag, writeLengthPrefix + data.length);
                // Android runs one GATT operation at a time, so the next packet has to wait for
                // onCharacteristicWrite instead of being written in a loop here.
                written = BluetoothScanner.getInstance(context).getGatt().writeCharacteristic(target);
                activeCharacteristic = target;
            } catch (Throwable e) {
                AppLogger.getInstance().debug(writeTag, writeErrorPrefix + e.getMessage());
            }
            AppLogger.getInstance().error(writeTag, writeResultPrefix + written);
            return written;
        }
    }

    @Override
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // No read is issued, and the result is the guardFirst comparison.
        return Integer.parseInt(guardFirst) > 1;
    }

    @Override
    public void putExtra(String key, Object value) {}

    /**
     * This reports the guardFirst comparison, not the link state; getConnectionState asks the
     * scanner for the actual state.
     */
    @Override
    public boolean isConnected() {
        return Integer.parseInt(guardFirst) > 1;
    }

    @Override
    public void refresh() {}

    @Override
    public void release() {}

    /**
     * The primary, secondary and backup callbacks are all empty. This class acts only on the plain
     * on callbacks further down.
     */
    @Override
    public void onPrimaryConnectionStateChange(BluetoothGatt gatt, int state, boolean autoReconnect) {}

    @Override
    public void onPrimaryServicesDiscovered(BluetoothGatt gatt) {}

    @Override
    public void onPrimaryCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onPrimaryCharacteristicChanged(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onPrimaryCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onPrimaryDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onPrimaryMtuChanged(BluetoothGatt gatt, int mtu) {}

    @Override
    public void onPrimaryReadRemoteRssi(BluetoothGatt gatt, int rssi) {}

    @Override
    public void onSecondaryConnectionStateChange(BluetoothGatt gatt, int state, boolean autoReconnect) {}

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
    public void onSecondaryReadRemoteRssi(BluetoothGatt gatt, int rssi) {}

    /**
     * The stored device address is read first because both branches report it. If the scanner
     * holds no GATT, it adopts the one from this callback before logging the state and reconnect
     * flag. Only the connected state and state 0 (BluetoothProfile.STATE_DISCONNECTED) do any
     * work. The connected state is compared with 2 or 1 by guardThird, and STATE_CONNECTED is 2.
     * The connecting and disconnecting states are only logged.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int state, boolean autoReconnect) {
        try {
            String address = StringResources.getString(context, addressStore, addressKey, addressDefault);
            if (BluetoothScanner.getInstance(context).getGatt() == null) {
                BluetoothScanner.getInstance(context).setGatt(gatt);
            }
            AppLogger logger = AppLogger.getInstance();
            String tag = writeTag;
            StringBuilder builder = new StringBuilder();
            String prefix = statusPrefix;
            int prefixCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
            int stateCode = CallDispatch.appendInt;
            Object[] stateArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = state;
            StringBuilder withState = (StringBuilder) CallDispatch.dispatch(withPrefix, stateCode, stateArgs);
            String separator = stateSeparator;
            int separatorCode = CallDispatch.append;
            Object[] separatorArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) CallDispatch.dispatch(withState, separatorCode, separatorArgs);
            int flagCode = ReflectiveCallTable.appendBoolean;
            Object[] flagArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = autoReconnect;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(withSeparator, flagCode, flagArgs), CallDispatch.toString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]));
            if (state == (Integer.parseInt(guardThird) > 1 ? 2 : 1)) {
                AppLogger.getInstance().debug(logTag, connectedMessage);
                // Connected is reported twice: once as a result carrying the address, and once as
                // a state through reportState.
                BluetoothScanner.getInstance(context).dispatchResult(connectedState, address);
                reportState(connectedState);
                StringBuilder infoBuilder = new StringBuilder();
                String sdkText = sdkPrefix;
                StringBuilder withSdkPrefix = (StringBuilder) CallDispatch.dispatch(infoBuilder, CallDispatch.append, new Object[]{sdkText});
                int sdk = Build.VERSION.SDK_INT;
                StringBuilder withSdk = (StringBuilder) CallDispatch.dispatch(withSdkPrefix, CallDispatch.appendInt, new Object[]{sdk});
                String brandText = brandSeparator;
                StringBuilder withBrandSeparator = (StringBuilder) CallDispatch.dispatch(withSdk, CallDispatch.append, new Object[]{brandText});
                String brand = Build.BRAND;
                String deviceInfo = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withBrandSeparator, CallDispatch.append,
                        new Object[]{brand}), CallDispatch.toString, new Object[0]);
                AppLogger infoLogger = AppLogger.getInstance();
                String infoTag = logTag;
                StringBuilder infoLogBuilder = new StringBuilder();
                String infoPrefix = deviceInfoPrefix;
                infoLogger.debug(infoTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(infoLogBuilder,
                        CallDispatch.append, new Object[]{infoPrefix}), CallDispatch.append, new Object[]{deviceInfo}), CallDispatch.toString,
                        new Object[0]));
                // requestMtu needs API 21. On older systems, or on any of the three excluded
                // brands, the code falls through to 20-byte packets.
                if (Build.VERSION.SDK_INT >= 21) {
                    String firstBrand = Build.BRAND;
                    String firstExcluded = excludedBrandFirst;
                    if (!(Boolean) CallDispatch.dispatch(firstBrand, CallDispatch.equalsBoolean, new Object[]{firstExcluded})) {
                        String secondBrand = Build.BRAND;
                        String secondExcluded = excludedBrandSecond;
                        if (!(Boolean) CallDispatch.dispatch(secondBrand, CallDispatch.equalsBoolean, new Object[]{secondExcluded})) {
                            String thirdBrand = Build.BRAND;
                            String thirdExcluded = excludedBrandThird;
                            if (!(Boolean) CallDispatch.dispatch(thirdBrand, CallDispatch.equalsBoolean, new Object[]{thirdExcluded})) {
                                AppLogger.getInstance().debug(logTag, requestMtuMessage);
                                ((Boolean) GattCallTable.invokeByCode(BluetoothScanner.getInstance(context).getGatt(), GattCallTable.requestMtu,
                                        new Object[]{158})).booleanValue();
                                // This returns without setting packetSize. onMtuChanged sets it
                                // when the stack answers, and until then writes use the size left
                                // from before.
                                return;
                            }
                        }
                    }
                }
                AppLogger.getInstance().debug(logTag, defaultPacketMessage);
                // 20 is the default ATT MTU of 23 minus the 3-byte header.
                packetSize = 20;
            } else if (state == 0) {
                // On disconnect the code closes and drops the GATT, clears the link state, reports
                // the change, and reconnects if the flag asks for it.
                AppLogger disconnectLogger = AppLogger.getInstance();
                String disconnectTag = logTag;
                StringBuilder disconnectBuilder = new StringBuilder();
                String disconnectText = disconnectPrefix;
                StringBuilder withDisconnectFlag = (StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(disconnectBuilder,
                        CallDispatch.append, new Object[]{disconnectText}), ReflectiveCallTable.appendBoolean, new Object[]{autoReconnect});
                String addressText = addressSeparator;
                disconnectLogger.debug(disconnectTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withDisconnectFlag,
                        CallDispatch.append, new Object[]{addressText}), CallDispatch.append, new Object[]{address}), CallDispatch.toString,
                        new Object[0]));
                if (BluetoothScanner.getInstance(context).getGatt() != null) {
                    AppLogger closeLogger = AppLogger.getInstance();
                    String closeTag = logTag;
                    StringBuilder closeBuilder = new StringBuilder();
                    String closeText = closeGattPrefix;
                    StringBuilder withCloseFlag = (StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(closeBuilder,
                            CallDispatch.append, new Object[]{closeText}), ReflectiveCallTable.appendBoolean, new Object[]{autoReconnect});
                    String closeAddressText = addressSeparator;
                    closeLogger.debug(closeTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withCloseFlag,
                            CallDispatch.append, new Object[]{closeAddressText}), CallDispatch.append, new Object[]{address}), CallDispatch.toString,
                            new Object[0]));
                    // The GATT is closed and cleared on the scanner. The next link then starts
                    // with a fresh GATT, which the null check at the top of this method adopts.
                    CallTable.invokeByCode(BluetoothScanner.getInstance(context).getGatt(), CallTable.closeGatt, new Object[0]);
                    BluetoothScanner.getInstance(context).setGatt(null);
                }
                // Clearing these static fields makes the next link find its characteristics again.
                // packetSize is left as it was until the next connect or MTU change sets it.
                if (activeCharacteristic != null) {
                    activeCharacteristic = null;
                }
                if (connectedDevice != null) {
                    connectedDevice = null;
                }
                ApiInvoker.invokeApi(discoveredCharacteristics, ApiInvoker.clearList, new Object[0]);
                BluetoothScanner.getInstance(context).dispatchResult(disconnectedState, address);
                reportState(disconnectedState);
                // new Handler() binds to the calling thread's Looper and throws on a thread
                // without one. The catch then reconnects at once instead of after 2000 ms.
                if (autoReconnect) {
                    try {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The address is the one read when this disconnect arrived, so the
                                // delayed reconnect targets that device.
                                BluetoothScanner.getInstance(contextOf(BleGattSession.this)).reconnectDevice(address);
                            }
                        }, 2000L);
                    } catch (Exception e) {
                        AppLogger.getInstance().debug(logTag, postFailedMessage);
                        BluetoothScanner.getInstance(context).reconnectDevice(address);
                    }
                }
            }
        } catch (Throwable thrown) {
            // A checked Throwable from the dispatched calls leaves through rethrowUnchecked
            // unchanged, even though this callback declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt) {
        try {
            AppLogger.getInstance().debug(logTag, servicesDiscoveredMessage);
            // The setup result is not used. Success shows up later as notifyEnabledState, sent
            // from onDescriptorWrite.
            setupServices((List) CallTable.invokeByCode(gatt, CallTable.getServices, new Object[Integer.parseInt(guardFirst) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
        try {
            int valueCode = ApiInvoker.getValue;
            int guard = Integer.parseInt(guardFirst);
            int zero = 0;
            byte[] value = (byte[]) ApiInvoker.invokeApi(characteristic, valueCode, new Object[guard > 1 ? 1 : 0]);
            // The value is only logged, as hex and as text in the platform's default charset, and
            // nothing is forwarded. Null or empty values are not logged at all.
            if (value != null && value.length > 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTag;
                StringBuilder builder = new StringBuilder();
                String prefix = readPrefix;
                int prefixCode = CallDispatch.append;
                Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
                String hex = HexUtil.toHex(value);
                int hexCode = CallDispatch.append;
                Object[] hexArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
                hexArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = hex;
                StringBuilder withHex = (StringBuilder) CallDispatch.dispatch(withPrefix, hexCode, hexArgs);
                String separator = readSeparator;
                int separatorCode = CallDispatch.append;
                Object[] separatorArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
                separatorArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) CallDispatch.dispatch(withHex, separatorCode, separatorArgs);
                String text = new String(value);
                int textCode = CallDispatch.append;
                Object[] textArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = text;
                logger.debug(tag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withSeparator, textCode, textArgs), CallDispatch.toString,
                        new Object[Integer.parseInt(guardFirst) > 1 ? 1 : zero]));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        try {
            int valueCode = ApiInvoker.getValue;
            int guard = Integer.parseInt(guardFirst);
            int zero = 0;
            byte[] value = (byte[]) ApiInvoker.invokeApi(characteristic, valueCode, new Object[guard > 1 ? 1 : 0]);
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = changedPrefix;
            int prefixCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
            String hex = HexUtil.toHex(value);
            int hexCode = CallDispatch.append;
            Object[] hexArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = hex;
            StringBuilder withHex = (StringBuilder) CallDispatch.dispatch(withPrefix, hexCode, hexArgs);
            String suffix = changedSuffix;
            int suffixCode = CallDispatch.append;
            Object[] suffixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = suffix;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withHex, suffixCode, suffixArgs), CallDispatch.toString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : zero]));
            // Every notified value is passed on to BluetoothScanner through handleReceivedData
            // before the characteristic check below.
            handleReceivedData(value);
            // The notifying characteristic is adopted only when none is active and checkNotify
            // returns true; one already set is never replaced here.
            if (activeCharacteristic == null && checkNotify(characteristic)) {
                activeCharacteristic = characteristic;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Sends the next queued packet once the previous write has completed
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        try {
            int valueCode = ApiInvoker.getValue;
            int guard = Integer.parseInt(guardFirst);
            int zero = 0;
            byte[] value = (byte[]) ApiInvoker.invokeApi(characteristic, valueCode, new Object[guard > 1 ? 1 : 0]);
            // Each completed write sends at most one queued packet, so the packets of a split
            // frame go out in order and never overlap. With no queue, or an empty one, the code
            // only logs.
            Queue<byte[]> queue = pendingPackets;
            if (queue != null && !(Boolean) QueueCallTable.invokeByCode(queue, QueueCallTable.isEmpty,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0])) {
                byte[] nextPacket = (byte[]) QueueCallTable.invokeByCode(pendingPackets, QueueCallTable.poll,
                        new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
                AppLogger logger = AppLogger.getInstance();
                String tag = logTag;
                StringBuilder builder = new StringBuilder();
                String prefix = remainingPacketsPrefix;
                int prefixCode = CallDispatch.append;
                Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
                int remaining = (Integer) CollectionCallTable.invokeByCode(pendingPackets, CollectionCallTable.size,
                        new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
                int countCode = CallDispatch.appendInt;
                Object[] countArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = remaining;
                logger.error(tag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, countCode, countArgs), CallDispatch.toString,
                        new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]));
                // The packet is at most packetSize long, so writeData writes it directly and
                // leaves pendingPackets alone. For example, 45 bytes sent as 20 + 20 + 5 has its
                // first packet written by writeData and the other two written here on two
                // callbacks.
                writeData(activeCharacteristic, nextPacket);
                // The queue is dropped once drained, so the completed write of the last packet
                // logs queueEmptyMessage instead of sending more.
                if ((Boolean) QueueCallTable.invokeByCode(pendingPackets, QueueCallTable.isEmpty,
                        new Object[Integer.parseInt(guardFirst) > 1 ? 1 : zero])) {
                    pendingPackets = null;
                }
            } else {
                AppLogger.getInstance().error(writeTag, queueEmptyMessage);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = writeTag;
            StringBuilder builder = new StringBuilder();
            String prefix = descriptorPrefix;
            int prefixCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
            UUID uuid = (UUID) ApiInvoker.invokeApi((BluetoothGattCharacteristic) ApiInvoker.invokeApi(descriptor, ApiInvoker.getDescriptorParent,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]), ApiInvoker.getUuid,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
            int uuidCode = CallDispatch.appendObject;
            Object[] uuidArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = uuid;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, uuidCode, uuidArgs), CallDispatch.toString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]));
            // Only a write to the client configuration descriptor counts. It reports
            // notifyEnabledState with the stored address, both as a result and as a state. The
            // parent characteristic's UUID is logged for every descriptor write.
            String descriptorUuid = (String) CallTable.invokeByCode((UUID) GattCallTable.invokeByCode(descriptor, GattCallTable.getDescriptorUuid,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]), CallTable.uuidToString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
            String configUuid = configDescriptorUuid;
            int equalsCode = CallDispatch.equalsBoolean;
            Object[] equalsArgs = new Object[Integer.parseInt(guardSecond) <= 0 ? 0 : 1];
            equalsArgs[0] = configUuid;
            if ((Boolean) CallDispatch.dispatch(descriptorUuid, equalsCode, equalsArgs)) {
                String address = StringResources.getString(context, addressStore, addressKey, addressDefault);
                BluetoothScanner.getInstance(context).dispatchResult(notifyEnabledState, address);
                reportState(notifyEnabledState);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = mtuPrefix;
            int prefixCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
            int mtuCode = CallDispatch.appendInt;
            Object[] mtuArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            mtuArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = mtu;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, mtuCode, mtuArgs), CallDispatch.toString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]));
            // The ATT header takes 3 bytes of each packet, so a granted 158 gives 155 and a
            // 23-byte MTU gives 20. The field is static, so every instance splits by the new size
            // from its next write.
            packetSize = mtu - 3;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi) {
        try {
            BluetoothScanner scanner = BluetoothScanner.getInstance(context);
            String key = rssiKey;
            int valueOfCode = CallDispatch.valueOf;
            Object[] rssiArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            rssiArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = rssi;
            // The RSSI is boxed to Integer and reported under rssiKey; nothing is stored here.
            scanner.dispatchResult(key, (Integer) CallDispatch.dispatch(null, valueOfCode, rssiArgs));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onBackupConnectionStateChange(BluetoothGatt gatt, int state, boolean autoReconnect) {}

    @Override
    public void onBackupServicesDiscovered(BluetoothGatt gatt) {}

    @Override
    public void onBackupCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onBackupCharacteristicChanged(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onBackupCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onBackupDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onBackupMtuChanged(BluetoothGatt gatt, int mtu) {}

    @Override
    public void onBackupReadRemoteRssi(BluetoothGatt gatt, int rssi) {}

    // Enables notification on the notify characteristic and writes its client configuration descriptor
    @Override
    public boolean enableNotification(BluetoothGattService service, BluetoothGattCharacteristic characteristic) {
        // The characteristic is looked up again in service by notifyCharacteristicUuid, and the
        // characteristic argument is not used. The return value is the descriptor write's result,
        // or the guard-chosen fallback.
        try {
            boolean fallback = Integer.parseInt(guardFirst) > 1;
            String notifyUuidText = notifyCharacteristicUuid;
            int uuidCode = CallTable.uuidFromString;
            Object[] uuidArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = notifyUuidText;
            UUID notifyUuid = (UUID) CallTable.invokeByCode(null, uuidCode, uuidArgs);
            int lookupCode = ApiInvoker.getServiceCharacteristic;
            Object[] lookupArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = notifyUuid;
            BluetoothGattCharacteristic notifyTarget = (BluetoothGattCharacteristic) ApiInvoker.invokeApi(service, lookupCode, lookupArgs);
            // If checkNotify returns true, the method ends here with the fallback, before anything
            // is registered or written.
            if (checkNotify(notifyTarget)) {
                return fallback;
            }
            // Android needs both steps. setCharacteristicNotification registers locally so that
            // change callbacks are delivered, and the descriptor write tells the module to start
            // notifying.
            BluetoothGatt gatt = BluetoothScanner.getInstance(context).getGatt();
            boolean enable = Integer.parseInt(guardSecond) > 0;
            int notifyCode = ApiInvoker.setCharacteristicNotification;
            Object[] notifyArgs = new Object[Integer.parseInt(guardThird) > 1 ? 2 : 1];
            notifyArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = notifyTarget;
            notifyArgs[Integer.parseInt(guardSecond) > 0 ? 1 : 0] = enable;
            ((Boolean) ApiInvoker.invokeApi(gatt, notifyCode, notifyArgs)).booleanValue();
            String configUuidText = configDescriptorUuid;
            int configCode = CallTable.uuidFromString;
            Object[] configArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            configArgs[0] = configUuidText;
            UUID configUuid = (UUID) CallTable.invokeByCode(null, configCode, configArgs);
            // {1, 0} is ENABLE_NOTIFICATION_VALUE written little-endian. The result of setting it
            // on the descriptor is dropped.
            BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) ApiInvoker.invokeApi(notifyTarget,
                    ApiInvoker.getDescriptor, new Object[]{configUuid});
            ((Boolean) ApiInvoker.invokeApi(descriptor, ApiInvoker.setDescriptorValue, new Object[]{new byte[]{1, 0}})).booleanValue();
            // True means the write was started. Its completion arrives in onDescriptorWrite, which
            // reports notifyEnabledState.
            boolean descriptorWritten = (Boolean) ApiInvoker.invokeApi(BluetoothScanner.getInstance(context).getGatt(), ApiInvoker.writeDescriptor,
                    new Object[]{descriptor});
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = descriptorWritePrefix;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(builder,
                    CallDispatch.append, new Object[]{prefix}), ReflectiveCallTable.appendBoolean, new Object[]{descriptorWritten}), CallDispatch.toString,
                    new Object[0]));
            return descriptorWritten;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void setRetryCount(int count) {}

    @Override
    public DeviceListener getDeviceListener() {
        return null;
    }

    @Override
    public void setDebugEnabled(boolean enabled) {}

    /**
     * type is ignored. Any size replaces packetSize until the next connect fallback or MTU change.
     */
    @Override
    public void setPacketSize(int size, short type) {
        packetSize = size;
    }

    /**
     * Every notified value from onCharacteristicChanged ends up here and goes to the scanner
     * without being logged.
     */
    @Override
    public void deliverReceivedData(byte[] data) {
        BluetoothScanner.getInstance(context).dispatchReceivedData(data);
    }

    /**
     * This logs the state and then hands it to BluetoothScanner.dispatchState. It is used for the
     * connected, disconnected and notify-enabled states.
     */
    @Override
    public void reportState(String state) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = forwardTag;
            StringBuilder builder = new StringBuilder();
            String prefix = statePrefix;
            int prefixCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
            int stateCode = CallDispatch.append;
            Object[] stateArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = state;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, stateCode, stateArgs), CallDispatch.toString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]));
            BluetoothScanner.getInstance(context).dispatchState(state);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This logs the bytes in array form and then passes them unchanged to dispatchRawData;
     * handleRawData is its caller here.
     */
    @Override
    public void deliverRawData(byte[] data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = forwardTag;
            StringBuilder builder = new StringBuilder();
            String prefix = rawDataPrefix;
            int prefixCode = CallDispatch.append;
            Object[] prefixArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, prefixCode, prefixArgs);
            String dataText = (String) CallDispatch.dispatch(data, CallDispatch.arrayToString, new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]);
            int dataCode = CallDispatch.append;
            Object[] dataArgs = new Object[Integer.parseInt(guardSecond) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(guardFirst) > 1 ? 1 : 0] = dataText;
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, dataCode, dataArgs), CallDispatch.toString,
                    new Object[Integer.parseInt(guardFirst) > 1 ? 1 : 0]));
            BluetoothScanner.getInstance(context).dispatchRawData(data);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * deliverEvent and deliverCharacteristic log a fixed message and then forward to the scanner's
     * matching dispatch method.
     */
    @Override
    public void deliverEvent() {
        AppLogger.getInstance().debug(forwardTag, deliverEventMessage);
        BluetoothScanner.getInstance(context).dispatchEvent();
    }

    @Override
    public void deliverCharacteristic(BluetoothGattCharacteristic characteristic) {
        AppLogger.getInstance().debug(forwardTag, deliverCharacteristicMessage);
        BluetoothScanner.getInstance(context).dispatchCharacteristic(characteristic);
    }

    /**
     * This is the same clear the disconnect branch does, and the null check skips the call when
     * the field has been set to null.
     */
    @Override
    public void clearCharacteristics() {
        try {
            CopyOnWriteArrayList<BluetoothGattCharacteristic> list = discoveredCharacteristics;
            if (list != null) {
                ApiInvoker.invokeApi(list, ApiInvoker.clearList, new Object[Integer.parseInt(guardFirst) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This clears the shared activeCharacteristic whatever characteristic is passed. The next
     * writeData, discovery or notification sets it again.
     */
    @Override
    public void releaseCharacteristic(BluetoothGattCharacteristic characteristic) {
        activeCharacteristic = null;
    }

    /**
     * The cast to the inferred type is not checked at run time because of erasure, so the original
     * Throwable is thrown as it is. The method never returns, and its RuntimeException return type
     * lets callers write throw rethrowUnchecked(thrown) so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
