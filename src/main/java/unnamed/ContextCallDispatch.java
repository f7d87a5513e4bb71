package unnamed;

import android.content.Context;

// Call table: each code names one call on the target.
public class ContextCallDispatch {
    public static final int GET_SHARED_PREFERENCES = 57001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 57001: return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
