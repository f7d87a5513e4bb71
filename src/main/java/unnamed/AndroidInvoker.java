package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

// Call table: each code names one call on the target.
public class AndroidInvoker {
    public static final int addActionCode = 99001;
    public static final int serializableExtraCode = 99002;
    public static final int bundleGetCode = 99003;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 99001: ((IntentFilter) target).addAction((String) args[0]); return null;
            case 99002: return ((Intent) target).getSerializableExtra((String) args[0]);
            case 99003: return ((Bundle) target).get((String) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
