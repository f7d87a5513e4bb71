package unnamed;

// Call table: each code names one call on the target.
public class StringBuilderCalls {
    public static final int appendId = 94301;
    public static final int toStringId = 94302;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 94301: return ((StringBuilder) target).append((String) args[0]);
            case 94302: return ((StringBuilder) target).toString();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
