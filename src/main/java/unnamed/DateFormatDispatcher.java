package unnamed;

import java.text.DateFormat;
import java.util.Date;

// Call table: each code names one call on the target.
public class DateFormatDispatcher {
    public static final int formatCode = 60001;
    public static final int parseCode = 60002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 60001: return ((DateFormat) target).format(((Date) args[0]));
            case 60002: return ((DateFormat) target).parse((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
