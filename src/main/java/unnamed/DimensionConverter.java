/*
 * Measures the screen once and answers size questions from that cached result. On API 19 and
 * above, the first isTablet call fetches the window service and the default display through
 * dispatcher calls. It then records the real and the usable display sizes in static fields and
 * marks the work as initialized. getNavigationBarHeight reads the difference between the two
 * heights, while the dp and pixel conversions fetch the current display density on every call. The
 * argument arrays passed to the dispatchers take their lengths and slots from sizeFlag and
 * indexFlag, so those strings must parse as integers or a NumberFormatException follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DimensionConverter {

    /**
     * Real display size in pixels, zero until isTablet has measured on API 19 and above.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    /**
     * Size reported by getMetrics, which can be smaller than the real size when system bars take
     * up space.
     */
    public static int altScreenWidth = 0;
    public static int altScreenHeight = 0;

    public static boolean tablet = false;
    /**
     * Once true, isTablet returns the cached tablet value without measuring again.
     */
    public static boolean initialized = false;

    public static String serviceName = StringDecoder.decodeFourKeys(-1452251981, new byte[]{69, -51, 30, -82, 93, -45}, -1637230879, 1441719499, 711845005, false);
    public static String sizeFlag = StringDecoder.decodeTwoKeys(-1791487611, new byte[]{13}, -1925734014, false);
    public static String indexFlag = StringDecoder.decodeThreeKeys(655367849, -1638032289, -1301800255, new byte[]{-112}, false);

    public static boolean isTablet(Context context) throws Throwable {
        if (!initialized) {
            if (Build.VERSION.SDK_INT < 19) {
                // Below API 19 nothing is measured: tablet and initialized come only from the flag
                // values, and the screen size fields stay zero.
                tablet = Integer.parseInt(indexFlag) > 1;

                initialized = Integer.parseInt(sizeFlag) > 0;
            } else {
                Object[] serviceArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                serviceArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = serviceName;
                WindowManager windowManager =
                        (WindowManager) ApiDispatcher.dispatch(
                                context,
                                ApiDispatcher.GET_SYSTEM_SERVICE,
                                serviceArgs);

                Display display = (Display) ReflectiveCallDispatcher.invokeByCode(windowManager, ReflectiveCallDispatcher.GET_DEFAULT_DISPLAY, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]);

                DisplayMetrics realMetrics = new DisplayMetrics();
                Object[] realMetricsArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                realMetricsArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = realMetrics;
                ReflectiveCallDispatcher.invokeByCode(display, ReflectiveCallDispatcher.GET_REAL_METRICS, realMetricsArgs);

                screenHeight = realMetrics.heightPixels;
                screenWidth = realMetrics.widthPixels;

                DisplayMetrics metrics = new DisplayMetrics();
                Object[] metricsArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
                metricsArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = metrics;
                ReflectiveCallDispatcher.invokeByCode(display, ReflectiveCallDispatcher.GET_METRICS, metricsArgs);

                altScreenHeight = metrics.heightPixels;
                altScreenWidth = metrics.widthPixels;

                // True when the real size exceeds the usable size in either dimension. For
                // example, real 1080x2340 against usable 1080x2210 gives true. Nothing here sets
                // it back to false.
                if (screenWidth > altScreenWidth || screenHeight > altScreenHeight) {
                    tablet = true;
                }

                initialized = true;
            }
        }

        return tablet;
    }

    public static int getNavigationBarHeight() {
        // used when either measured height is missing
        int fallback = Integer.parseInt(indexFlag) > 1 ? 1 : 0;
        // Example: a real height of 2340 and a usable height of 2210 give 130 pixels.
        return screenHeight != 0 && altScreenHeight != 0 ? screenHeight - altScreenHeight : fallback;
    }

    public static float pxToDp(final Context context, final float px) throws Throwable {
        final float density =  ((DisplayMetrics) ReflectiveCallDispatcher.invokeByCode((Resources) ReflectiveCallTable.invokeByCode(
                context,ReflectiveCallTable.GET_RESOURCES, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]),ReflectiveCallDispatcher.GET_DISPLAY_METRICS, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]) ).density;
        // Density is pixels per dp, so 300 px at density 3.0 gives 100 dp.
        return px / density;
    }

    public static float dpToPx(final Context context, final float dp) throws Throwable {
        final float density =  ((DisplayMetrics) ReflectiveCallDispatcher.invokeByCode((Resources) ReflectiveCallTable.invokeByCode(
                context,ReflectiveCallTable.GET_RESOURCES, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0]), ReflectiveCallDispatcher.GET_DISPLAY_METRICS, new Object[Integer.parseInt(indexFlag) > 1 ? 1 : 0])).density;
        // Example: 16 dp at density 2.5 gives 40 px.
        return dp * density;
    }

    /** dp given as a whole number (the Kotlin charts pass Int expressions). */
    public static float dpToPx(final Context context, final int dp) throws Throwable {
        // Widens the int to float and reuses the float overload.
        return dpToPx(context, (float) dp);
    }

    /** The views' name for dpToPx: dp to pixels at the current density. */
    public static float toPixels(final Context context, final float dp) throws Throwable {
        // Same result as dpToPx; only the name differs.
        return dpToPx(context, dp);
    }

    public static float toPixels(final Context context, final int dp) throws Throwable {
        return dpToPx(context, (float) dp);
    }
}
