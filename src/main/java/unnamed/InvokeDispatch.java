package unnamed;

import android.content.res.Resources;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class InvokeDispatch {

    public static final int codeGetSystemResources = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return Resources.getSystem();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
