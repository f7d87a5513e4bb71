package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ObjectInvoker {

    public static final int APPEND_BOOLEAN = 1;
    public static final int BUILDER_APPEND = 2;
    public static final int BUILDER_TO_STRING = 3;
    public static final int CLEAR = 4;
    public static final int GET = 5;
    public static final int HASH_MAP_GET = 6;
    public static final int MAP_GET = 7;
    public static final int MAP_PUT = 8;
    public static final int STRING_EQUALS = 9;
    public static final int STRING_LENGTH = 10;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case 2:
                return ((StringBuilder) target).append((String) args[0]);
            case 3:
                return ((StringBuilder) target).toString();
            case 4:
                ((Collection) target).clear();
                return null;
            case 5:
                return ((List) target).get(((Integer) args[0]).intValue());
            case 6:
                return ((HashMap) target).get(args[0]);
            case 7:
                return ((Map) target).get(args[0]);
            case 8:
                return ((Map) target).put(args[0], args[1]);
            case 9:
                return ((String) target).equals(args[0]);
            case 10:
                return ((String) target).length();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
