package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

// Call table: each code names one call on the target.
public class GattCalls {
    public static final int CHARACTERISTIC_ATTRIBUTE = 95201;
    public static final int DESCRIPTOR_UUID = 95202;
    public static final int REQUEST_MTU = 95203;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 95201: return ((BluetoothGattCharacteristic) target).getProperties();
            case 95202: return ((BluetoothGattDescriptor) target).getUuid();
            case 95203: return ((BluetoothGatt) target).requestMtu((Integer) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
