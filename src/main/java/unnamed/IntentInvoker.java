package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentInvoker {

    public static final int getActionCode = 1;
    public static final int getStringExtraCode = 2;
    public static final int putExtraCode = 3;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getAction();
            case 2:
                return ((Intent) target).getStringExtra((String) args[0]);
            case 3:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
