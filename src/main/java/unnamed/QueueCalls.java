package unnamed;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

// Call table: each code names one call on the target.
public class QueueCalls {
    public static final int IS_EMPTY = 95101;
    public static final int TAKE = 95102;

    // Makes the call that the code names on the target.
    public static Object invoke(Object target, int code, Object[] args) throws InterruptedException {
        switch (code) {
            case 95101: return ((Queue<?>) target).isEmpty();
            case 95102: return ((BlockingQueue<?>) target).take();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
