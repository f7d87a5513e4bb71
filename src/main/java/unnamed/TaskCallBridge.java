package unnamed;

import java.util.TimerTask;

// Call table: each code names one call on the target timer task (the module DB update screen's reboot timeout).
public class TaskCallBridge {
    public static final int cancelCode = 97301;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97301: return ((TimerTask) target).cancel();
            default: throw new IllegalArgumentException("no call for code " + code);
        }
    }
}
