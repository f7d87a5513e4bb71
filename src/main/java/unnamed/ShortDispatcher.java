package unnamed;

public class ShortDispatcher {
    // Short boxing calls made by code.

    public static final int SHORT_VALUE_OF_ID = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SHORT_VALUE_OF_ID
                return Short.valueOf((short) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
