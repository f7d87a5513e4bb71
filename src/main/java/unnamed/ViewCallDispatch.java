package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ViewCallDispatch {
    // View, text and service calls made by code.

    public static final int getSystemServiceCode = 1;
    public static final int findViewByIdCode = 2;
    public static final int FORMAT_INT = 3;
    public static final int SET_TEXT = 4;
    public static final int SET_CHILD_SELECTED = 5;
    public static final int SET_TIME_SELECTED = 6;
    public static final int SET_DAY_SELECTED = 7;
    public static final int invokeCode116 = 8;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // getSystemServiceCode
                return ((Context) target).getSystemService((String) args[0]);
            case 2: // findViewByIdCode
                return ((View) target).findViewById((int) args[0]);
            case 3: // FORMAT_INT
                return String.valueOf((int) args[0]);
            case 4: // SET_TEXT
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case 5: // SET_CHILD_SELECTED
                ((View) target).setSelected((boolean) args[0]);
                return null;
            case 6: // SET_TIME_SELECTED
                ((View) target).setSelected((boolean) args[0]);
                return null;
            case 7: // SET_DAY_SELECTED
                ((View) target).setSelected((boolean) args[0]);
                return null;
            case 8: // invokeCode116
                ((View) target).setVisibility((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
