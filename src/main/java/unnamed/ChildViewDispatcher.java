package unnamed;

import android.view.View;

// Call table: each code names one call on the target.
public class ChildViewDispatcher {
    public static final int OVER_SCROLL_MODE = 46001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 46001: ((View) target).setOverScrollMode(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
