package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Receives what a BLE central writes and gets from the module (BleCentralBase forwards to it). */
public interface BleEventListener {
    void writeBytes(byte[] data) throws Throwable;

    void onDataReceived(byte[] data);

    void onStateChanged();

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);
}
