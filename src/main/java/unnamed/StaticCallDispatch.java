package unnamed;

public class StaticCallDispatch {
    // Static hash and boxing calls made by code.

    public static final int INT_HASH_CODE = 1;
    public static final int booleanCallId = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // INT_HASH_CODE
                return Integer.hashCode((int) args[0]);
            case 2: // booleanCallId
                return Boolean.valueOf((boolean) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
