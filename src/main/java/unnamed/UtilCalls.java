package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import java.util.Queue;
import java.util.UUID;

// Call table: each code names one call on the target (null for static calls).
public class UtilCalls {
    public static final int GATT_RELEASE = 95301;
    public static final int GATT_SERVICES = 95302;
    public static final int PARSE_UUID = 95303;
    public static final int QUEUE_ADD = 95304;
    public static final int SERVICE_UUID = 95305;
    public static final int UUID_TO_STRING = 95306;

    // Makes the call that the code names on the target.
    @SuppressWarnings("unchecked")
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 95301: ((BluetoothGatt) target).close(); return null;
            case 95302: return ((BluetoothGatt) target).getServices();
            case 95303: return UUID.fromString((String) args[0]);
            case 95304: return ((Queue<byte[]>) target).add((byte[]) args[0]);
            case 95305: return ((BluetoothGattService) target).getUuid();
            case 95306: return ((UUID) target).toString();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
