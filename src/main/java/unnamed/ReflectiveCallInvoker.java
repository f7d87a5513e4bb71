package unnamed;

import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ReflectiveCallInvoker {
    // Image, intent filter and drawable calls made by code.

    public static final int setImageResourceCode = 1;
    public static final int addActionCode = 2;
    public static final int DRAWABLE_INTRINSIC_WIDTH = 3;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setImageResourceCode
                ((ImageView) target).setImageResource((int) args[0]);
                return null;
            case 2: // addActionCode
                ((IntentFilter) target).addAction((String) args[0]);
                return null;
            case 3: // DRAWABLE_INTRINSIC_WIDTH
                return ((Drawable) target).getIntrinsicWidth();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invoke(target, code, args);
    }
}
