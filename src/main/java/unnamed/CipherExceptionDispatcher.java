package unnamed;

// Call table: each code names one call on the target.
public class CipherExceptionDispatcher {
    public static final int ON_BAD_PADDING = 67001;
    public static final int ON_ILLEGAL_BLOCK_SIZE = 67002;
    public static final int ON_INVALID_ALGORITHM_PARAMETER = 67003;
    public static final int ON_INVALID_KEY = 67004;
    public static final int ON_NO_SUCH_PADDING = 67005;
    public static final int ON_UNSUPPORTED_ENCODING = 67006;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 67001: ((Throwable) target).printStackTrace(); return null;
            case 67002: ((Throwable) target).printStackTrace(); return null;
            case 67003: ((Throwable) target).printStackTrace(); return null;
            case 67004: ((Throwable) target).printStackTrace(); return null;
            case 67005: ((Throwable) target).printStackTrace(); return null;
            case 67006: ((Throwable) target).printStackTrace(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
