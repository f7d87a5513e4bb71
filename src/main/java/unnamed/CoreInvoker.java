package unnamed;

import java.util.List;

// Call table: each code names one call on the target.
public class CoreInvoker {
    public static final int APPEND_STRING = 57001;
    public static final int BUILDER_TO_STRING = 57002;
    public static final int LIST_SIZE = 57003;
    public static final int STRING_EQUALS = 57004;
    public static final int STRING_LENGTH = 57005;
    public static final int STRING_SPLIT = 57006;
    public static final int STRING_TO_DOUBLE = 57007;
    public static final int STRING_TO_INT = 57008;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 57001: return ((StringBuilder) target).append((String) args[0]);
            case 57002: return ((StringBuilder) target).toString();
            case 57003: return ((List) target).size();
            case 57004: return ((String) target).equals(args[0]);
            case 57005: return ((String) target).length();
            case 57006: return ((String) target).split((String) args[0]);
            case 57007: return Double.parseDouble((String) args[0]);
            case 57008: return Integer.parseInt((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
