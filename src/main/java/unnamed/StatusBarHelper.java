/*
 * Static utility that, on API 21 and above, gets an activity's Window through
 * ActivityCallDispatcher and then makes three calls on it by numeric code. The first call passes a
 * flag value, the second passes another flag value, and the third passes the color resolved from a
 * resource id through ContextCompat. Each flag value and every argument array's size and slot come
 * from strings parsed with Integer.valueOf at call time. Below API 21 the method does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class StatusBarHelper {

    /**
     * Parsed and compared with -2147483647 to choose the second flag value.
     */
    public static String flagLimitString = StringDecoder.decodeString(
            new byte[]{},
            -337126729, -891404678, -1724386205, 348857878, false);
    /**
     * Parsed; a value above 0 gives the flag and color argument arrays one slot, otherwise none.
     */
    public static String sdkLimitString = StringDecoder.decodeString(new byte[]{78}, -1498310240, -629006591, false);
    /**
     * Parsed; a value above 67108863 selects 67108864 as the first flag value, otherwise 67108863
     * is used.
     */
    public static String flagMaskString = StringDecoder.decodeString(-1551217311, new byte[]{}, -1966785933, 584407192, false);
    /**
     * Parsed; a value above 1 puts arguments in slot 1, otherwise in slot 0.
     */
    public static String indexString = StringDecoder.decodeString(1719287326, -276355244, new byte[]{70}, false);

    /**
     * Private, so the class is used only through its static method.
     */
    private StatusBarHelper() {
    }

    /**
     * Declares Throwable because the dispatcher calls do; callers must catch or declare it.
     */
    public static void setStatusBarColor(Activity activity, int colorResId) throws Throwable {
        boolean isLollipopOrAbove = Build.VERSION.SDK_INT >= 21;
        if (isLollipopOrAbove) {
            int windowApiCode = ActivityCallDispatcher.getWindowCode;
            Activity activityObj = activity;
            // The window lookup gets an empty argument array when indexString parses to 1 or less.
            int windowArgCount = Integer.valueOf(indexString).intValue() > 1 ? 1 : 0;
            Object[] args = new Object[windowArgCount];
            Window window = (Window) ActivityCallDispatcher.dispatchCall(activityObj, windowApiCode, args);
            boolean flagMaskExceeded = Integer.valueOf(flagMaskString).intValue() > 67108863;
            int flagsToSet = flagMaskExceeded ? 67108864 : 67108863;
            int windowFlagsApiCode = WindowCallDispatcher.flagsField;
            Window windowObj = window;
            int argCount = Integer.valueOf(sdkLimitString).intValue() > 0 ? 1 : 0;
            Object[] flagsArgs = new Object[argCount];
            int flagsArg0Index = Integer.valueOf(indexString).intValue() > 1 ? 1 : 0;
            flagsArgs[flagsArg0Index] = flagsToSet;
            WindowCallDispatcher.dispatch(windowObj, windowFlagsApiCode, flagsArgs);
            boolean limitExceeded = Integer.valueOf(flagLimitString).intValue() > -2147483647;
            // Example: a parsed value of 0 is above -2147483647, so -2147483647 is used; a value
            // of -2147483647 or lower gives Integer.MIN_VALUE.
            int otherFlag = limitExceeded ? -2147483647 : Integer.MIN_VALUE;
            int otherFlagsApiCode = WindowFlagsDispatcher.flagsCode;
            Window windowObjForOtherFlag = window;
            int otherArgCount = Integer.valueOf(sdkLimitString).intValue() > 0 ? 1 : 0;
            Object[] otherArgs = new Object[otherArgCount];
            int otherArg0Index = Integer.valueOf(indexString).intValue() > 1 ? 1 : 0;
            otherArgs[otherArg0Index] = otherFlag;
            WindowFlagsDispatcher.invokeByCode(windowObjForOtherFlag, otherFlagsApiCode, otherArgs);
            // ContextCompat resolves the color on every API level; an id that does not exist
            // throws Resources.NotFoundException.
            int statusColor = ContextCompat.getColor(activity, colorResId);
            int statusColorApiCode = WindowCallDispatcher.colorField;
            Window windowObjForColor = window;
            int colorArgCount = Integer.valueOf(sdkLimitString).intValue() > 0 ? 1 : 0;
            Object[] colorArgs = new Object[colorArgCount];
            int colorArg0Index = Integer.valueOf(indexString).intValue() > 1 ? 1 : 0;
            colorArgs[colorArg0Index] = statusColor;
            WindowCallDispatcher.dispatch(windowObjForColor, statusColorApiCode, colorArgs);
        }
    }
}
