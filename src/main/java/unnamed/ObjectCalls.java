package unnamed;

// Call table: each code names one call on the target.
public class ObjectCalls {
    public static final int APPEND = 94901;
    public static final int GET_CLASS = 94902;
    public static final int STRING_MATCH = 94903;
    public static final int TO_STRING = 94904;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 94901: return ((StringBuilder) target).append((String) args[0]);
            case 94902: return target.getClass();
            case 94903: return ((String) target).equals(args[0]);
            case 94904: return ((StringBuilder) target).toString();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
