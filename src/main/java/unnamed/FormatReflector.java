package unnamed;

// Call table (EngineDataReader): each code names one call on the target.
public class FormatReflector {
    public static final int FORMAT = 1;
    public static final int INT_VALUE = 2;

    // Makes the call that the code names on the target.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: return String.format((String) args[0], (Object[]) args[1]);
            case 2: return ((Integer) target).intValue();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
