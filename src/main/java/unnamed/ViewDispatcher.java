package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public class ViewDispatcher {
    // View and colour calls made by code.

    public static final int GET_COLOR = 1;
    public static final int SET_TEXT_COLOR = 2;
    public static final int setTextColorCode = 3;
    public static final int SET_VISIBILITY = 4;
    public static final int SET_SCALE_Y = 5;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_COLOR
                return ((Resources) target).getColor((int) args[0]);
            case 2: // SET_TEXT_COLOR
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            case 3: // setTextColorCode
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            case 4: // SET_VISIBILITY
                ((View) target).setVisibility((int) args[0]);
                return null;
            case 5: // SET_SCALE_Y
                ((View) target).setScaleY((float) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }
}
