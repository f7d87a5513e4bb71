package unnamed;

// Call table: each code names one call on the target.
public class EncodedIntDispatcher {
    public static final int BOX_FLOAT = 50001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 50001: return Float.valueOf(((Float) args[0]).floatValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
