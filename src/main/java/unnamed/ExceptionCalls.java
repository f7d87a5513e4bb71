package unnamed;

// Call table: each code names one call on the target.
public class ExceptionCalls {
    public static final int THROWABLE_TEXT = 94401;

    // Makes the call that the code names on the target.
    public static Object invokeOn(Object target, int code, Object[] args) {
        switch (code) {
            case 94401: return ((Throwable) target).getMessage();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
