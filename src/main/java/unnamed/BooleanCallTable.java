package unnamed;

// Call table: each code names one call on the target.
public class BooleanCallTable {
    public static final int VALUE_OF = 52001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object call(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 52001: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
