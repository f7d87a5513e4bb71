package unnamed;

import android.graphics.Rect;

// Call table: each code names one call on the target.
public class RectCalls {
    public static final int CLEAR = 95501;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 95501: ((Rect) target).setEmpty(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
