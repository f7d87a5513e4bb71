package unnamed;

public class StringCalls {
    // StringBuilder, String, Object, Integer and Class calls made by code.

    public static final int APPEND_STRING = 1;
    public static final int APPEND_INT = 2;
    public static final int APPEND_VALUE = 3;
    public static final int APPEND_CHAR = 4;
    public static final int HASH_CODE = 5;
    public static final int TO_STRING = 6;
    public static final int LENGTH = 7;
    public static final int INT_VALUE_OF = 8;
    public static final int CLASS_NAME = 9;
    public static final int FORMAT = 10;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // APPEND_STRING
                return ((StringBuilder) target).append((String) args[0]);
            case 2: // APPEND_INT
                return ((StringBuilder) target).append((int) (Integer) args[0]);
            case 3: // APPEND_VALUE
                return ((StringBuilder) target).append(args[0]);
            case 4: // APPEND_CHAR
                return ((StringBuilder) target).append((char) (Character) args[0]);
            case 5: // HASH_CODE
                return target.hashCode();
            case 6: // TO_STRING
                return target.toString();
            case 7: // LENGTH
                return ((CharSequence) target).length();
            case 8: // INT_VALUE_OF
                return Integer.valueOf((int) (Integer) args[0]);
            case 9: // CLASS_NAME
                return ((Class<?>) target).getName();
            case 10: // FORMAT
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int code, Object[] args) {
        return call(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) {
        return call(target, code, args);
    }
}
