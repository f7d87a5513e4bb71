package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Call table: each code names one call on the target (PinInputBindingImpl's click listeners and visibility).
public class ViewMethods {
    public static final int IMAGE_SET_ON_CLICK_LISTENER = 1;
    public static final int TEXT_SET_ON_CLICK_LISTENER = 2;
    public static final int TEXT_SET_VISIBILITY = 3;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case IMAGE_SET_ON_CLICK_LISTENER: ((ImageView) target).setOnClickListener((View.OnClickListener) args[0]); return null;
            case TEXT_SET_ON_CLICK_LISTENER: ((TextView) target).setOnClickListener((View.OnClickListener) args[0]); return null;
            case TEXT_SET_VISIBILITY: ((TextView) target).setVisibility(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
