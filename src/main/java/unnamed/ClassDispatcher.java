package unnamed;

// Call table: each code names one call on the target.
public class ClassDispatcher {
    public static final int GET_NAME = 13001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 13001: return ((Class) target).getName();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
