package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypedArrayDispatcher {
    // Typed array and text colour calls made by code.

    public static final int setTextColorCode = 1;
    public static final int obtainStyledAttributesCode = 2;
    public static final int getStringCode = 3;
    public static final int getColorCode = 4;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // setTextColorCode
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            case 2: // obtainStyledAttributesCode
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], (int) args[2], (int) args[3]);
            case 3: // getStringCode
                return ((TypedArray) target).getString((int) args[0]);
            case 4: // getColorCode
                return ((TypedArray) target).getColor((int) args[0], (int) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
