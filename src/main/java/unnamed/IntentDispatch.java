package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentDispatch {

    public static final int GET_SERIALIZABLE_EXTRA = 1;
    public static final int uriId = 2;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getSerializableExtra((String) args[0]);
            case 2:
                return ((Intent) target).setData((Uri) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
