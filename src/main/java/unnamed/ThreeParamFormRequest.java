/*
 * Builds the form body for a Volley StringRequest from three values on the owning
 * VehicleServerClient: its encoded device id, app version and request type. Each time Volley calls
 * getParams, a new HashMap is passed, with mapCallId and one key/value entry array at a time, to
 * CallDispatcher.dispatch and then returned. The keys, and the flags that size each array and pick
 * its key and value slots, are static strings decoded at class initialization.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ThreeParamFormRequest extends StringRequest {

    /**
     *
     * ThreeParamFormRequest sends three form parameters taken from the owning client.
     * It extends the StringRequest class from the Volley library.
     *
     */

    private final VehicleServerClient outer;

    /**
     * Keeps the client by reference, so the body carries the client's encoded fields as they are
     * when getParams runs.
     */
    public ThreeParamFormRequest(VehicleServerClient outer, int method, String url,
                                 Response.Listener<String> listener,
                                 Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.outer = outer;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // each entry array holds a key and a value in slots picked by the decoded flags
        Object[] clientIdEntry = new Object[Integer.parseInt(unnamed.ThreeParamFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        // A key flag that parses to 2 or more puts the key at index 1, otherwise at index 0. A
        // value flag above 0 puts the value at index 1, otherwise at index 0. For example, flags
        // of 0 and 1 give {key, value}.
        clientIdEntry[Integer.parseInt(unnamed.ThreeParamFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamFormRequest.clientIdKey;
        clientIdEntry[Integer.parseInt(unnamed.ThreeParamFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedDeviceId;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, clientIdEntry);
        // The inverted comparison still means 3 above 3, otherwise 2, the same rule as the client
        // id entry.
        Object[] appVersionEntry = new Object[Integer.parseInt(unnamed.ThreeParamFormRequest.entrySizeFlag) <= 3 ? 2 : 3];
        appVersionEntry[Integer.parseInt(unnamed.ThreeParamFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamFormRequest.appVersionKey;
        appVersionEntry[Integer.parseInt(unnamed.ThreeParamFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedAppVersion;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, appVersionEntry);
        // The threshold here is 1: length 1 at or below 1, otherwise 2. A size flag of 4 gives
        // lengths 3, 3, 2, and a flag of 0 gives 2, 2, 1.
        Object[] activationCodeEntry = new Object[Integer.parseInt(unnamed.ThreeParamFormRequest.entrySizeFlag) <= 1 ? 1 : 2];
        activationCodeEntry[Integer.parseInt(unnamed.ThreeParamFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamFormRequest.activationCodeKey;
        activationCodeEntry[Integer.parseInt(unnamed.ThreeParamFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedRequestType;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, activationCodeEntry);
        return params;
    }

    public static String activationCodeKey = StringDecoder.decode(new byte[]{}, -13624267, 864486773, -501558805, 1661250060, false);

    public static String appVersionKey = StringDecoder.decode(new byte[]{}, -1581548862, 2088492088, -1362988509, false);

    public static String valueSlotFlag = StringDecoder.decode(-868417545, new byte[]{-123}, -1065961583, false);

    public static String keySlotFlag = StringDecoder.decode(-1168983273, -811200005, new byte[]{10}, -1366053912, -321655089, false);

    /**
     * Parsed with Integer.parseInt on every getParams call, so a non-numeric decoded value throws
     * NumberFormatException.
     */
    public static String entrySizeFlag = StringDecoder.decode(1387178954, new byte[]{-94}, -394115689, false);

    public static String clientIdKey = StringDecoder.decode(-27116049, -1770156893, new byte[]{}, 1775566941, false);
}
