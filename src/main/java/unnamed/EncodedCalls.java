package unnamed;

import android.content.Intent;

import java.io.Serializable;

/** Call table of MaintenanceScheduleDetailActivity: a serializable extra (the history type) on the detail screen's intent. */
public class EncodedCalls {

    public static final int INTENT_PUT_SERIALIZABLE_EXTRA = 1;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case INTENT_PUT_SERIALIZABLE_EXTRA: return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
