package unnamed;

import java.util.Calendar;

/** Call table of DateFormatter: adding to a calendar field. */
public class CalendarFieldCalls {

    public static final int ADD = 1;

    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case ADD: ((Calendar) target).add((Integer) args[0], (Integer) args[1]); return null;
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
