package unnamed;

// Call table: each code names one call on the target (null for static calls).
public class EncodedDispatcherReplace {
    public static final int REPLACE_ID = 94501;
    public static final int PARSE_FLOAT_ID = 94502;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 94501: return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case 94502: return Float.parseFloat((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
