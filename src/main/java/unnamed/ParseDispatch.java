package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ParseDispatch {

    public static final int stringToDouble = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Double.valueOf((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
