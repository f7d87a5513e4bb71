package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ReceiverDispatcher {

    public static final int unregisterReceiverCode = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((Context) target).unregisterReceiver((BroadcastReceiver) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
