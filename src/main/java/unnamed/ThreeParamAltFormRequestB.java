/*
 * Builds the form body for a Volley StringRequest from the owning VehicleServerClient's encoded
 * device id, app version and request type. Volley calls getParams when encoding the body. Each
 * call fills a new HashMap by passing it, with mapCallId and one key/value entry array per value,
 * to CallDispatcher.dispatch, then returns it. Static strings decoded at class initialization
 * supply the keys and the flags for array length and slot choice.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ThreeParamAltFormRequestB extends StringRequest {

    /**
     *
     * ThreeParamAltFormRequestB sends three form parameters taken from the owning client.
     * It extends the StringRequest class from the Volley library.
     *
     */

    private final VehicleServerClient outer;

    /**
     * Holds the client reference only, so its encoded fields are read fresh at each getParams
     * call.
     */
    public ThreeParamAltFormRequestB(VehicleServerClient outer, int method, String url,
                                     Response.Listener<String> listener,
                                     Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.outer = outer;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // each entry array holds a key and a value in slots picked by the decoded flags
        Object[] clientIdEntry = new Object[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.entrySizeFlag) > 3 ? 3 : 2];
        // The key goes at index 1 for a key flag of 2 or more, otherwise at index 0. The value
        // goes at index 1 for a value flag above 0, otherwise at index 0.
        clientIdEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamAltFormRequestB.clientIdKey;
        clientIdEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedDeviceId;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, clientIdEntry);
        // Although written as a <= test, this gives the same result as the client id entry's rule:
        // 3 above 3, otherwise 2.
        Object[] appVersionEntry = new Object[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.entrySizeFlag) <= 3 ? 2 : 3];
        appVersionEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamAltFormRequestB.appVersionKey;
        appVersionEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedAppVersion;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, appVersionEntry);
        // This entry uses a threshold of 1: length 1 when the size flag parses to 1 or less,
        // otherwise 2. A size flag of 2 gives lengths 2, 2, 2, and a flag of 5 gives 3, 3, 2.
        Object[] activationCodeEntry = new Object[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.entrySizeFlag) <= 1 ? 1 : 2];
        activationCodeEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.keySlotFlag) > 1 ? 1 : 0] = unnamed.ThreeParamAltFormRequestB.activationCodeKey;
        activationCodeEntry[Integer.parseInt(unnamed.ThreeParamAltFormRequestB.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedRequestType;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, activationCodeEntry);
        return params;
    }

    public static String activationCodeKey = StringDecoder.decode(-1829142089, -1241277221, new byte[]{}, -336949759, false);

    public static String appVersionKey = StringDecoder.decode(1425802175, new byte[]{}, 663737030, -1941565641, -749397688, false);

    public static String valueSlotFlag = StringDecoder.decode(new byte[]{4}, -1485380111, 1399432117, 1364149141, false);

    public static String keySlotFlag = StringDecoder.decode(-1933608557, -1999025804, -2004478224, new byte[]{30}, false);
    /**
     * Parsed on every call, so non-numeric text throws NumberFormatException out of getParams.
     */
    public static String entrySizeFlag = StringDecoder.decode(566109320, new byte[]{}, 2003225907, -341214288, -212626966, false);
    public static String clientIdKey = StringDecoder.decode(-1419029742, new byte[]{}, -342121645, 1704862354, 666893707, false);
}
