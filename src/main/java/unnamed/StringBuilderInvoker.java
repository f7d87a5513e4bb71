package unnamed;

public class StringBuilderInvoker {
    // StringBuilder calls made by code.

    public static final int APPEND = 1;
    public static final int TO_STRING = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // APPEND
                return ((StringBuilder) target).append((String) args[0]);
            case 2: // TO_STRING
                return ((StringBuilder) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
