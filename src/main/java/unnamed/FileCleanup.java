package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;

/**
 * Call table of the garage and module-update screens: Intent extras and Color.parseColor.
 */
public class FileCleanup {
    public static final int putExtraCode = 1;
    public static final int putExtrasCode = 2;
    public static final int putBooleanExtraCode = 3;
    public static final int putStringExtraCode = 4;
    public static final int getColorCode = 5;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case putExtraCode:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case putExtrasCode:
                return ((Intent) target).putExtra((String) args[0], (Parcelable) args[1]);
            case putBooleanExtraCode:
                return ((Intent) target).putExtra((String) args[0], (boolean) args[1]);
            case putStringExtraCode:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case getColorCode:
                return Color.parseColor((String) args[0]);
            default:
                throw new IllegalArgumentException("FileCleanup: no call " + code);
        }
    }
}
