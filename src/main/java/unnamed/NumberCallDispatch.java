package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class NumberCallDispatch {

    public static final int constantAppendDouble = 1;
    public static final int numberIntValue = 2;

    public static Object invokeNumber(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((StringBuilder) target).append(((Double) args[0]).doubleValue());
            case 2:
                return ((Number) target).intValue();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
