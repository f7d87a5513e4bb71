package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

// Call table: each code names one call on the target (null for static calls).
public class ApiDispatcherA {
    public static final int layoutInflaterFromId = 93401;
    public static final int listGetId = 93402;
    public static final int listSizeId = 93403;
    public static final int integerValueOfId = 93404;

    // Makes the call that the code names on the target.
    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case 93401: return LayoutInflater.from((Context) args[0]);
            case 93402: return ((List<?>) target).get((Integer) args[0]);
            case 93403: return ((List<?>) target).size();
            case 93404: return Integer.valueOf((Integer) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
