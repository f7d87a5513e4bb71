package unnamed;

import java.text.DateFormat;
import java.util.Date;

// Call table: each code names one call on the target.
public class DateCallDispatch {
    public static final int FORMAT = 58001;
    public static final int PARSE = 58002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 58001: return ((DateFormat) target).format(((Date) args[0]));
            case 58002: return ((DateFormat) target).parse((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
