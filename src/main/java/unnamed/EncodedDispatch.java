package unnamed;

import android.webkit.WebSettings;
import android.widget.TextView;
import java.text.DateFormat;
import java.util.Locale;

// Call table: each code names one call on the target.
public class EncodedDispatch {
    public static final int settingsFlagSetter = 76001;
    public static final int booleanValueCode = 76002;
    public static final int defaultLocaleCode = 76003;
    public static final int parseDateCode = 76004;
    public static final int setTextColorCode = 76005;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 76001: ((WebSettings) target).setJavaScriptEnabled(((Boolean) args[0]).booleanValue()); return null;
            case 76002: return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case 76003: return Locale.getDefault();
            case 76004: return ((DateFormat) target).parse((String) args[0]);
            case 76005: ((TextView) target).setTextColor(((Integer) args[0]).intValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
