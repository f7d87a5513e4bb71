package unnamed;

import java.util.Calendar;

// Call table: each code names one call on the target.
public class CalendarDispatch {
    public static final int setDateCode = 90001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 90001: ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
