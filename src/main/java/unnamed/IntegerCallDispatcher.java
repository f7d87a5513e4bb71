package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntegerCallDispatcher {

    public static final int BOX_ID = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Integer.valueOf(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
