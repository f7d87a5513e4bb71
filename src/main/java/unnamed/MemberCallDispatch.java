package unnamed;

import android.graphics.Bitmap;
import java.util.Map;
import java.util.Set;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MemberCallDispatch {

    public static final int ENTRY_SET = 1;
    public static final int GET_VALUE = 2;
    public static final int HEIGHT = 3;
    public static final int ITERATOR = 4;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Map) target).entrySet();
            case 2:
                return ((Map.Entry) target).getValue();
            case 3:
                return ((Bitmap) target).getHeight();
            case 4:
                return ((Set) target).iterator();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
