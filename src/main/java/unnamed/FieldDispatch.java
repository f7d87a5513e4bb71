package unnamed;

import java.util.Calendar;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FieldDispatch {

    public static final int adjustFieldCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((Calendar) target).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
