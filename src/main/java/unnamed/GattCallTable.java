package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class GattCallTable {

    public static final int requestMtu = 1;
    public static final int getDescriptorUuid = 2;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((BluetoothGatt) target).requestMtu(((Integer) args[0]).intValue());
            case 2:
                return ((BluetoothGattDescriptor) target).getUuid();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
