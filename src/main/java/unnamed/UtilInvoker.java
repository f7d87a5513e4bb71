package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;
import java.util.List;

public class UtilInvoker {
    // Text, list and Bluetooth adapter calls made by code.

    public static final int SUBSTRING_RANGE = 1;
    public static final int SUBSTRING_FROM = 2;
    public static final int CLEAR_LIST = 3;
    public static final int ADD_AT = 4;
    public static final int DEFAULT_ADAPTER = 5;
    public static final int IS_ENABLED = 6;
    public static final int TEXT_CHECK = 7;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SUBSTRING_RANGE
                return ((String) target).substring((int) args[0], (int) args[1]);
            case 2: // SUBSTRING_FROM
                return ((String) target).substring((int) args[0]);
            case 3: // CLEAR_LIST
                ((List<?>) target).clear();
                return null;
            case 4: // ADD_AT
                ((List<Object>) target).add((int) args[0], args[1]);
                return null;
            case 5: // DEFAULT_ADAPTER
                return BluetoothAdapter.getDefaultAdapter();
            case 6: // IS_ENABLED
                return ((BluetoothAdapter) target).isEnabled();
            case 7: // TEXT_CHECK
                return TextUtils.isEmpty((CharSequence) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
