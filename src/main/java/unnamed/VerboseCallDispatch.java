package unnamed;

import android.util.Log;

public class VerboseCallDispatch {
    // Verbose log calls made by code.

    public static final int LOG_VERBOSE_THROWABLE = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // LOG_VERBOSE_THROWABLE
                return Log.v((String) args[0], (String) args[1], (Throwable) args[2]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
