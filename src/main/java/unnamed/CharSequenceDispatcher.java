package unnamed;

// Call table: each code names one call on the target.
public class CharSequenceDispatcher {
    public static final int toStringCode = 88001;
    public static final int TEXT_MATCH = 88002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 88001: return ((CharSequence) target).toString();
            case 88002: return ((CharSequence) target).equals(args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }
}
