package unnamed;

import android.graphics.drawable.Drawable;

// Call table: each code names one call on the target.
public class DrawableInvoker {
    public static final int intrinsicHeightCode = 16001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 16001: return ((Drawable) target).getIntrinsicHeight();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
