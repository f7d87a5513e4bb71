package unnamed;

import java.util.Arrays;

// Call table: each code names one call on the target.
public class ArrayDispatcher {
    public static final int COPY_OF = 22001;
    public static final int copyOfCall = 22002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 22001: return Arrays.copyOf(((Object[]) args[0]), ((Integer) args[1]).intValue());
            case 22002: return Arrays.copyOf(((Object[]) args[0]), ((Integer) args[1]).intValue());
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
