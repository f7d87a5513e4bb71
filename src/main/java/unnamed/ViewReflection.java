package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Call table of the garage screen and its binding: TextView.setTypeface, ImageView.setImageResource,
 * View.getContext.
 */
public class ViewReflection {
    public static final int setTypefaceCode = 1;
    public static final int setImageResourceCode = 2;
    public static final int GET_CONTEXT = 3;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case setTypefaceCode:
                ((TextView) target).setTypeface((Typeface) args[0]);
                return null;
            case setImageResourceCode:
                ((ImageView) target).setImageResource((int) args[0]);
                return null;
            case GET_CONTEXT:
                return ((View) target).getContext();
            default:
                throw new IllegalArgumentException("ViewReflection: no call " + code);
        }
    }

    // Same table, under the name the binding uses.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}
