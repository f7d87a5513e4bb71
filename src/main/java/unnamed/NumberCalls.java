package unnamed;

/** Call table of DateFormatter.formatLong: boxing the time stamp. */
public class NumberCalls {

    public static final int BOX_LONG = 1;

    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case BOX_LONG: return Long.valueOf((Long) args[0]);
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
