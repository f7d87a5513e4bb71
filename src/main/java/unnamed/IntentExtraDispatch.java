package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentExtraDispatch {

    public static final int putExtraId = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).putExtra((String) args[0], ((Boolean) args[1]).booleanValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
