package unnamed;

import android.widget.TextView;

public class TextCallDispatcher {
    // Text calls made by code.

    public static final int LENGTH = 1;
    public static final int SET_TEXT = 2;
    public static final int EQUALS = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // LENGTH
                return ((String) target).length();
            case 2: // SET_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 3: // EQUALS
                return ((String) target).equals(args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
