package unnamed;

public class StringBuilderDispatcher {
    // StringBuilder calls made by code.

    public static final int appendCode = 1;
    public static final int toStringCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // appendCode
                return ((StringBuilder) target).append((String) args[0]);
            case 2: // toStringCode
                return ((StringBuilder) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
