package unnamed;

import android.os.Parcel;
import android.view.View;
import android.widget.NumberPicker;

/**
 * Call table: string builder, parcel, hash, text and view calls that callers make through a code.
 * One code, one call.
 */
public class ReflectionHelper {

    public static final int appendStringCode = 1;
    public static final int appendValueCode = 2;
    public static final int appendCharCode = 3;
    public static final int toStringCode = 4;
    public static final int hashCodeCode = 5;
    public static final int writeObjectCode = 6;
    public static final int constantGetChars = 7;
    public static final int INT_VALUE = 8;
    public static final int FORMAT = 9;
    public static final int SET_ON_CLICK_LISTENER = 10;
    public static final int getValueCode = 11;

    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case appendStringCode:
                return ((StringBuilder) target).append((String) args[0]);
            case appendValueCode:
                return ((StringBuilder) target).append(args[0]);
            case appendCharCode:
                return ((StringBuilder) target).append((char) (Character) args[0]);
            case toStringCode:
                return target.toString();
            case hashCodeCode:
                return target.hashCode();
            case writeObjectCode:
                ((Parcel) target).writeString((String) args[0]);
                return null;
            case constantGetChars:
                return ((String) target).toCharArray();
            case INT_VALUE:
                return ((Integer) target).intValue();
            case FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case getValueCode:
                return ((NumberPicker) target).getValue();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatch(Object target, int code, Object[] args) {
        return invokeByCode(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) {
        return invokeByCode(target, code, args);
    }
}
