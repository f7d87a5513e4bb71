package unnamed;

import android.view.View;
import java.util.Timer;
import java.util.TimerTask;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FloatBoxCaller {

    public static final int systemUiVisibilityCode = 1;
    public static final int scheduleCode = 2;

    public static Object invokeApi(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((View) target).setSystemUiVisibility(((Integer) args[0]).intValue());
                return null;
            case 2:
                ((Timer) target).schedule((TimerTask) args[0], ((Long) args[1]).longValue(), ((Long) args[2]).longValue());
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
