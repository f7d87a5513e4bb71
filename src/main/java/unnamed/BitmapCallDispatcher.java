package unnamed;

import android.graphics.Bitmap;

// Call table: each code names one call on the target.
public class BitmapCallDispatcher {
    public static final int widthCode = 46001;
    public static final int heightCode = 46002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 46001: return ((Bitmap) target).getWidth();
            case 46002: return ((Bitmap) target).getHeight();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
