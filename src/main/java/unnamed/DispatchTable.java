package unnamed;

import android.graphics.Paint;
import android.view.View;

/** Call table of the horizontal bar chart's BarView: paint style and measured width. */
public class DispatchTable {

    public static final int encodedIntA = 1;
    public static final int encodedInt093 = 2;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case encodedIntA: ((Paint) target).setStyle((Paint.Style) args[0]); return null;
            case encodedInt093: return View.MeasureSpec.getSize((Integer) args[0]);
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
