package unnamed;

public class ReflectionDispatcher {
    // hashCode and StringBuilder calls of the request models, made by code.

    public static final int HASH_CODE = 1;
    public static final int APPEND_STRING = 2;
    public static final int APPEND_NULLABLE_STRING = 3;
    public static final int APPEND_CHAR = 4;
    public static final int APPEND_INT = 5;
    public static final int TO_STRING = 6;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // HASH_CODE
                return target.hashCode();
            case 2: // APPEND_STRING
                return ((StringBuilder) target).append((String) args[0]);
            case 3: // APPEND_NULLABLE_STRING
                return ((StringBuilder) target).append((String) args[0]);
            case 4: // APPEND_CHAR
                return ((StringBuilder) target).append((char) args[0]);
            case 5: // APPEND_INT
                return ((StringBuilder) target).append((int) args[0]);
            case 6: // TO_STRING
                return target.toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
