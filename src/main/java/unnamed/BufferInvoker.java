package unnamed;

// Call table: each code names one call on the target.
public class BufferInvoker {
    public static final int BUFFER_APPEND = 86001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 86001: return ((StringBuffer) target).append(args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
