/*
 * A Volley string request that sends two parameters read from the owning VehicleServerClient when
 * getParams runs: its encoded device id and its session key, each under a decoded key. No stamp is
 * added here, whatever AppInfoHolder reports. Each call builds a new HashMap and passes both
 * key/value arrays to CallDispatch.dispatch with putCallId.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class VehicleParamsRequest extends StringRequest {
    /**
     * Decoded once at class initialisation. The three flags must parse as integers, or getParams
     * throws NumberFormatException.
     */
    public static String secondKey = StringDecoder.decode(-1749371282, -1431551636, 1289970006, -27611285, new byte[]{},
            false);
    public static String valueSlot = StringDecoder.decode(2044617616, 2139810873, -479460878, new byte[]{71}, false);
    public static String keySlot = StringDecoder.decode(new byte[]{64}, -601388868, 273652841, -673219394, false);
    public static String sizeFlag = StringDecoder.decode(new byte[]{82}, 724746087, 1867754775, false);
    public static String firstKey = StringDecoder.decode(-822778669, -1653003550, new byte[]{}, 2103793682,
            1286104857, false);

    private final VehicleServerClient owner;

    public VehicleParamsRequest(VehicleServerClient vehicleRequester, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, s, listener, errorListener);
        this.owner = vehicleRequester;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<>();
        // argument array size and key/value slots are taken from decoded flags
        Object[] args = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        // Index 1 holds the key only when keySlot parses above 1; otherwise index 0 holds it.
        args[Integer.parseInt(keySlot) > 1 ? 1 : 0] = firstKey;
        args[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.encodedDeviceId;
        Object dispatch = CallDispatch.dispatch(map, CallDispatch.putCallId, args);
        Object[] args2 = new Object[Integer.parseInt(sizeFlag) > 3 ? 3 : 2];
        args2[Integer.parseInt(keySlot) > 1 ? 1 : 0] = secondKey;
        // sessionKey is read from the client when Volley calls getParams, not when this request is
        // built.
        args2[Integer.parseInt(valueSlot) > 0 ? 1 : 0] = this.owner.sessionKey;
        Object dispatch2 = CallDispatch.dispatch(map, CallDispatch.putCallId, args2);
        return map;
    }
}
