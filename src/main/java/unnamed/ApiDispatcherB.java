package unnamed;

// Call table: each code names one call on the target (null for static calls).
public class ApiDispatcherB {
    public static final int stringFormatId = 93501;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 93501: return String.format((String) args[0], (Object[]) args[1]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
