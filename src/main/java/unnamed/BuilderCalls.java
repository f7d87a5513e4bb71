package unnamed;

// Call table: each code names one call on the target.
public class BuilderCalls {
    public static final int APPEND_BOOLEAN = 94801;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 94801: return ((StringBuilder) target).append((boolean) (Boolean) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
