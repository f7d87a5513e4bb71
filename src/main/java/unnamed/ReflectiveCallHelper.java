package unnamed;

/** Call table of SystemDnsResolver: the calls it makes by code. */
public class ReflectiveCallHelper {
    public static final int GET_ALL_BY_NAME = 236481001;

    public static Object invokeByCode(Object target, int method_id, Object[] params) throws Throwable {
        switch (method_id) {
            case 236481001: return java.net.InetAddress.getAllByName(((String) params[0]));
            default:
                return null;
        }
    }
}
