package unnamed;

public class ThrowableCallDispatcher {
    // Throwable calls made by code.

    public static final int PRINT_STACK_TRACE = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // PRINT_STACK_TRACE
                ((Throwable) target).printStackTrace();
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
