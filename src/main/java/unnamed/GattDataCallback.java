/*
 * Receives Bluetooth GATT events: changed characteristics, read and written bytes, error messages
 * and completion.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public interface GattDataCallback {
    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);
    void onReadData (byte[] data);
    void onWriteData(byte [] data);
    void onErrorMessage(String msg);
    void onComplete();
}
