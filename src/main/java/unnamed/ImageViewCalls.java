package unnamed;

import android.widget.ImageView;

// Call table: each code names one call on the target.
public class ImageViewCalls {
    public static final int imageVisibility = 93201;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case 93201: ((ImageView) target).setVisibility((Integer) args[0]); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
