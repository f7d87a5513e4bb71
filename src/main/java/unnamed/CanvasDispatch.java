package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Call table: each code names one call on the target.
public class CanvasDispatch {
    public static final int DRAW_ARC = 80001;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 80001: ((Canvas) target).drawArc(((RectF) args[0]), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Boolean) args[3]).booleanValue(), ((Paint) args[4])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
