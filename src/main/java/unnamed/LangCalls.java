package unnamed;

/**
 * Call table for StringBuilder, String, boxing, iteration and clock calls (AbortableRequest,
 * BleCentralImpl, PoolEntry, UserLoginInfo).
 */
public class LangCalls {

    public static final int APPEND_STRING = 1;
    public static final int APPEND_INT = 2;
    public static final int APPEND_OBJECT = 3;
    public static final int TO_STRING = 4;
    public static final int BOX_INT = 5;
    public static final int BYTES_TO_STRING = 6;
    public static final int CURRENT_TIME = 7;
    public static final int HAS_NEXT = 8;
    public static final int ITERATOR = 9;
    public static final int LIST_SIZE = 10;
    public static final int NEXT = 11;
    public static final int STRING_COMPARE = 12;
    public static final int TRIM = 13;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // APPEND_STRING
                return ((StringBuilder) target).append((String) args[0]);
            case 2: // APPEND_INT
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 3: // APPEND_OBJECT
                return ((StringBuilder) target).append(args[0]);
            case 4: // TO_STRING
                return target.toString();
            case 5: // BOX_INT
                return Integer.valueOf(((Integer) args[0]).intValue());
            case 6: // BYTES_TO_STRING
                return new String((byte[]) target);
            case 7: // CURRENT_TIME
                return Long.valueOf(System.currentTimeMillis());
            case 8: // HAS_NEXT
                return ((java.util.Iterator) target).hasNext();
            case 9: // ITERATOR
                return ((Iterable) target).iterator();
            case 10: // LIST_SIZE
                return ((java.util.List) target).size();
            case 11: // NEXT
                return ((java.util.Iterator) target).next();
            case 12: // STRING_COMPARE
                return ((String) target).equalsIgnoreCase((String) args[0]);
            case 13: // TRIM
                return ((String) target).trim();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
