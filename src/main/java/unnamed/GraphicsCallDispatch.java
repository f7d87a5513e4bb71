package unnamed;

import android.graphics.Bitmap;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class GraphicsCallDispatch {

    public static final int ROW_BYTES = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Bitmap) target).getRowBytes();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
