package unnamed;

public class StaticDispatch {
    // Static hash calls made by code.

    public static final int INTEGER_HASH_CODE = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeStatic(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // INTEGER_HASH_CODE
                return Integer.hashCode((int) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
