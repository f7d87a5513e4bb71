package unnamed;

// Call table: each code names one call on the target.
public class BooleanDispatch {
    public static final int boxId = 90001;
    public static final int BOOLEAN_VALUE = 90002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 90001: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case 90002: return ((Boolean) target).booleanValue();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
