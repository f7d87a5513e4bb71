package unnamed;

// Call table: each code names one call on the target (null for static calls).
public class SystemCalls {
    public static final int ARRAY_COPY = 95001;
    public static final int APPEND_BOOLEAN = 95002;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 95001: System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]); return null;
            case 95002: return ((StringBuilder) target).append((boolean) (Boolean) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
