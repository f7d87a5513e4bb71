package unnamed;

import android.view.View;

// Call table: each code names one call on the target.
public class BackgroundDispatcher {
    public static final int SET_BACKGROUND_RESOURCE = 85001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 85001: ((View) target).setBackgroundResource(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
