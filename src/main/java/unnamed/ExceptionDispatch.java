package unnamed;

// Call table: each code names one call on the target.
public class ExceptionDispatch {
    public static final int GET_MESSAGE = 59001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 59001: return ((Throwable) target).getMessage();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
