package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeUnitDispatch {
    // Time unit calls made by code.

    public static final int convertCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // convertCode
                return ((TimeUnit) target).toMillis((long) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
