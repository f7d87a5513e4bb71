package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntentDispatcher {

    public static final int GET_ACTION = 1;
    public static final int GET_SERIALIZABLE_EXTRA = 2;
    public static final int GET_STRING_EXTRA = 3;
    public static final int PUT_BOOLEAN_EXTRA = 4;
    public static final int addActionCode = 5;
    public static final int getIntExtraCode = 6;
    public static final int getSerializableCode = 7;
    public static final int startServiceCode = 8;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Intent) target).getAction();
            case 2:
                return ((Intent) target).getSerializableExtra((String) args[0]);
            case 3:
                return ((Intent) target).getStringExtra((String) args[0]);
            case 4:
                return ((Intent) target).putExtra((String) args[0], ((Boolean) args[1]).booleanValue());
            case 5:
                ((IntentFilter) target).addAction((String) args[0]);
                return null;
            case 6:
                return ((Intent) target).getIntExtra((String) args[0], ((Integer) args[1]).intValue());
            case 7:
                return ((Bundle) target).getSerializable((String) args[0]);
            case 8:
                return ((Context) target).startService((Intent) args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
