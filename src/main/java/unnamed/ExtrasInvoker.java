package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ExtrasInvoker {

    public static final int getExtrasCode = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getExtras();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
