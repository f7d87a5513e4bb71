package unnamed;

public class StateDispatcher {
    // State boxing calls made by code.

    public static final int setActiveCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setActiveCode
                return Boolean.valueOf((boolean) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
