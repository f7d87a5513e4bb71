/*
 * A Volley string request that carries the same three caller-supplied encoded strings as
 * EncodedUuidRequest, under its own decoded keys. It adds a stamp entry while AppInfoHolder
 * reports enabled. getParams builds a new HashMap on each call and passes every key/value array to
 * CallDispatch.dispatch with putCallId before returning the map. Only the sizing tests on the
 * argument arrays differ, so the decoded sizeFlag decides the array lengths.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class EncodedVinRequest extends StringRequest {
    /**
     * These strings are decoded once, when the class initialises. The three flag strings must
     * parse as integers, or getParams throws NumberFormatException.
     */
    public static String stampKey = StringDecoder.decode(-56047993, 1735800513, -1101118098, new byte[]{}, false);
    public static String thirdKey = StringDecoder.decode(new byte[]{77, 92}, -76837933, -702095352, 2049504588, 666723707, false);
    public static String secondKey = StringDecoder.decode(-1858993987, -193042373, 2041297448, new byte[]{}, false);
    public static String valueSlot = StringDecoder.decode(1814601109, 955976788, new byte[]{77}, false);
    public static String keySlot = StringDecoder.decode(new byte[]{93}, 375866078, -1485872484, -437454412, false);
    public static String sizeFlag = StringDecoder.decode(909613195, new byte[]{119}, 222253153, 1379408721, -736614154, false);
    public static String firstKey = StringDecoder.decode(-720743544, new byte[]{}, -1956763049, 2070458445, false);

    private final VehicleServerClient owner;
    private final String encodedVin;
    private final String encodedUuid;
    private final String encodedReqType;

    public EncodedVinRequest(VehicleServerClient vehicleRequester, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener, String encodedVin, String encodedUuid, String encodedReqType) {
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
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 1 ? 2 : 1];
        // keySlot above 1 moves the key to index 1; otherwise the key stays at index 0.
        args[Integer.parseInt(keySlot) > 1 ? 1 : 0] = firstKey;
        // With valueSlot "1" the value lands at index 1; with "0" it lands at index 0, the same
        // slot as the key.
        args[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.encodedVin;
        Object dispatch = CallDispatch.dispatch(map, CallDispatch.putCallId, args);
        // This array has length 3 only when sizeFlag parses above 3, and the extra slot stays
        // null.
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        args2[Integer.parseInt(keySlot) > 1 ? 1 : 0] = secondKey;
        args2[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.encodedUuid;
        Object dispatch2 = CallDispatch.dispatch(map, CallDispatch.putCallId, args2);
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) <= 3 ? 2 : 3];
        args3[Integer.parseInt(keySlot) > 1 ? 1 : 0] = thirdKey;
        args3[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.encodedReqType;
        Object dispatch3 = CallDispatch.dispatch(map, CallDispatch.putCallId, args3);
        // While the singleton reports enabled, the map receives a fourth dispatch; otherwise
        // three.
        if (AppInfoHolder.getInstance().isEnabled()) {
            String stamp = DateUtil.buildCompactStamp();
            Object[] args4 = new Object[Integer.parseInt(sizeFlag) <= 1 ? 1 : 2];
            // The stamp pair uses fixed positions, unaffected by keySlot and valueSlot.
            args4[0] = stampKey;
            args4[1] = stamp;
            Object dispatch4 = CallDispatch.dispatch(map, CallDispatch.putCallId, args4);
        }
        return map;
    }
}
