/*
 * A Volley string request whose form parameters are read from the owning VehicleServerClient when
 * getParams runs. They are the encoded device id, app version and encoded payload, each under a
 * decoded key, plus a stamp while AppInfoHolder reports enabled. Every argument array uses the
 * same sizing test, so all of them have length 2 or all have length 3. Each call builds a new
 * HashMap and passes each array to CallDispatch.dispatch with putCallId.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class VehicleParamsWithAuthRequest extends StringRequest {
    /**
     * These strings are decoded once when the class initialises. The flags must parse as integers,
     * or getParams throws NumberFormatException.
     */
    public static String stampKey = StringDecoder.decode(1805594800, 826120497, new byte[]{}, 1630519514, false);
    public static String thirdKey = StringDecoder.decode(-1754903234, 790124708, -1311424791, new byte[]{-39, -15}, false);
    public static String secondKey = StringDecoder.decode(1722249104, new byte[]{}, -1398985204, -1085306329,
            -1385279869, false);
    public static String valueSlot = StringDecoder.decode(new byte[]{14}, -237621811, 1895910550, 1171153489, false);
    public static String keySlot = StringDecoder.decode(-498433681, 1970330133, 160207954, 363872160, new byte[]{-116}, false);
    public static String sizeFlag = StringDecoder.decode(new byte[]{19}, 1750156177, 751323619, -1063151758, false);
    public static String firstKey = StringDecoder.decode(-1963407187, new byte[]{}, -111428208, -136302630, false);

    private final VehicleServerClient owner;

    public VehicleParamsWithAuthRequest(VehicleServerClient vehicleRequester, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, s, listener, errorListener);
        this.owner = vehicleRequester;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<>();
        // argument array size and key/value slots are taken from decoded flags
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        // keySlot above 1 puts the key at index 1; otherwise the key goes to index 0.
        args[Integer.parseInt(keySlot) > 1 ? 1 : 0] = firstKey;
        // valueSlot above 0 puts the value at index 1. When it resolves to the key's index, the
        // value replaces the key.
        args[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedDeviceId;
        Object dispatch = CallDispatch.dispatch(map, CallDispatch.putCallId, args);
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        args2[Integer.parseInt(keySlot) > 1 ? 1 : 0] = secondKey;
        args2[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedAppVersion;
        Object dispatch2 = CallDispatch.dispatch(map, CallDispatch.putCallId, args2);
        Object[] args3 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        args3[Integer.parseInt(keySlot) > 1 ? 1 : 0] = thirdKey;
        // encodedPayload is read from the client at getParams time, so a later change on the
        // client before sending is picked up.
        args3[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedPayload;
        Object dispatch3 = CallDispatch.dispatch(map, CallDispatch.putCallId, args3);
        // While the singleton reports enabled, four dispatches run; otherwise three.
        if (AppInfoHolder.getInstance().isEnabled()) {
            String stamp = DateUtil.buildCompactStamp();
            Object[] args4 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
            // The stamp and its key use fixed indices 0 and 1, ignoring keySlot and valueSlot.
            args4[0] = stampKey;
            args4[1] = stamp;
            Object dispatch4 = CallDispatch.dispatch(map, CallDispatch.putCallId, args4);
        }
        return map;
    }
}
