package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.widget.EditText;
import java.util.Date;

// Call table: each code names one call on the target.
public class CallDispatcher3 {
    public static final int getTextCall = 32001;
    public static final int GET_TEXT = 32002;
    public static final int encodedInt153 = 32003;
    public static final int DATE_AFTER = 32004;
    public static final int setOutlineCode = 32005;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 32001: return ((EditText) target).getText();
            case 32002: return ((EditText) target).getText();
            case 32003: return ((Float) target).floatValue();
            case 32004: return ((Date) target).after(((Date) args[0]));
            case 32005: ((Outline) target).setRoundRect(((Rect) args[0]), ((Float) args[1]).floatValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
