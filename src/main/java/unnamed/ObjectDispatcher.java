package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ObjectDispatcher {

    public static final int getMessageCode = 1;
    public static final int intValueCode = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Throwable) target).getMessage();
            case 2:
                return ((Integer) target).intValue();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
