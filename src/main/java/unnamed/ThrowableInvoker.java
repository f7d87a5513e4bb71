package unnamed;

public class ThrowableInvoker {
    // Throwable calls made by code.

    public static final int DESCRIBE = 1;
    public static final int throwableMessageCode = 2;
    public static final int getMessageCall = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // DESCRIBE
                return ((Throwable) target).toString();
            case 2: // throwableMessageCode
                return ((Throwable) target).getMessage();
            case 3: // getMessageCall
                return ((Throwable) target).getMessage();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invoke(target, code, args);
    }
}
