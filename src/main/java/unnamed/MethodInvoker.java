package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MethodInvoker {

    public static final int ADD = 1;
    public static final int APPEND = 2;
    public static final int APPEND_INT = 3;
    public static final int APPEND_OBJECT = 4;
    public static final int ENDS_WITH = 5;
    public static final int EQUALS = 6;
    public static final int SET_ON_CLICK_LISTENER = 7;
    public static final int SET_VISIBILITY = 8;
    public static final int SIZE = 9;
    public static final int TO_STRING = 10;
    public static final int intrinsicWidthCode = 11;
    public static final int setBoundsCode = 12;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invoke(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((List) target).add(args[0]);
            case 2:
                return ((StringBuilder) target).append((String) args[0]);
            case 3:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 4:
                return ((StringBuilder) target).append(args[0]);
            case 5:
                return ((String) target).endsWith((String) args[0]);
            case 6:
                return target.equals(args[0]);
            case 7:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 8:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case 9:
                return ((List) target).size();
            case 10:
                return target.toString();
            case 11:
                return ((Drawable) target).getIntrinsicWidth();
            case 12:
                ((Drawable) target).setBounds(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
