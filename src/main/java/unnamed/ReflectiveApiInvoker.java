package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;
import java.io.Serializable;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReflectiveApiInvoker {
    // Intent, view, text, regex and calendar calls made by code.

    public static final int CHAR_VALUE_OF_CODE = 1;
    public static final int FROM_HTML = 2;
    public static final int FROM_HTML_WITH_FLAGS = 3;
    public static final int INFLATE_VIEW = 4;
    public static final int INTENT_WITH_STRING = 5;
    public static final int MOTION_EVENT_ACTION = 6;
    public static final int REQUEST_FOCUS = 7;
    public static final int URI_PARSE = 8;
    public static final int actualMaximumCode = 9;
    public static final int addFlagsCode = 10;
    public static final int addViewCode = 11;
    public static final int charValueCode = 12;
    public static final int compileCode = 13;
    public static final int decorViewCode = 14;
    public static final int flagsCode = 15;
    public static final int getCheckedIdCode = 16;
    public static final int getStringCode = 17;
    public static final int lookupCode189 = 18;
    public static final int matcherCode = 19;
    public static final int matchesCode = 20;
    public static final int parseUriCode = 21;
    public static final int putSerializableExtraCode = 22;
    public static final int uriParseCode = 23;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeApi(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // CHAR_VALUE_OF_CODE
                return Character.valueOf((char) args[0]);
            case 2: // FROM_HTML
                return Html.fromHtml((String) args[0]);
            case 3: // FROM_HTML_WITH_FLAGS
                return Html.fromHtml((String) args[0], (int) args[1]);
            case 4: // INFLATE_VIEW
                return View.inflate((Context) args[0], (int) args[1], (ViewGroup) args[2]);
            case 5: // INTENT_WITH_STRING
                return ((Intent) target).setAction((String) args[0]);
            case 6: // MOTION_EVENT_ACTION
                return ((MotionEvent) target).getAction();
            case 7: // REQUEST_FOCUS
                return ((View) target).requestFocus();
            case 8: // URI_PARSE
                return Uri.parse((String) args[0]);
            case 9: // actualMaximumCode
                return ((Calendar) target).getActualMaximum((int) args[0]);
            case 10: // addFlagsCode
                return ((Intent) target).addFlags((int) args[0]);
            case 11: // addViewCode
                ((ViewGroup) target).addView((View) args[0]);
                return null;
            case 12: // charValueCode
                return ((Character) target).charValue();
            case 13: // compileCode
                return Pattern.compile((String) args[0]);
            case 14: // decorViewCode
                return ((Window) target).getDecorView();
            case 15: // flagsCode
                return ((Intent) target).setFlags((int) args[0]);
            case 16: // getCheckedIdCode
                return ((RadioGroup) target).getCheckedRadioButtonId();
            case 17: // getStringCode
                return ((Context) target).getString((int) args[0]);
            case 18: // lookupCode189
                return Float.valueOf((String) args[0]);
            case 19: // matcherCode
                return ((Pattern) target).matcher((CharSequence) args[0]);
            case 20: // matchesCode
                return ((Matcher) target).matches();
            case 21: // parseUriCode
                return Uri.parse((String) args[0]);
            case 22: // putSerializableExtraCode
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            case 23: // uriParseCode
                return Uri.parse((String) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return invokeApi(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return invokeApi(target, code, args);
    }
}
