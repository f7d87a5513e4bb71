package unnamed;

import java.util.Collection;

// Call table: each code names one call on the target.
public class CoreDispatcher {
    public static final int APPEND_INT = 84001;
    public static final int APPEND_STRING = 84002;
    public static final int MATCHES = 84003;
    public static final int SIZE = 84004;
    public static final int TO_STRING = 84005;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 84001: return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 84002: return ((StringBuilder) target).append((String) args[0]);
            case 84003: return ((String) target).matches((String) args[0]);
            case 84004: return ((Collection) target).size();
            case 84005: return target.toString();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
