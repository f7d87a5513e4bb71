package unnamed;

import android.graphics.BitmapFactory;

// Call table: each code names one call on the target.
public class DecodeDispatcher {
    public static final int decodeFileCode = 91001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 91001: return BitmapFactory.decodeFile((String) args[0], ((BitmapFactory.Options) args[1]));
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
