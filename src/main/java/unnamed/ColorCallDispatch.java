package unnamed;

import android.graphics.Color;
import android.view.View;

// Call table: each code names one call on the target.
public class ColorCallDispatch {
    public static final int SET_BACKGROUND = 97001;
    public static final int parseColorCode = 97002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97001: ((View) target).setBackgroundColor(((Integer) args[0]).intValue()); return null;
            case 97002: return Color.parseColor((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
