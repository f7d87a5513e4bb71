package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntegerDispatcher {

    public static final int INT_VALUE = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Integer) target).intValue();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
