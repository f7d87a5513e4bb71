package unnamed;

import android.widget.ProgressBar;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ProgressBarDispatch {

    public static final int setProgressCode = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((ProgressBar) target).setProgress(((Integer) args[0]).intValue());
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
