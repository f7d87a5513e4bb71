package unnamed;

import android.bluetooth.BluetoothGatt;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class GattCallInvoker {

    public static final int constantRequestMtu = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((BluetoothGatt) target).requestMtu(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
