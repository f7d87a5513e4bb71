package unnamed;

// Call table: each code names one call on the target.
public class AlgorithmExceptionDispatcher {
    public static final int ON_NO_SUCH_ALGORITHM = 39001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 39001: ((Throwable) target).printStackTrace(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
