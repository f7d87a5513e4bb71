package unnamed;

import android.content.Intent;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ExtraDispatcher {

    public static final int getStringExtraCall = 1;
    public static final int GET_SERIALIZABLE_EXTRA = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getStringExtra((String) args[0]);
            case 2:
                return ((Intent) target).getSerializableExtra((String) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
