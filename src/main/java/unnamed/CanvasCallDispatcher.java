package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;

// Call table: each code names one call on the target.
public class CanvasCallDispatcher {
    public static final int drawArcCode = 45001;
    public static final int putBundleCode = 45002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 45001: ((Canvas) target).drawArc(((RectF) args[0]), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Boolean) args[3]).booleanValue(), ((Paint) args[4])); return null;
            case 45002: ((Bundle) target).putFloat((String) args[0], ((Float) args[1]).floatValue()); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
