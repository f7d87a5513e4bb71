/*
 * A Volley string request that sends the same three client fields as VehicleParamsWithAuthRequest,
 * under its own decoded keys: encoded device id, app version and encoded payload. It adds a stamp
 * pair while AppInfoHolder reports enabled. Its argument arrays are sized by three different tests
 * on sizeFlag, so their lengths can differ from one another. Each call builds a new HashMap and
 * passes every array to CallDispatch.dispatch with putCallId.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class VehicleParamsWithAuthRequestAlt extends StringRequest {
    /**
     * Decoded once at class initialisation. sizeFlag, keySlot and valueSlot must parse as integers
     * inside getParams, or NumberFormatException is thrown.
     */
    public static String stampKey = StringDecoder.decode(new byte[]{}, 689847193, 887192041, 1317624448, false);
    public static String thirdKey = StringDecoder.decode(-2124305616, -308922260, 287469035, new byte[]{}, false);
    public static String secondKey = StringDecoder.decode(-838314854, -1906244456, 722252614, -855976805, new byte[]{},
            false);
    public static String valueSlot = StringDecoder.decode(1383578799, -93846332, new byte[]{-23}, -1572373211, -1118265654, false);
    public static String keySlot = StringDecoder.decode(1285092237, 1531674050, new byte[]{-97}, -1885829768, 2012269276, false);
    public static String sizeFlag = StringDecoder.decode(new byte[]{}, 32525373, 280933132, -1182126658, false);
    public static String firstKey = StringDecoder.decode(1413209581, new byte[]{}, 2144821350, -1965581490, false);

    private final VehicleServerClient owner;

    public VehicleParamsWithAuthRequestAlt(VehicleServerClient vehicleRequester, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, s, listener, errorListener);
        this.owner = vehicleRequester;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<>();
        // argument array size and key/value slots are taken from decoded flags
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        // The key sits at index 1 only when keySlot parses above 1.
        args[Integer.parseInt(keySlot) > 1 ? 1 : 0] = firstKey;
        // The device id is read from the client when getParams runs; valueSlot above 0 places it
        // at index 1.
        args[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedDeviceId;
        Object dispatch = CallDispatch.dispatch(map, CallDispatch.putCallId, args);
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) <= 3 ? 2 : 3];
        args2[Integer.parseInt(keySlot) > 1 ? 1 : 0] = secondKey;
        args2[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedAppVersion;
        Object dispatch2 = CallDispatch.dispatch(map, CallDispatch.putCallId, args2);
        // This array's length is 2 when sizeFlag parses above 1, and 1 otherwise.
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) > 1 ? 2 : 1];
        args3[Integer.parseInt(keySlot) > 1 ? 1 : 0] = thirdKey;
        args3[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedPayload;
        Object dispatch3 = CallDispatch.dispatch(map, CallDispatch.putCallId, args3);
        // The fourth dispatch happens only while the singleton reports enabled.
        if (AppInfoHolder.getInstance().isEnabled()) {
            String stamp = DateUtil.buildCompactStamp();
            Object[] args4 = new Object[Integer.parseInt(sizeFlag) <= 1 ? 1 : 2];
            // The stamp pair is written at fixed positions 0 and 1, whatever keySlot and valueSlot
            // say.
            args4[0] = stampKey;
            args4[1] = stamp;
            Object dispatch4 = CallDispatch.dispatch(map, CallDispatch.putCallId, args4);
        }
        return map;
    }
}
