package unnamed;

import android.graphics.Matrix;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class MatrixCallTable {

    public static final int rotateCode = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Matrix) target).postRotate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
