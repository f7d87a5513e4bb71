/*
 * Reports the active network's type and connection state. It gets the connectivity service and its
 * active NetworkInfo through ApiDispatcher and ApiInvoker rather than by direct calls. Both
 * methods parse INDEX_NUMBER and SIZE_NUMBER on every use to size and fill argument arrays, so
 * those strings must hold integers, with SIZE_NUMBER above zero and INDEX_NUMBER at most one.
 * getNetworkType maps type codes to one of three labels, and isNetworkConnected returns a boolean.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {

    public static String FALLBACK_LABEL = StringDecoder.decodeStringB(-2093777816, 1872710440, new byte[] {}, 1032520668, false);
    public static String TYPE_ZERO_OR_SEVEN_LABEL = StringDecoder.decodeStringH(new byte[] {}, -2093482906, -934152492, 976356533, 1231266229, false);
    public static String TYPE_ONE_LABEL = StringDecoder.decodeStringA(new byte[] {}, 564901582, 1932571300, false);
    public static String INDEX_NUMBER = StringDecoder.decodeStringI(572032051, -1602086308, 575407594, new byte[] {
        117
    }, -1267185206, false);
    public static String SIZE_NUMBER = StringDecoder.decodeStringH(new byte[] {}, 875621380, 2020031153, -1640901184, 1883926283, false);
    public static String SERVICE_NAME = StringDecoder.decodeStringE(new byte[] {}, 575473005, 1537609362, -199633369, false);

    /**
     * These finals copy the label values once at class initialization, so later reassignment of
     * the non-final labels does not reach them; getNetworkType returns the non-final labels
     * directly.
     */
    public static final String TYPE_ONE_RESULT = NetworkState.TYPE_ONE_LABEL;
    public static final String TYPE_ZERO_OR_SEVEN_RESULT = NetworkState.TYPE_ZERO_OR_SEVEN_LABEL;
    public static final String FALLBACK_RESULT = NetworkState.FALLBACK_LABEL;

    private NetworkState() {
    }

    public static String getNetworkType(Context context) throws Throwable {
        String serviceName = SERVICE_NAME;
        int serviceCode = ApiDispatcher.GET_SYSTEM_SERVICE_CODE;
        int size = Integer.parseInt(SIZE_NUMBER);
        // The array has length 1 only when SIZE_NUMBER is positive, and the index below is 0 only
        // when INDEX_NUMBER is at most one; any other values make the store throw
        // ArrayIndexOutOfBoundsException.
        Object[] serviceArgs = new Object[size > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = serviceName;
        NetworkInfo activeNetworkInfo = (NetworkInfo) ApiInvoker.invokeApi((ConnectivityManager) ApiDispatcher.dispatch(
                context, serviceCode, serviceArgs),
                ApiInvoker.ACTIVE_NETWORK_INFO_CODE, new Object[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0]);
        if (activeNetworkInfo != null) {
            // The type is fetched again for each comparison. With SIZE_NUMBER positive the target
            // here is 1, so type 1 gives TYPE_ONE_LABEL, types 0 and 7 give
            // TYPE_ZERO_OR_SEVEN_LABEL, and type 9 falls through to the fallback.
            if (((Integer) ApiInvoker.invokeApi(activeNetworkInfo, ApiInvoker.TYPE_CODE, new Object[Integer.parseInt(INDEX_NUMBER) > 1 ? 1
                    : 0])).intValue() == (Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0)) {
                return TYPE_ONE_LABEL;
            }
            if (((Integer) ApiInvoker.invokeApi(activeNetworkInfo, ApiInvoker.TYPE_CODE, new Object[Integer.parseInt(INDEX_NUMBER) > 1 ? 1
                    : 0])).intValue() == 0) {
                return TYPE_ZERO_OR_SEVEN_LABEL;
            } else if (((Integer) ApiInvoker.invokeApi(activeNetworkInfo, ApiInvoker.TYPE_CODE, new Object[Integer.parseInt(INDEX_NUMBER) > 1 ? 1
                    : 0])).intValue() == 7) {
                return TYPE_ZERO_OR_SEVEN_LABEL;
            }
        }
        // Also reached when there is no active NetworkInfo.
        return FALLBACK_LABEL;

    }

    public static boolean isNetworkConnected(Context context) {
        try {
            String serviceName = SERVICE_NAME;
            int serviceCode = ApiDispatcher.GET_SYSTEM_SERVICE_CODE;
            Object[] serviceArgs = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = serviceName;
            NetworkInfo activeNetworkInfo = (NetworkInfo) ApiInvoker.invokeApi((ConnectivityManager) ApiDispatcher.dispatch(context,
                    serviceCode, serviceArgs), ApiInvoker.ACTIVE_NETWORK_INFO_CODE,
                    new Object[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0]);
            // With the values the array store above requires, the connected branch yields
            // SIZE_NUMBER > 0, which is true, and the other branch yields INDEX_NUMBER > 1, which
            // is false, so the result equals the connected state.
            return activeNetworkInfo != null && ((Boolean) CallDispatcher2.dispatchCall(activeNetworkInfo,
                    CallDispatcher2.CONNECTED_STATE_CODE, new Object[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0])).booleanValue()
                    ? Integer.parseInt(SIZE_NUMBER) > 0
                    : Integer.parseInt(INDEX_NUMBER) > 1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
