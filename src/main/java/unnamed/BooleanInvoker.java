package unnamed;

// Call table: each code names one call on the target.
public class BooleanInvoker {
    public static final int booleanValueCode = 98001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 98001: return ((Boolean) target).booleanValue();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
