package unnamed;

public class ThrowableDispatch {
    // Throwable calls made by code.

    public static final int GET_MESSAGE = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_MESSAGE
                return ((Throwable) target).getMessage();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
