package unnamed;

/**
 * Call table for locks and string formatting (AbortableRequest, BleCentralImpl, PoolEntry,
 * UserLoginInfo).
 */
public class CoreCalls {

    public static final int LOCK = 1;
    public static final int UNLOCK = 2;
    public static final int FORMAT = 3;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // LOCK
                ((java.util.concurrent.locks.Lock) target).lock();
                return null;
            case 2: // UNLOCK
                ((java.util.concurrent.locks.Lock) target).unlock();
                return null;
            case 3: // FORMAT
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
