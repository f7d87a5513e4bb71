package unnamed;

public class TextCallDispatch {
    // StringBuilder calls and a byte array's toString made by code.

    public static final int APPEND = 1;
    public static final int ARRAY_TO_STRING = 2;
    public static final int TO_STRING = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // APPEND
                return ((StringBuilder) target).append((String) args[0]);
            case 2: // ARRAY_TO_STRING
                return ((byte[]) target).toString();
            case 3: // TO_STRING
                return ((StringBuilder) target).toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
