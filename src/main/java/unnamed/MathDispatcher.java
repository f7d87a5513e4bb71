package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MathDispatcher {

    public static final int roundCallId = 1;
    public static final int doubleToStringCallId = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Math.round(((Double) args[0]).doubleValue());
            case 2:
                return Double.toString(((Double) args[0]).doubleValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
