package unnamed;

import java.util.Collection;
import java.util.List;

public class SecondaryInvoker {
    // List and StringBuilder calls made by code.

    public static final int GET = 1;
    public static final int APPEND_BOOLEAN = 2;
    public static final int CLEAR = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET
                return ((List<?>) target).get((int) args[0]);
            case 2: // APPEND_BOOLEAN
                return ((StringBuilder) target).append((boolean) args[0]);
            case 3: // CLEAR
                ((Collection<?>) target).clear();
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
