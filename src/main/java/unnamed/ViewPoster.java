/*
 * Posts a Runnable to a View through ApiDispatcher3, using one of two calls chosen by the device
 * API level. At level 16 or above it uses POST_ANIMATION_CODE through postOnAnimationDirect. Below
 * 16 it uses LEGACY_POST_CODE with an extra long argument. Any throwable from either path is
 * rethrown unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewPoster {

    /**
     * CHECK_FIRST, CHECK_SECOND and CHECK_THIRD are parsed as integers, and their comparisons
     * choose argument array sizes and slots.
     */
    public static String CHECK_FIRST = StringDecoder.decodeStringB(447148243, -1339396633, new byte[]{41}, 477457783, false);

    public static String CHECK_SECOND = StringDecoder.decodeStringH(new byte[]{41}, -2014117496, -516719243, 1071980019, 1331889142, false);

    public static String CHECK_THIRD = StringDecoder.decodeStringG(-894099216, -1975819244, 1168959373, new byte[]{65}, false);

    public static void postOnAnimation(View view, Runnable r) {
        try {
            // The comparison is against 16, the constant defined below.
            if (Build.VERSION.SDK_INT >= JELLY_BEAN_API_LEVEL) {
                postOnAnimationDirect(view, r);
            } else {
                Object[] args = new Object[Integer.parseInt(CHECK_THIRD) > 1 ? 2 : 1];
                args[Integer.parseInt(CHECK_SECOND) > 1 ? 1 : 0] = r;
                // The legacy call also receives JELLY_BEAN_API_LEVEL converted to a long.
                args[Integer.parseInt(CHECK_FIRST) <= 0 ? 0 : 1] = Long.valueOf((long) JELLY_BEAN_API_LEVEL);
                ((Boolean) ApiDispatcher3.invokeByCode(view, ApiDispatcher3.LEGACY_POST_CODE, args)).booleanValue();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the dispatch pass through without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Used both as the API level threshold and as the long argument of the legacy call.
     */
    public static final int JELLY_BEAN_API_LEVEL = 16;

    private static void postOnAnimationDirect(View view, Runnable r) throws Throwable {
        Object[] args = new Object[Integer.parseInt(CHECK_FIRST) > 0 ? 1 : 0];
        args[Integer.parseInt(CHECK_SECOND) > 1 ? 1 : 0] = r;
        ApiDispatcher3.invokeByCode(view, ApiDispatcher3.POST_ANIMATION_CODE, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
