package unnamed;

import org.json.JSONObject;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class JsonCallTable {

    public static final int invokeCode174 = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((JSONObject) target).toString();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
