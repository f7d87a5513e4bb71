/*
 * A Volley string request whose four form parameters are read from the owning VehicleServerClient
 * when getParams runs. They are the encoded device id, app version, serial number and serial type,
 * each under its own decoded key. A stamp entry is added while AppInfoHolder reports enabled. The
 * constructor keeps only the client reference, so the body reflects the client's fields as they
 * are when Volley calls getParams.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class VehicleDetailsRequest extends StringRequest {
    /**
     * All keys and flags are decoded once at class initialisation. The flags must parse as
     * integers inside getParams, or NumberFormatException is thrown.
     */
    public static String stampKey = StringDecoder.decode(1559188082, 995477058, new byte[]{}, -1422018306, 2085636191,
            false);
    public static String fourthKey = StringDecoder.decode(-114234645, 921181898, -131219246, 1247275398, new byte[]{},
            false);
    public static String thirdKey = StringDecoder.decode(new byte[]{}, -51333803, -2141053891, false);
    public static String secondKey = StringDecoder.decode(new byte[]{}, 1644359465, -1251210955, 2036538973,
            -2085957937, false);
    public static String valueSlot = StringDecoder.decode(1016146293, new byte[]{124}, 1030931153, 1544306659, false);
    public static String keySlot = StringDecoder.decode(-1741684149, -974770896, 328115687, -1624414352, new byte[]{41}, false);
    public static String sizeFlag = StringDecoder.decode(-1766296751, new byte[]{-20}, -255797150, 362629967, -1637814577, false);
    public static String firstKey = StringDecoder.decode(-663383766, 617160224, -1298898504, new byte[]{}, -800032614,
            false);

    private final VehicleServerClient owner;

    public VehicleDetailsRequest(VehicleServerClient vehicleRequester, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, s, listener, errorListener);
        this.owner = vehicleRequester;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<>();
        // argument array size and key/value slots are taken from decoded flags
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 1 ? 2 : 1];
        // The key moves to index 1 only when keySlot parses above 1.
        args[Integer.parseInt(keySlot) > 1 ? 1 : 0] = firstKey;
        // The value is read from the client at call time; valueSlot above 0 puts it at index 1.
        args[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedDeviceId;
        Object dispatch = CallDispatch.dispatch(map, CallDispatch.putCallId, args);
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        args2[Integer.parseInt(keySlot) > 1 ? 1 : 0] = secondKey;
        args2[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedAppVersion;
        Object dispatch2 = CallDispatch.dispatch(map, CallDispatch.putCallId, args2);
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        args3[Integer.parseInt(keySlot) > 1 ? 1 : 0] = thirdKey;
        args3[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedSerialNum;
        Object dispatch3 = CallDispatch.dispatch(map, CallDispatch.putCallId, args3);
        // fourthKey and the serial type sit at fixed indices 0 and 1. The array has length 2 when
        // sizeFlag parses to 3 or less, and length 3 above that.
        Object[] args4 = new Object[Integer.parseInt(sizeFlag) <= 3 ? 2 : 3];
        args4[0] = fourthKey;
        args4[1] = this.owner.encodedSerialType;
        Object dispatch4 = CallDispatch.dispatch(map, CallDispatch.putCallId, args4);
        if (AppInfoHolder.getInstance().isEnabled()) {
            // The stamp pair is built inline as a two-element array, so its shape does not depend
            // on sizeFlag.
            Object dispatch5 = CallDispatch.dispatch(map, CallDispatch.putCallId, new Object[]{stampKey, DateUtil.buildCompactStamp()});
        }
        // Four dispatches always run, and a fifth runs while AppInfoHolder reports enabled.
        return map;
    }
}
