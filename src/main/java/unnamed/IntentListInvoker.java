package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentListInvoker {

    public static final int parcelableListExtraCode = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getParcelableArrayListExtra((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
