package unnamed;

import android.view.MotionEvent;

// Call table: each code names one call on the target.
public class EventPositionInvoker {
    public static final int xCode = 41001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 41001: return ((MotionEvent) target).getX();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
