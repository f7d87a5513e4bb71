package unnamed;

import java.util.List;
import java.util.Map;

// Call table: each code names one call on the target.
public class CommonInvoker {
    public static final int APPEND_INT = 11001;
    public static final int APPEND_STRING = 11002;
    public static final int ARRAY_SIZE = 11003;
    public static final int LIST_SIZE = 11004;
    public static final int LIST_GET = 11005;
    public static final int LENGTH = 11006;
    public static final int MAP_GET = 11007;
    public static final int MAP_PUT = 11008;
    public static final int SPLIT = 11009;
    public static final int STRING_CHECK = 11010;
    public static final int TO_STRING = 11011;
    public static final int GET_TITLE = 11012;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 11001: return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 11002: return ((StringBuilder) target).append((String) args[0]);
            case 11003: return ((List) target).size();
            case 11004: return ((List) target).size();
            case 11005: return ((List) target).get(((Integer) args[0]).intValue());
            case 11006: return ((String) target).length();
            case 11007: return ((Map) target).get(args[0]);
            case 11008: return ((Map) target).put(args[0], args[1]);
            case 11009: return ((String) target).split((String) args[0]);
            case 11010: return ((String) target).equals(args[0]);
            case 11011: return target.toString();
            case 11012: return ((BannerItem) target).getTitle();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
