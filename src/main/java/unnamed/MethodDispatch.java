package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MethodDispatch {

    public static final int GET_COLOR = 1;
    public static final int SET_STYLE = 2;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case 2:
                ((Paint) target).setStyle((Paint.Style) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
