package unnamed;

import android.os.Parcel;
import android.view.View;
import android.widget.NumberPicker;

public class ReflectionHelper {
    // Parcel, StringBuilder, Object, String, Integer and view calls made by code.

    public static final int writeObjectCode = 1;
    public static final int appendStringCode = 2;
    public static final int appendValueCode = 3;
    public static final int appendCharCode = 4;
    public static final int hashCodeCode = 5;
    public static final int toStringCode = 6;
    public static final int FORMAT = 7;
    public static final int INT_VALUE = 8;
    public static final int SET_ON_CLICK_LISTENER = 9;
    public static final int constantGetChars = 10;
    public static final int getValueCode = 11;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // writeObjectCode
                ((Parcel) target).writeString((String) args[0]);
                return null;
            case 2: // appendStringCode
                return ((StringBuilder) target).append((String) args[0]);
            case 3: // appendValueCode
                return ((StringBuilder) target).append(args[0]);
            case 4: // appendCharCode
                return ((StringBuilder) target).append((char) (Character) args[0]);
            case 5: // hashCodeCode
                return target.hashCode();
            case 6: // toStringCode
                return target.toString();
            case 7: // FORMAT
                return String.format((String) args[0], (Object[]) args[1]);
            case 8: // INT_VALUE
                return ((Integer) target).intValue();
            case 9: // SET_ON_CLICK_LISTENER
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 10: // constantGetChars
                return ((String) target).toCharArray();
            case 11: // getValueCode
                return ((NumberPicker) target).getValue();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object dispatch(Object target, int code, Object[] args) {
        return invokeByCode(target, code, args);
    }

    // Same table, under the name other callers use.
    public static Object invoke(Object target, int code, Object[] args) {
        return invokeByCode(target, code, args);
    }
}
