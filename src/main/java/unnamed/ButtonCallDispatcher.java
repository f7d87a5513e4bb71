package unnamed;

import android.view.View;

// Call table: each code names one call on the target.
public class ButtonCallDispatcher {
    public static final int codeSetButtonFlag = 77001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 77001: ((View) target).setVisibility(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
