package unnamed;

// Call table: each code names one call on the target.
public class ThrowableCalls {
    public static final int messageId = 94201;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 94201: return ((Throwable) target).getMessage();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
