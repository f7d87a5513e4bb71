package unnamed;

public class ThreadCallDispatcher {
    // Thread calls made by code.

    public static final int START = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // START
                ((Thread) target).start();
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
