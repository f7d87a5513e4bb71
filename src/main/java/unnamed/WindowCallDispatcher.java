package unnamed;

import android.view.Window;

public class WindowCallDispatcher {
    // Window flag and colour calls made by code.

    public static final int flagsField = 1;
    public static final int colorField = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // flagsField
                ((Window) target).clearFlags((int) args[0]);
                return null;
            case 2: // colorField
                ((Window) target).setStatusBarColor((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
