package unnamed;

public class ThrowableDispatcher {
    // Throwable calls made by code.

    public static final int exceptionTextMethod = 1;
    public static final int addSuppressedCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // exceptionTextMethod
                return ((Throwable) target).toString();
            case 2: // addSuppressedCode
                ((Throwable) target).addSuppressed((Throwable) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
