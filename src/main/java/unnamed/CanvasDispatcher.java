package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Call table: each code names one call on the target.
public class CanvasDispatcher {
    public static final int drawShapeId = 25001;
    public static final int drawCode = 25002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 25001: ((Canvas) target).drawRect(((RectF) args[0]), ((Paint) args[1])); return null;
            case 25002: ((Canvas) target).drawText(((char[]) args[0]), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Float) args[3]).floatValue(), ((Float) args[4]).floatValue(), ((Paint) args[5])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatchCall(target, code, args);
    }
}
