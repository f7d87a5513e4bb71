/*
 * Builds request URLs for nearby place search, forward geocoding and reverse geocoding, and wraps
 * each URL in a GsonRequest that parses the response with one shared Gson instance. Each URL
 * builder grows a StringBuilder through CallDispatch and InvokeCodeDispatcher codes, reassigns the
 * builder from each call's result, and ends with the client key from AppContextHolder, passed
 * through StringUtil.encode. The public request methods call a builder first, so builder failures
 * propagate before any request object exists. Argument arrays are sized and indexed from
 * SIZE_NUMBER and INDEX_NUMBER, which must parse as integers, with SIZE_NUMBER positive and
 * INDEX_NUMBER at most one.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.ixrotec.modulelib.common.model.geocode.GeocodeModel;
import com.google.gson.Gson;

public class PlacesRequests {

    public static String RESERVED_TEXT = StringDecoder.decodeStringG(176328063, 1634812181, -485999385, new byte[] {}, false);
    public static String SPARE_TEXT = StringDecoder.decodeStringJ(-1532148153, -993457272, new byte[] {}, 347288675, -143333918, false);
    public static String EXTRA_TEXT = StringDecoder.decodeStringD(2092965199, -799816420, 837819752, 801527932, new byte[] {}, false);

    /**
     * These strings are read on every URL build and none is final, so reassigning one changes all
     * later URLs.
     */
    public static String KEYWORD_PARAM = StringDecoder.decodeStringD(-1143679196, 156461850, 1398668243, 1834081297, new byte[] {}, false);
    public static String NEARBY_SEARCH_URL = StringDecoder.decodeStringC(1093723777, new byte[] {}, 1309012832, 1534525172, false);
    public static String GEOCODE_URL = StringDecoder.decodeStringJ(1168756557, -957275425, new byte[] {}, -2142193356, -1645184004, false);
    public static String KEY_PARAM = StringDecoder.decodeStringF(873889394, new byte[] {}, 1762849459, false);
    public static String COMMON_PARAM = StringDecoder.decodeStringC(-1519122216, new byte[] {}, -1605794566, -411533296, false);
    public static String PARAM_SEPARATOR = StringDecoder.decodeStringE(new byte[] {}, -1147355444, -25888661, -534343017, false);

    public static String LAT_LNG_SEPARATOR = StringDecoder.decodeStringK(-399603477, new byte[] {
        116
    }, 1797191434, -1152196319, -1967390637, false);
    public static String INDEX_NUMBER = StringDecoder.decodeStringA(new byte[] {
        -58
    }, 1866078340, -1619527760, false);
    public static String SIZE_NUMBER = StringDecoder.decodeStringB(285771206, 708599328, new byte[] {
        -12
    }, 899062142, false);
    public static String REVERSE_GEOCODE_URL = StringDecoder.decodeStringJ(-1140785386, -795809370, new byte[] {}, -276050644, -1325850239, false);

    /**
     * The _REF finals capture the values at class initialization; reassigning the non-final
     * sources later does not change them.
     */
    public static final String COMMON_PARAM_REF = PlacesRequests.COMMON_PARAM;
    public static final String EXTRA_TEXT_REF = PlacesRequests.EXTRA_TEXT;
    public static final String SPARE_TEXT_REF = PlacesRequests.SPARE_TEXT;
    public static final String RESERVED_TEXT_REF = PlacesRequests.RESERVED_TEXT;
    /**
     * Shared by every request built here and handed to each GsonRequest.
     */
    public static Gson GSON = new Gson();

    /**
     * Appends, in order, REVERSE_GEOCODE_URL, latitude, LAT_LNG_SEPARATOR, longitude,
     * PARAM_SEPARATOR, COMMON_PARAM, KEY_PARAM and the encoded client key, then returns the
     * builder's string. A null target throws NullPointerException at getLatitude, after only the
     * base URL has been appended.
     */
    private static String buildReverseGeocodeUrl(GeoPoint target) throws Throwable {
        StringBuilder stringBuilder = new StringBuilder();
        // Length 1 needs SIZE_NUMBER to be positive and index 0 needs INDEX_NUMBER to be at most
        // one; other values make the store throw ArrayIndexOutOfBoundsException and end the build.
        Object[] args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = REVERSE_GEOCODE_URL;
        // The builder is replaced by each call's return value, so every later append works on the
        // object that call returned.
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        double latitude = target.getLatitude();
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = Double.valueOf(latitude);
        stringBuilder = (StringBuilder) InvokeCodeDispatcher.invokeByCode(stringBuilder, InvokeCodeDispatcher.APPEND_DOUBLE_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = LAT_LNG_SEPARATOR;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        double longitude = target.getLongitude();
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = Double.valueOf(longitude);
        stringBuilder = (StringBuilder) InvokeCodeDispatcher.invokeByCode(stringBuilder, InvokeCodeDispatcher.APPEND_DOUBLE_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = PARAM_SEPARATOR;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        // From here single-element arrays are written inline instead of through the SIZE_NUMBER
        // and INDEX_NUMBER pattern; both forms pass one argument.
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {COMMON_PARAM});
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {KEY_PARAM});
        // The key is read and encoded on every build, so a key changed in AppContextHolder takes
        // effect on the next URL; it is appended directly after KEY_PARAM.
        String encodedKey = StringUtil.encode(AppContextHolder.getInstance().getClientKey());
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {encodedKey});
        // TO_STRING_CODE takes no arguments, hence the empty array; the cast requires the call to
        // return a String.
        return (String) CallDispatch.dispatch(stringBuilder, CallDispatch.TO_STRING_CODE, new Object[0]);
    }

    /**
     * Same shape as the reverse builder, with GEOCODE_URL and the address in place of the
     * coordinates and their separator. The address is appended as given, without the
     * StringUtil.encode call applied to the key.
     */
    private static String buildGeocodeUrl(String address) throws Throwable {
        StringBuilder stringBuilder = new StringBuilder();
        Object[] args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = GEOCODE_URL;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = address;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = PARAM_SEPARATOR;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = COMMON_PARAM;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = KEY_PARAM;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        String encodedKey = StringUtil.encode(AppContextHolder.getInstance().getClientKey());
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {encodedKey});
        return (String) CallDispatch.dispatch(stringBuilder, CallDispatch.TO_STRING_CODE, new Object[0]);
    }

    /**
     * Unlike the other builders, the coordinates are followed by KEYWORD_PARAM and the keyword
     * before PARAM_SEPARATOR. The result reads NEARBY_SEARCH_URL, latitude, LAT_LNG_SEPARATOR,
     * longitude, KEYWORD_PARAM, keyword, PARAM_SEPARATOR, COMMON_PARAM, KEY_PARAM and the encoded
     * key.
     */
    private static String buildNearbySearchUrl(GeoPoint target, String keyword) throws Throwable {
        StringBuilder stringBuilder = new StringBuilder();
        Object[] args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = NEARBY_SEARCH_URL;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        double latitude = target.getLatitude();
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = Double.valueOf(latitude);
        stringBuilder = (StringBuilder) InvokeCodeDispatcher.invokeByCode(stringBuilder, InvokeCodeDispatcher.APPEND_DOUBLE_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = LAT_LNG_SEPARATOR;
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, args);
        double longitude = target.getLongitude();
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = Double.valueOf(longitude);
        stringBuilder = (StringBuilder) InvokeCodeDispatcher.invokeByCode(stringBuilder, InvokeCodeDispatcher.APPEND_DOUBLE_CODE, args);
        args = new Object[Integer.parseInt(SIZE_NUMBER) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_NUMBER) > 1 ? 1 : 0] = KEYWORD_PARAM;
        // The inner call appends KEYWORD_PARAM, and its result then receives the keyword, which,
        // like the address, is not passed through StringUtil.encode.
        stringBuilder = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(stringBuilder,
                CallDispatch.APPEND_STRING_CODE, args), CallDispatch.APPEND_STRING_CODE, new Object[] {keyword});
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {PARAM_SEPARATOR});
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {COMMON_PARAM});
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {KEY_PARAM});
        String encodedKey = StringUtil.encode(AppContextHolder.getInstance().getClientKey());
        stringBuilder = (StringBuilder) CallDispatch.dispatch(stringBuilder, CallDispatch.APPEND_STRING_CODE, new Object[] {encodedKey});
        return (String) CallDispatch.dispatch(stringBuilder, CallDispatch.TO_STRING_CODE, new Object[0]);
    }

    /**
     * The method argument is 0 when INDEX_NUMBER is at most one, the value Volley's Request.Method
     * uses for GET, and 1 otherwise. Because the builders already require INDEX_NUMBER to be at
     * most one, it is 0 whenever a URL is built. This method returns the request without adding it
     * to any queue.
     */
    public static Request<PlaceSearchResponse> nearbySearchRequest(GeoPoint target,
                                                                   String keyword,
                                                                   Response.Listener<PlaceSearchResponse> listener,
                                                                   Response.ErrorListener errorListener) throws Throwable {
        Request<PlaceSearchResponse> request;
        request = new GsonRequest<PlaceSearchResponse>(Integer.parseInt(INDEX_NUMBER) <= 1 ? 0 : 1,
                buildNearbySearchUrl(target, keyword), PlaceSearchResponse.class, listener, errorListener, PlacesRequests.GSON);
        return request;
    }

    public static Request<GeocodeModel> reverseGeocodeRequest(GeoPoint target,
                                                              Response.Listener<GeocodeModel> listener,
                                                              Response.ErrorListener errorListener) throws Throwable {
        Request<GeocodeModel> request;
        // Uses the same method choice as nearbySearchRequest; the response body is parsed as
        // GeocodeModel.
        request = new GsonRequest<GeocodeModel>(Integer.parseInt(INDEX_NUMBER) <= 1 ? 0 : 1,
                buildReverseGeocodeUrl(target), GeocodeModel.class, listener, errorListener, PlacesRequests.GSON);
        return request;
    }

    public static Request<GeocodeModel> geocodeRequest(String address,
                                                       Response.Listener<GeocodeModel> listener,
                                                       Response.ErrorListener errorListener) throws Throwable {
        Request<GeocodeModel> request;
        // Shares GeocodeModel with the reverse request, so both geocoding directions deliver the
        // same model type to the listener.
        request = new GsonRequest<GeocodeModel>(Integer.parseInt(INDEX_NUMBER) <= 1 ? 0 : 1,
                buildGeocodeUrl(address), GeocodeModel.class, listener, errorListener, PlacesRequests.GSON);
        return request;
    }
}
