package unnamed;

public class StringCallDispatcher {
    // hashCode and StringBuilder calls of the models, made by code.

    public static final int hashCodeMethod = 1;
    public static final int appendStringMethod = 2;
    public static final int appendNullableMethod = 3;
    public static final int appendCharMethod = 4;
    public static final int toStringMethod = 5;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // hashCodeMethod
                return ((String) target).hashCode();
            case 2: // appendStringMethod
                return ((StringBuilder) target).append((String) args[0]);
            case 3: // appendNullableMethod
                return ((StringBuilder) target).append((String) args[0]);
            case 4: // appendCharMethod
                return ((StringBuilder) target).append((char) args[0]);
            case 5: // toStringMethod
                return ((StringBuilder) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
