package unnamed;

import java.util.List;
import java.util.StringTokenizer;

// Call table (EngineDataReader): each code names one call on the target.
public class CollectionReflector {
    public static final int CLEAR = 1;
    public static final int GET = 2;
    public static final int NEXT_TOKEN = 3;

    // Makes the call that the code names on the target.
    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case 1: ((List<?>) target).clear(); return null;
            case 2: return ((List<?>) target).get(((Integer) args[0]).intValue());
            case 3: return ((StringTokenizer) target).nextToken();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
