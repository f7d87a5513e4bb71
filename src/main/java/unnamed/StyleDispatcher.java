package unnamed;

import android.widget.TextView;

public class StyleDispatcher {
    // Text style calls made by code.

    public static final int SET_TEXT_COLOR = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SET_TEXT_COLOR
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
