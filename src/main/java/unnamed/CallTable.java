package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import java.util.Map;
import java.util.Queue;
import java.util.UUID;

/** Call table (BLE session, flag table): one case a call. */
public class CallTable {
    public static final int getServiceUuid = 1;
    public static final int uuidToString = 2;
    public static final int offer = 3;
    public static final int closeGatt = 4;
    public static final int getServices = 5;
    public static final int uuidFromString = 6;
    public static final int entrySetCode = 7;
    public static final int getCode = 8;
    public static final int putCode = 9;
    public static final int longValueCode = 10;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case getServiceUuid:
                return ((BluetoothGattService) target).getUuid();
            case uuidToString:
                return ((UUID) target).toString();
            case offer:
                return ((Queue) target).offer(args[0]);
            case closeGatt:
                ((BluetoothGatt) target).close();
                return null;
            case getServices:
                return ((BluetoothGatt) target).getServices();
            case uuidFromString:
                return UUID.fromString((String) args[0]);
            case entrySetCode:
                return ((Map) target).entrySet();
            case getCode:
                return ((Map) target).get(args[0]);
            case putCode:
                return ((Map) target).put(args[0], args[1]);
            case longValueCode:
                return ((Long) target).longValue();
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
