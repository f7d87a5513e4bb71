package unnamed;

// Call table: each code names one call on the target.
public class CharSequenceDispatch {
    public static final int LENGTH = 53001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 53001: return ((CharSequence) target).length();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
