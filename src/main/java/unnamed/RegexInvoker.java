package unnamed;

import android.bluetooth.BluetoothDevice;
import java.util.regex.Pattern;

public class RegexInvoker {
    // Pattern, device and replace calls made by code.

    public static final int MATCHER = 1;
    public static final int GET_ADDRESS = 2;
    public static final int REPLACE = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // MATCHER
                return ((Pattern) target).matcher((CharSequence) args[0]);
            case 2: // GET_ADDRESS
                return ((BluetoothDevice) target).getAddress();
            case 3: // REPLACE
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
