package unnamed;

// Call table (EngineDataReader): each code names one call on the target.
public class StringReflector {
    public static final int REPLACE = 1;

    // Makes the call that the code names on the target.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
