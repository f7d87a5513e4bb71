package unnamed;

import java.util.List;

/** Call table of GeofenceLayoutBinding: an element of the view model's row lists (states, labels). */
public class CallBridge {

    public static final int get = 1;

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case get:
                return ((List<?>) target).get((Integer) args[0]);
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
