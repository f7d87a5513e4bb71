/*
 * Builds the form body for a Volley StringRequest from three values on the owning
 * VehicleServerClient: its encoded device id, app version and request type. Each time Volley calls
 * getParams, a fresh HashMap is handed, with mapCallId and one key/value entry array per value, to
 * CallDispatcher.dispatch in that order and then returned. The keys, and the flags that set each
 * array's length and its key and value slots, are static strings decoded when the class is
 * initialized.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ThreeParamAltFormRequest extends StringRequest {

    /**
     *
     * ThreeParamAltFormRequest sends three form parameters taken from the owning client.
     * It extends the StringRequest class from the Volley library.
     *
     */

    private final VehicleServerClient outer;

    /**
     * Stores only the client reference, so changes to the client's encoded fields before Volley
     * builds the body are what get sent.
     */
    public ThreeParamAltFormRequest(VehicleServerClient outer, int method, String url,
                                    Response.Listener<String> listener,
                                    Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.outer = outer;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // each entry array holds a key and a value in slots picked by the decoded flags
        Object[] clientIdEntry = new Object[Integer.parseInt(unnamed.ThreeParamAltFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        // The key slot is 1 for a key flag of 2 or more, otherwise 0. The value slot is 1 for a
        // value flag above 0, otherwise 0. For example, flags of 0 and 1 in a 3-slot array give
        // {key, value, null}.
        clientIdEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamAltFormRequest.clientIdKey;
        clientIdEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedDeviceId;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, clientIdEntry);
        // All three entries share one length rule: 3 when entrySizeFlag parses above 3, otherwise
        // 2. A size flag of 4 gives three 3-slot arrays, and a flag of 0 gives three 2-slot
        // arrays.
        Object[] appVersionEntry = new Object[Integer.parseInt(unnamed.ThreeParamAltFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        appVersionEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamAltFormRequest.appVersionKey;
        appVersionEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedAppVersion;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, appVersionEntry);
        Object[] activationCodeEntry = new Object[Integer.parseInt(unnamed.ThreeParamAltFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        activationCodeEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamAltFormRequest.activationCodeKey;
        activationCodeEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedRequestType;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, activationCodeEntry);
        return params;
    }
    public static String activationCodeKey = StringDecoder.decode(-304531052, new byte[]{}, 1923425589, -997980257, false);

    public static String appVersionKey = StringDecoder.decode(new byte[]{}, -1834365336, 68104081, false);

    public static String valueSlotFlag = StringDecoder.decode(2053007352, -1413868787, 1374376411, 1244788010, new byte[]{62}, false);

    public static String keySlotFlag = StringDecoder.decode(-1138189123, 567069984, new byte[]{-73}, -2123789391, -1238926089, false);
    /**
     * Parsed on every getParams call, so a non-numeric value throws NumberFormatException from
     * getParams.
     */
    public static String entrySizeFlag = StringDecoder.decode(-48178074, 515609841, new byte[]{-19}, -623953450, 1338412728, false);

    public static String clientIdKey = StringDecoder.decode(877163074, new byte[]{}, -1513765002, -2056914094, 1517697617, false);
}
