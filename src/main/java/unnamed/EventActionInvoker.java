package unnamed;

import android.view.MotionEvent;

// Call table: each code names one call on the target.
public class EventActionInvoker {
    public static final int actionCode = 64001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 64001: return ((MotionEvent) target).getAction();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
