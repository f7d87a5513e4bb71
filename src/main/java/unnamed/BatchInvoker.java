package unnamed;

import java.util.Collection;

// Call table: each code names one call on the target.
public class BatchInvoker {
    public static final int CollectionIntro_addAll = 56001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 56001: return ((Collection) target).addAll(((Collection) args[0]));
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
