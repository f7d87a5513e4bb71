package unnamed;

import android.app.Dialog;

public class ReflectiveWindowInvoker {
    // Dialog window calls made by code.

    public static final int getWindowCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // getWindowCode
                return ((Dialog) target).getWindow();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
