package unnamed;

import android.view.View;

public class ViewFormatDispatcher {
    // View visibility and format calls made by code.

    public static final int setVisibilityCall = 1;
    public static final int formatCall = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setVisibilityCall
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 2: // formatCall
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
