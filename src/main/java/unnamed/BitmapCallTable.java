package unnamed;

import android.graphics.Bitmap;

// Call table: each code names one call on the target.
public class BitmapCallTable {
    public static final int recycleCode = 43001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 43001: ((Bitmap) target).recycle(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
