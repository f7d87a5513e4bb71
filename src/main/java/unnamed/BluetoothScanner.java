package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The module's BLE link manager: one per application. It scans for modules (BluetoothScanCallback keeps
 * what it finds in listeners), connects to the chosen one (DeviceConnectRunnable), holds the open
 * BluetoothGatt, hands the GATT events to the GATT session (a ConfigAware central such as BleGattSession)
 * and passes what the session reports on to the app as broadcasts (action = the result/state key,
 * extra "data").
 */
public class BluetoothScanner {

    /** Devices found by the scan (BluetoothScanCallback adds to it). */
    public static CopyOnWriteArrayList<BleDevice> listeners = new CopyOnWriteArrayList<>();
    /** Guards listeners while a scan result is handled. */
    public static final Object lock = new Object();
    /** Set while the scan looks for the module saved earlier, to connect to it as soon as it is seen. */
    public static boolean connectionBusy;
    /** Set once a connection to a found module has been started. */
    public static boolean connecting;
    /** Set while the found devices are checked for the saved module (one check at a time). */
    public static boolean flagOne;
    /** GATT connection state of the module (BluetoothProfile.STATE_*). */
    public static int connectionState;
    /** Set while a scan runs (startScan until stopScanning). */
    public static boolean scanning;
    /** Second state flag of the link (StatusReporter sets it beside connectionBusy). */
    public static boolean secondaryFlag;

    public static BluetoothScanner instance;

    public Context context;
    public BluetoothGatt bluetoothGatt;
    public BluetoothDevice device;
    public ConfigAware session;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BluetoothScanCallback scanCallback = new BluetoothScanCallback(this);
    /** Who gets the module's data. */
    public final CopyOnWriteArrayList<BleEventListener> eventListeners = new CopyOnWriteArrayList<>();

    public BluetoothScanner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized BluetoothScanner getInstance(Context context) {
        if (instance == null)
            instance = new BluetoothScanner(context);
        return instance;
    }

    /** The link manager of the application (the name BleCentralImpl, ConnectionWatcher, SyncTask use). */
    public static BluetoothScanner from(Context context) {
        return getInstance(context);
    }

    public static BluetoothScanner forContext(Context context) {
        return getInstance(context);
    }

    public static Context getContext() {
        return instance == null ? null : instance.context;
    }

    public static int getConnectionState() {
        return connectionState;
    }

    public void setSession(ConfigAware session) {
        this.session = session;
    }

    public BluetoothGatt getGatt() {
        return bluetoothGatt;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.bluetoothGatt = gatt;
    }

    private BluetoothLeScanner leScanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    /** Starts a new scan; autoConnect: connect to the saved module as soon as the scan sees it. */
    public void startScan(boolean autoConnect) {
        BluetoothLeScanner scanner = leScanner();
        if (scanner == null)
            return;
        listeners.clear();
        connectionBusy = autoConnect;
        connecting = false;
        flagOne = false;
        scanner.startScan(scanCallback);
        scanning = true;
    }

    public void stopScanning() {
        BluetoothLeScanner scanner = leScanner();
        if (scanner != null)
            scanner.stopScan(scanCallback);
        scanning = false;
    }

    /** A found device matched the saved module: a connection starts. */
    public void startConnection() {
        connecting = true;
    }

    /** The legacy scan callback (LegacyScanCallback) found the saved module: as startConnection. */
    public void handleMatch() {
        startConnection();
    }

    /**
     * Tells the app the state of one of the link's flags (secondary: secondaryFlag, else connectionBusy)
     * together with a result code (-1: no result), as a broadcast like dispatchResult.
     */
    public void notifyState(boolean secondary, int result) {
        sendFlagState(secondary ? ACTION_SECONDARY_STATE : ACTION_BUSY_STATE, secondary ? secondaryFlag : connectionBusy, result);
    }

    /** As notifyState for the scan's flags (secondary: flagOne, else connectionBusy). */
    public void updateFlags(boolean secondary, int result) {
        sendFlagState(secondary ? ACTION_SCAN_CHECK_STATE : ACTION_BUSY_STATE, secondary ? flagOne : connectionBusy, result);
    }

    private void sendFlagState(String action, boolean flag, int result) {
        Intent intent = new Intent(action);
        intent.putExtra("data", flag);
        intent.putExtra("result", result);
        context.sendBroadcast(intent);
    }

    /** Actions of the flag broadcasts (notifyState / updateFlags). */
    public static final String ACTION_BUSY_STATE = "unnamed.BluetoothScanner.BUSY_STATE";
    public static final String ACTION_SECONDARY_STATE = "unnamed.BluetoothScanner.SECONDARY_STATE";
    public static final String ACTION_SCAN_CHECK_STATE = "unnamed.BluetoothScanner.SCAN_CHECK_STATE";

    /** Connects to the first found device that is the saved module. */
    public void checkScanResults() {
        String saved = StringResources.getString(context, BluetoothScanCallback.lookupKeyOne,
                BluetoothScanCallback.lookupKeyTwo, BluetoothScanCallback.lookupKeyDefault);
        for (BleDevice found : listeners) {
            if (found.getDevice().getName() != null && found.getDevice().getName().equalsIgnoreCase(saved)) {
                connect(found.getDevice());
                break;
            }
        }
        flagOne = false;
    }

    /** Connects to a device the scan found. */
    public void connect(BluetoothDevice device) {
        connecting = true;
        handler.post(new DeviceConnectRunnable(this, device));
    }

    public static void setDevic(BluetoothScanner scanner, BluetoothDevice device) {
        scanner.device = device;
    }

    /** Opens the GATT connection to the device unless it is already connected. */
    public static void updateDeviceState(BluetoothScanner scanner, int state, boolean connect, BluetoothDevice device) {
        if (!connect || device == null || state == BluetoothGatt.STATE_CONNECTED)
            return;
        connectionState = BluetoothGatt.STATE_CONNECTING;
        scanner.bluetoothGatt = device.connectGatt(scanner.context, false, scanner.gattCallback);
    }

    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            connectionState = newState;
            if (newState == BluetoothGatt.STATE_CONNECTED)
                connecting = false;
            if (session != null)
                session.onConnectionStateChange(gatt, newState, false);
            if (newState == BluetoothGatt.STATE_CONNECTED)
                gatt.discoverServices();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (session != null)
                session.onServicesDiscovered(gatt);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (session != null)
                session.onCharacteristicRead(characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (session != null)
                session.onCharacteristicChanged(characteristic);
            else
                dispatchReceivedData(characteristic.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (session != null)
                session.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (session != null)
                session.onDescriptorWrite(gatt, descriptor);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (session != null)
                session.onMtuChanged(gatt, mtu);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            if (session != null)
                session.onReadRemoteRssi(gatt, rssi);
        }
    };

    public void dispatchResult(String key, Object data) {
        Intent intent = new Intent(key);
        if (data instanceof String)
            intent.putExtra("data", (String) data);
        else if (data instanceof Integer)
            intent.putExtra("data", (Integer) data);
        context.sendBroadcast(intent);
    }

    public void dispatchState(String state) {
        BluetoothManager.getInstance().setBluetoothStatus(state);
        context.sendBroadcast(new Intent(state));
    }

    public void dispatchReceivedData(byte[] data) {
        for (BleEventListener listener : eventListeners)
            listener.onDataReceived(data);
    }

    public void dispatchRawData(byte[] data) {
        for (BleEventListener listener : eventListeners)
            listener.onDataReceived(data);
    }

    public void dispatchEvent() {
        for (BleEventListener listener : eventListeners)
            listener.onStateChanged();
    }

    public void dispatchCharacteristic(BluetoothGattCharacteristic characteristic) {
        for (BleEventListener listener : eventListeners)
            listener.onCharacteristicChanged(characteristic);
    }

    /**
     * Connects again to the module last connected, by its address (as ConnectionWatcher$1 and BleGattSession$4 do:
     * connect(address)). Mended: it reconnected through bluetoothGatt, which its one caller, the session's
     * disconnect branch, has just closed and set to null, so no reconnect ever started.
     */
    public void reconnectDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address))
            return;
        connect(adapter.getRemoteDevice(address));
    }
}
