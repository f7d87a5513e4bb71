package unnamed;

import android.graphics.Rect;

// Call table: each code names one call on the target.
public class RectHashCalls {
    public static final int HASH_CODE = 95601;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 95601: return ((Rect) target).hashCode();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
