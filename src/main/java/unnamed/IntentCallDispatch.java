package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentCallDispatch {

    public static final int intentStringCall = 1;
    public static final int intentIntCall = 2;
    public static final int intentBooleanCall = 3;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case 2:
                return ((Intent) target).putExtra((String) args[0], ((Integer) args[1]).intValue());
            case 3:
                return ((Intent) target).putExtra((String) args[0], ((Boolean) args[1]).booleanValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
