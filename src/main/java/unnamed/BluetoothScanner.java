package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The module's BLE link manager: one per application, holds the open BluetoothGatt and the devices the
 * scan found (listeners), and passes what the GATT session reports on to the app as local broadcasts
 * (action = the result/state key, extra "data").
 */
public class BluetoothScanner {

    /** Devices found by the scan (BluetoothScanCallback adds to it). */
    public static CopyOnWriteArrayList<BleDevice> listeners = new CopyOnWriteArrayList<>();

    public static BluetoothScanner instance;

    public Context context;
    public BluetoothGatt gatt;

    public BluetoothScanner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized BluetoothScanner getInstance(Context context) {
        if (instance == null)
            instance = new BluetoothScanner(context);
        return instance;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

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

    /** Connects again to the module last connected (by its address). */
    public void reconnectDevice(String address) {
        if (address == null || address.isEmpty() || gatt == null)
            return;
        gatt.connect();
    }

    /** Who gets the module's data. */
    public final CopyOnWriteArrayList<BleEventListener> eventListeners = new CopyOnWriteArrayList<>();
}
