package unnamed;

import java.util.Calendar;
import java.util.Date;

/** Call table of DateFormatter's calendar arithmetic. */
public class CalendarCalls {

    public static final int GET_INSTANCE = 1;
    public static final int SET_TIME = 2;
    public static final int GET_TIME = 3;

    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case GET_INSTANCE: return Calendar.getInstance();
            case SET_TIME: ((Calendar) target).setTime((Date) args[0]); return null;
            case GET_TIME: return ((Calendar) target).getTime();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
