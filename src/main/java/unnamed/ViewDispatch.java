package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ViewDispatch {
    // View calls made by code.

    public static final int onClickListenerCode = 1;
    public static final int imageResourceCode = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // onClickListenerCode
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 2: // imageResourceCode
                ((ImageView) target).setImageResource((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
