package unnamed;

import java.text.DateFormat;
import java.util.Date;

// Call table: each code names one call on the target.
public class DateFormatCaller {
    public static final int FORMAT = 74001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 74001: return ((DateFormat) target).format(((Date) args[0]));
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
