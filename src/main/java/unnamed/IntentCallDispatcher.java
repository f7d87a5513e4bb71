package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentCallDispatcher {

    public static final int GET_BOOLEAN_EXTRA = 1;
    public static final int GET_STRING_EXTRA = 2;
    public static final int PUT_BOOLEAN_EXTRA = 3;
    public static final int PUT_EXTRA = 4;
    public static final int PUT_STRING_EXTRA = 5;
    public static final int stringExtraCall = 6;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getBooleanExtra((String) args[0], ((Boolean) args[1]).booleanValue());
            case 2:
                return ((Intent) target).getStringExtra((String) args[0]);
            case 3:
                return ((Intent) target).putExtra((String) args[0], ((Boolean) args[1]).booleanValue());
            case 4:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 5:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 6:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
