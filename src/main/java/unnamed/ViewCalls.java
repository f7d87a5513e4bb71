package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

// Call table: each code names one call on the target.
public class ViewCalls {
    public static final int SET_CLIP_TO_OUTLINE = 93101;
    public static final int SET_OUTLINE_PROVIDER = 93102;
    public static final int textVisibility = 93103;
    public static final int viewVisibility = 93104;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 93101: ((View) target).setClipToOutline((Boolean) args[0]); return null;
            case 93102: ((View) target).setOutlineProvider((ViewOutlineProvider) args[0]); return null;
            case 93103: ((TextView) target).setVisibility((Integer) args[0]); return null;
            case 93104: ((View) target).setVisibility((Integer) args[0]); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
