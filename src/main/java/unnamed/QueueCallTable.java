package unnamed;

import java.util.Collection;
import java.util.Queue;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class QueueCallTable {

    public static final int isEmpty = 1;
    public static final int poll = 2;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Collection) target).isEmpty();
            case 2:
                return ((Queue) target).poll();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
