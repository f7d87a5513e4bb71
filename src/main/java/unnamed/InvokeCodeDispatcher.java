package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class InvokeCodeDispatcher {

    public static final int APPEND_DOUBLE_CODE = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((StringBuilder) target).append(((Double) args[0]).doubleValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
