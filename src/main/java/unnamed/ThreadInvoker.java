package unnamed;

public class ThreadInvoker {
    // Thread calls made by code.

    public static final int startCode = 1;
    public static final int START = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // startCode
                ((Thread) target).start();
                return null;
            case 2: // START
                ((Thread) target).start();
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}
