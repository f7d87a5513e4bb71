package unnamed;

public class StringCallDispatch {
    // String format calls made by code.

    public static final int CALL_CODE_MAP = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // CALL_CODE_MAP
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
