package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class PrimaryInvoker {

    public static final int ADD = 1;
    public static final int APPEND_INT = 2;
    public static final int APPEND_TEXT = 3;
    public static final int EQUALS = 4;
    public static final int HAS_NEXT = 5;
    public static final int LENGTH = 6;
    public static final int MATCHES = 7;
    public static final int NEXT = 8;
    public static final int SIZE = 9;
    public static final int TO_STRING = 10;
    public static final int VALUE_OF_INT = 11;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((List) target).add(args[0]);
            case 2:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 3:
                return ((StringBuilder) target).append((String) args[0]);
            case 4:
                return target.equals(args[0]);
            case 5:
                return ((Iterator) target).hasNext();
            case 6:
                return ((String) target).length();
            case 7:
                return ((String) target).matches((String) args[0]);
            case 8:
                return ((Iterator) target).next();
            case 9:
                return ((Collection) target).size();
            case 10:
                return ((StringBuilder) target).toString();
            case 11:
                return Integer.valueOf(((Integer) args[0]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
