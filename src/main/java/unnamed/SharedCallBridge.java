package unnamed;

import java.util.Timer;

// Call table: each code names one call on the target (the module DB update screen's timers and progress text).
public class SharedCallBridge {
    public static final int cancelCode = 97201;
    public static final int substringCode = 97202;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97201: ((Timer) target).cancel(); return null;
            case 97202: return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default: throw new IllegalArgumentException("no call for code " + code);
        }
    }
}
