package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ExceptionDispatcher {

    public static final int ON_EXCEPTION = 1;
    public static final int constant34 = 2;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((Exception) target).printStackTrace();
                return null;
            case 2:
                return ((Exception) target).getMessage();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
