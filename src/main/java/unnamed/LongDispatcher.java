package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LongDispatcher {

    public static final int BOX_LONG = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Long.valueOf(((Long) args[0]).longValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
