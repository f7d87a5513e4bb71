package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class IntCallDispatcher {

    public static final int durationCode = 1;
    public static final int getColorCode = 2;
    public static final int getFloatCode = 3;
    public static final int getIntCode = 4;
    public static final int interpolatorCode = 5;
    public static final int measureSizeCode = 6;
    public static final int paintStrokeWidthCode = 7;
    public static final int paintStyleCode = 8;
    public static final int restoreCode = 9;
    public static final int strokeCapCode = 10;
    public static final int strokeWidthCode = 11;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((ValueAnimator) target).setDuration(((Long) args[0]).longValue());
            case 2:
                return ((TypedArray) target).getColor(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 3:
                return ((TypedArray) target).getFloat(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
            case 4:
                return ((TypedArray) target).getInt(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 5:
                ((ValueAnimator) target).setInterpolator((TimeInterpolator) args[0]);
                return null;
            case 6:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case 7:
                ((Paint) target).setStrokeWidth(((Float) args[0]).floatValue());
                return null;
            case 8:
                ((Paint) target).setStyle((Paint.Style) args[0]);
                return null;
            case 9:
                ((Canvas) target).restore();
                return null;
            case 10:
                ((Paint) target).setStrokeCap((Paint.Cap) args[0]);
                return null;
            case 11:
                return ((TypedArray) target).getDimension(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
