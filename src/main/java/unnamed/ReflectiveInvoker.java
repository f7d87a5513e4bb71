package unnamed;

import android.content.IntentFilter;

public class ReflectiveInvoker {
    // Intent filter and text calls made by code.

    public static final int addActionCode = 1;
    public static final int parseFloatCode = 2;
    public static final int STRING_LENGTH = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // addActionCode
                ((IntentFilter) target).addAction((String) args[0]);
                return null;
            case 2: // parseFloatCode
                return Float.parseFloat((String) args[0]);
            case 3: // STRING_LENGTH
                return ((String) target).length();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}
