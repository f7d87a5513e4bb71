package unnamed;

import android.view.View;
import java.util.Collection;
import java.util.List;

// Call table: each code names one call on the target.
public class CollectionInvoker {
    public static final int CLEAR = 70001;
    public static final int CollectionIntro_clear = 70002;
    public static final int GET = 70003;
    public static final int CollectionIntro_get = 70004;
    public static final int ViewGroupIntro_getContext = 70005;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 70001: ((Collection) target).clear(); return null;
            case 70002: ((Collection) target).clear(); return null;
            case 70003: return ((List) target).get(((Integer) args[0]).intValue());
            case 70004: return ((List) target).get(((Integer) args[0]).intValue());
            case 70005: return ((View) target).getContext();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invoke(target, code, args);
    }
}
