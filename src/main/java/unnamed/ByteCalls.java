package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

// Call table: each code names one call on the target (null for static calls).
public class ByteCalls {
    public static final int byteToInt = 95401;
    public static final int copyRange = 95402;
    public static final int constantClear = 95403;
    public static final int constantGetService = 95404;
    public static final int constantGetCharacteristic = 95405;
    public static final int constantGetDescriptor = 95406;
    public static final int constantGetDescriptorCharacteristic = 95407;
    public static final int constantGetUuid = 95408;
    public static final int constantGetValue = 95409;
    public static final int constantReadCharacteristic = 95410;
    public static final int constantReadCharacteristicAlt = 95411;
    public static final int constantSetCharacteristicValue = 95412;
    public static final int constantSetDescriptorValue = 95413;
    public static final int constantSetNotification = 95414;
    public static final int constantWriteDescriptor = 95415;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 95401: return ((Byte) target).intValue();
            case 95402: return Arrays.copyOfRange((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
            case 95403: ((List<?>) target).clear(); return null;
            case 95404: return ((BluetoothGatt) target).getService((UUID) args[0]);
            case 95405: return ((BluetoothGattService) target).getCharacteristic((UUID) args[0]);
            case 95406: return ((BluetoothGattCharacteristic) target).getDescriptor((UUID) args[0]);
            case 95407: return ((BluetoothGattDescriptor) target).getCharacteristic();
            case 95408: return ((BluetoothGattCharacteristic) target).getUuid();
            case 95409: return ((BluetoothGattCharacteristic) target).getValue();
            case 95410: return ((BluetoothGatt) target).readCharacteristic((BluetoothGattCharacteristic) args[0]);
            case 95411: return ((BluetoothGatt) target).readCharacteristic((BluetoothGattCharacteristic) args[0]);
            case 95412: return ((BluetoothGattCharacteristic) target).setValue((byte[]) args[0]);
            case 95413: return ((BluetoothGattDescriptor) target).setValue((byte[]) args[0]);
            case 95414: return ((BluetoothGatt) target).setCharacteristicNotification((BluetoothGattCharacteristic) args[0], (Boolean) args[1]);
            case 95415: return ((BluetoothGatt) target).writeDescriptor((BluetoothGattDescriptor) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
