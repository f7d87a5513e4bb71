package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.util.Calendar;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MethodDispatcher {

    public static final int APPEND_CHAR = 1;
    public static final int APPEND_LABEL = 2;
    public static final int APPEND_NULLABLE = 3;
    public static final int APPEND_STRING = 4;
    public static final int APPEND_TEXT = 5;
    public static final int APPEND_VALUE = 6;
    public static final int BOX_INT = 7;
    public static final int BUILDER_TO_STRING = 8;
    public static final int BUILD_STRING = 9;
    public static final int CALENDAR_GET = 10;
    public static final int CALENDAR_GET_INSTANCE = 11;
    public static final int HASH_CODE = 12;
    public static final int INTEGER_PARSE_INT = 13;
    public static final int INTEGER_VALUE_OF = 14;
    public static final int LAYOUT_INFLATER_FROM = 15;
    public static final int SET_ON_CLICK_LISTENER = 16;
    public static final int STRING_HASH = 17;
    public static final int TO_STRING = 18;
    public static final int appendCharId = 19;
    public static final int appendStringId = 20;
    public static final int appendTextId = 21;
    public static final int appendValueId = 22;
    public static final int hashCodeId = 23;
    public static final int toStringId = 24;

    public static Object call(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case 2:
                return ((StringBuilder) target).append((String) args[0]);
            case 3:
                return ((StringBuilder) target).append(args[0]);
            case 4:
                return ((StringBuilder) target).append((String) args[0]);
            case 5:
                return ((StringBuilder) target).append((String) args[0]);
            case 6:
                return ((StringBuilder) target).append(args[0]);
            case 7:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case 8:
                return ((StringBuilder) target).toString();
            case 9:
                return ((StringBuilder) target).toString();
            case 10:
                return ((Calendar) target).get(((Integer) args[0]).intValue());
            case 11:
                return Calendar.getInstance();
            case 12:
                return target.hashCode();
            case 13:
                return Integer.parseInt((String) args[0]);
            case 14:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case 15:
                return LayoutInflater.from((Context) args[0]);
            case 16:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 17:
                return ((String) target).hashCode();
            case 18:
                return ((StringBuilder) target).toString();
            case 19:
                return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case 20:
                return ((StringBuilder) target).append((String) args[0]);
            case 21:
                return ((StringBuilder) target).append((String) args[0]);
            case 22:
                return ((StringBuilder) target).append(args[0]);
            case 23:
                return target.hashCode();
            case 24:
                return ((StringBuilder) target).toString();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
