package unnamed;

// Call table: each code names one call (static calls: target is null).
public class BooleanCalls {
    public static final int BOOLEAN_VALUE_OF = 94701;

    // Makes the call that the code names.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 94701: return Boolean.valueOf((Boolean) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
