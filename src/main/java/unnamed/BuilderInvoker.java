package unnamed;

// Call table: each code names one call on the target.
public class BuilderInvoker {
    public static final int appendBoolean = 15001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 15001: return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
