package unnamed;

public class ValueCallDispatch {
    // Number unboxing calls made by code.

    public static final int intValueCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // intValueCode
                return ((Integer) target).intValue();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
