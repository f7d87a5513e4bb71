package unnamed;

public class ValueDispatcher {
    // Value checks made by code.

    public static final int checkCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // checkCode
                return ((String) target).isEmpty();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
