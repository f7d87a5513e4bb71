package unnamed;

import java.util.List;

// Call table: each code names one call on the target.
public class AccessInvoker {
    public static final int LIST_GET = 78001;
    public static final int APPEND_FLOAT = 78002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 78001: return ((List) target).get(((Integer) args[0]).intValue());
            case 78002: return ((StringBuilder) target).append(((Float) args[0]).floatValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
