/*
 * A Volley string request whose form parameters are three encoded strings supplied by the caller,
 * plus a stamp when the shared AppInfoHolder reports enabled. The keys and the numeric flags that
 * shape each argument array are static strings, decoded once when the class loads. Each time
 * Volley asks getParams for the body of a POST or PUT, it builds a new HashMap. It passes each
 * key/value array to CallDispatch.dispatch together with that map and putCallId, then returns the
 * map.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class EncodedUuidRequest extends StringRequest {
    /**
     * Each flag is parsed with Integer.parseInt inside getParams, so a flag that does not decode
     * to an integer makes getParams throw NumberFormatException.
     */
    public static String stampKey = StringDecoder.decode(new byte[]{}, 178093437, -1248360303, -1119296730, false);
    public static String thirdKey = StringDecoder.decode(-1201702044, new byte[]{}, 1766120880, false);
    public static String secondKey = StringDecoder.decode(new byte[]{}, -209372711, 876774072, 1598310697, false);
    public static String valueSlot = StringDecoder.decode(-973058469, -1899977452, new byte[]{-22}, 1787128575, 333705133, false);
    public static String keySlot = StringDecoder.decode(154073359, -1932206992, -744641275, -1410643340, new byte[]{-92}, false);
    public static String sizeFlag = StringDecoder.decode(1559564880, new byte[]{-86}, 412183093, -1976171955, false);
    public static String firstKey = StringDecoder.decode(-1769179963, 2134557042, new byte[]{}, false);

    private final VehicleServerClient owner;
    private final String encodedVin;
    private final String encodedUuid;
    private final String encodedReqType;

    /**
     * i is the Volley method and s the URL, both handed to StringRequest. The three encoded
     * strings are stored as given, without further encoding.
     */
    public EncodedUuidRequest(VehicleServerClient vehicleRequester, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener, String encodedVin, String encodedUuid, String encodedReqType) {
        super(i, s, listener, errorListener);
        this.owner = vehicleRequester;
        this.encodedVin = encodedVin;
        this.encodedUuid = encodedUuid;
        this.encodedReqType = encodedReqType;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<>();
        // argument array size and key/value slots are taken from decoded flags
        Object[] args = new Object[Integer.parseInt(sizeFlag) <= 3 ? 2 : 3];
        // The key goes to index 0 unless keySlot parses above 1. For example, keySlot "2" puts the
        // key at index 1.
        args[Integer.parseInt(keySlot) > 1 ? 1 : 0] = firstKey;
        // The value goes to index 1 when valueSlot parses above 0, otherwise to index 0. If both
        // slots resolve to the same index, the value replaces the key in the array.
        args[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.encodedVin;
        // The dispatch result is kept in a local and never read; only the map is returned.
        Object dispatch = CallDispatch.dispatch(map, CallDispatch.putCallId, args);
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 1 ? 2 : 1];
        args2[Integer.parseInt(keySlot) > 1 ? 1 : 0] = secondKey;
        args2[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.encodedUuid;
        Object dispatch2 = CallDispatch.dispatch(map, CallDispatch.putCallId, args2);
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) > 1 ? 2 : 1];
        args3[Integer.parseInt(keySlot) > 1 ? 1 : 0] = thirdKey;
        args3[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.encodedReqType;
        Object dispatch3 = CallDispatch.dispatch(map, CallDispatch.putCallId, args3);
        // Three dispatches always run, and a fourth runs only while the singleton reports enabled.
        if (AppInfoHolder.getInstance().isEnabled()) {
            String stamp = DateUtil.buildCompactStamp();
            Object[] args4 = new Object[Integer.parseInt(sizeFlag) <= 1 ? 1 : 2];
            // Here the key and the stamp sit at fixed indices 0 and 1, whatever keySlot and
            // valueSlot say.
            args4[0] = stampKey;
            args4[1] = stamp;
            Object dispatch4 = CallDispatch.dispatch(map, CallDispatch.putCallId, args4);
        }
        // Because each call builds a new map, every call repeats all dispatches and asks DateUtil
        // for a new stamp.
        return map;
    }
}
