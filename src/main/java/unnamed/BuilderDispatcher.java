package unnamed;

// Call table: each code names one call on the target.
public class BuilderDispatcher {
    public static final int appendBooleanCode = 42001;
    public static final int appendFloatCode = 42002;
    public static final int exceptionTextMethod = 42003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 42001: return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case 42002: return ((StringBuilder) target).append(((Float) args[0]).floatValue());
            case 42003: return ((Throwable) target).getMessage();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
