package unnamed;

import android.content.Intent;

// Call table: each code names one call on the target intent (the module DB update screen's extras and flags).
public class IntentCallBridge {
    public static final int serializableExtraCode = 97101;
    public static final int flagsCode = 97102;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 97101: return ((Intent) target).getSerializableExtra((String) args[0]);
            case 97102: return ((Intent) target).addFlags(((Integer) args[0]).intValue());
            default: throw new IllegalArgumentException("no call for code " + code);
        }
    }
}
