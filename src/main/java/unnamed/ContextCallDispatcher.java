package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

// Call table: each code names one call on the target.
public class ContextCallDispatcher {
    public static final int UNREGISTER_RECEIVER = 92001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 92001: ((Context) target).unregisterReceiver(((BroadcastReceiver) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
