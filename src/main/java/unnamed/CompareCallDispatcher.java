package unnamed;

// Call table: each code names one call on the target.
public class CompareCallDispatcher {
    public static final int compareToCode = 62001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 62001: return ((String) target).compareTo((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
