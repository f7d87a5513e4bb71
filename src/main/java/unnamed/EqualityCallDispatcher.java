package unnamed;

// Call table: each code names one call on the target.
public class EqualityCallDispatcher {
    public static final int EQUALS = 17001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 17001: return target.equals(args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
