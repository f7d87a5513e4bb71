package unnamed;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class HashCallDispatcher {

    public static final int HASH_CODE = 1;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return target.hashCode();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
