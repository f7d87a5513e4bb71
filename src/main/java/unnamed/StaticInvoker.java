package unnamed;

public class StaticInvoker {
    // Static boxing and array copy calls made by code.

    public static final int LONG_VALUE_OF = 1;
    public static final int ARRAY_COPY = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // LONG_VALUE_OF
                return Long.valueOf((long) args[0]);
            case 2: // ARRAY_COPY
                System.arraycopy(args[0], (int) args[1], args[2], (int) args[3], (int) args[4]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
