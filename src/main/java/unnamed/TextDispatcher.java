package unnamed;

import android.widget.TextView;

public class TextDispatcher {
    // Text calls made by code.

    public static final int GET_TEXT = 1;
    public static final int setTextResCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_TEXT
                return ((TextView) target).getText();
            case 2: // setTextResCode
                ((TextView) target).setText((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}
