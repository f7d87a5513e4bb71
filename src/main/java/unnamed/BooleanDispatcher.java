package unnamed;

// Call table: each code names one call on the target.
public class BooleanDispatcher {
    public static final int booleanCode = 35001;
    public static final int valueOfCode = 35002;
    public static final int booleanValueCode = 35003;
    public static final int getBooleanCode = 35004;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 35001: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case 35002: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case 35003: return ((Boolean) target).booleanValue();
            case 35004: return ((Boolean) target).booleanValue();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
