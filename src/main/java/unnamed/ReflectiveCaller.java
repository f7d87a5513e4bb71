package unnamed;

import android.bluetooth.BluetoothDevice;

public class ReflectiveCaller {
    // Bluetooth device calls made by code.

    public static final int deviceStringCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // deviceStringCode
                return ((BluetoothDevice) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
