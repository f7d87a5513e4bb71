package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class NumberDispatch {

    public static final int dispatchFlag = 1;
    public static final int encodedInt139 = 2;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case 2:
                return ((Boolean) target).booleanValue();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
