package unnamed;

/** Call table of HttpRequestWrapper and ShopInfoPreferences: the calls they make by code. */
public class ReflectiveCallRouter {
    public static final int URI_TO_STRING = 236483001;
    public static final int STRING_LENGTH = 236483002;
    public static final int prefMode = 236483003;

    public static Object invokeByCode(Object target, int method_id, Object[] params) throws Throwable {
        switch (method_id) {
            case 236483001: return ((java.net.URI) target).toString();
            case 236483002: return ((String) target).length();
            case 236483003: return ((android.content.Context) target).getSharedPreferences(((String) params[0]), ((Integer) params[1]).intValue());
            default:
                return null;
        }
    }
}
