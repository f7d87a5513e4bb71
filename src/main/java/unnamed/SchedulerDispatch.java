package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SchedulerDispatch {
    // Scheduler calls made by code.

    public static final int dispatchCode139 = 1;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // dispatchCode139
                return ((ScheduledExecutorService) target).schedule((Runnable) args[0], (long) args[1], (TimeUnit) args[2]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
