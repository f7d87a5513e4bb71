package unnamed;

import android.content.Context;
import android.content.Intent;

// Call table: each code names one call on the target.
public class ContextDispatcher {
    public static final int GET_SYSTEM_SERVICE = 72001;
    public static final int getTextCode = 72002;
    public static final int startServiceCode = 72003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 72001: return ((Context) target).getSystemService((String) args[0]);
            case 72002: return ((Context) target).getText(((Integer) args[0]).intValue());
            case 72003: return ((Context) target).startService(((Intent) args[0]));
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
