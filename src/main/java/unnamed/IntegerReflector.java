package unnamed;

// Call table (EngineDataReader): each code names one call on the target.
public class IntegerReflector {
    public static final int VALUE_OF = 1;

    // Makes the call that the code names on the target.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: return Integer.valueOf((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
