package unnamed;

import android.widget.TextView;

public class TextColorDispatcher {
    // Text colour calls made by code.

    public static final int setTextCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setTextCode
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
