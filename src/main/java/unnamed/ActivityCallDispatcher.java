package unnamed;

import android.app.Activity;

// Call table: each code names one call on the target.
public class ActivityCallDispatcher {
    public static final int getWindowCode = 16001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 16001: return ((Activity) target).getWindow();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
