package unnamed;

import android.util.Log;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class InfoCallDispatch {

    public static final int LOG_INFO_THROWABLE = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Log.i((String) args[0], (String) args[1], (Throwable) args[2]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
