package unnamed;

public class StringDispatcher {
    // String calls made by code.

    public static final int EQUALS = 1;
    public static final int TRANSFORM = 2;
    public static final int FORMAT = 3;
    public static final int STRING_FORMAT = 4;
    public static final int getBytesCode = 5;
    public static final int serialMatchMethod = 6;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // EQUALS
                return ((String) target).equals(args[0]);
            case 2: // TRANSFORM
                return String.valueOf(args[0]);
            case 3: // FORMAT
                return String.format((String) args[0], (Object[]) args[1]);
            case 4: // STRING_FORMAT
                return String.format((String) args[0], (Object[]) args[1]);
            case 5: // getBytesCode
                return ((String) target).getBytes((String) args[0]);
            case 6: // serialMatchMethod
                return ((String) target).startsWith((String) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
