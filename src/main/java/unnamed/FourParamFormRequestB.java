/*
 * Builds the form body for a Volley StringRequest from the owning VehicleServerClient's encoded
 * device id, app version, request type and case number. Volley calls getParams when it encodes the
 * body. Each call fills a new HashMap by passing it, with mapCallId and one key/value entry array
 * per parameter, to CallDispatcher.dispatch in that order, then returns it. Static strings decoded
 * at class initialization supply the keys and the flags that set array lengths and key/value
 * slots.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class FourParamFormRequestB extends StringRequest {

    /**
     *
     * FourParamFormRequestB sends four form parameters taken from the owning client.
     * It extends the StringRequest class from the Volley library.
     *
     */

    private final VehicleServerClient outer;

    /**
     * Only the reference to the client is stored, so its encoded fields are read each time
     * getParams runs.
     */
    public FourParamFormRequestB(VehicleServerClient outer, int method, String url,
                                 Response.Listener<String> listener,
                                 Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.outer = outer;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // each entry array holds a key and a value in slots picked by the decoded flags
        Object[] clientIdEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequestB.entrySizeFlag) > 3 ? 3 : 2];
        // The key goes at index 1 when the key flag parses to 2 or more, otherwise at index 0. The
        // value goes at index 1 when the value flag is above 0, otherwise at index 0. For example,
        // flags of 1 and 1 give {key, value}.
        clientIdEntry[Integer.parseInt(unnamed.FourParamFormRequestB.keySlotFlag) > 1 ? 1 : 0] = unnamed.FourParamFormRequestB.clientIdKey;
        clientIdEntry[Integer.parseInt(unnamed.FourParamFormRequestB.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedDeviceId;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, clientIdEntry);
        // Only this entry sizes on a threshold of 1: length 2 above 1, otherwise 1. The other
        // three entries use 3 above 3, otherwise 2. A size flag of 5 gives lengths 3, 2, 3, 3.
        Object[] appVersionEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequestB.entrySizeFlag) > 1 ? 2 : 1];
        appVersionEntry[Integer.parseInt(unnamed.FourParamFormRequestB.keySlotFlag) > 1 ? 1 : 0] = unnamed.FourParamFormRequestB.appVersionKey;
        appVersionEntry[Integer.parseInt(unnamed.FourParamFormRequestB.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedAppVersion;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, appVersionEntry);
        Object[] activationCodeEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequestB.entrySizeFlag) > 3 ? 3 : 2];
        activationCodeEntry[Integer.parseInt(unnamed.FourParamFormRequestB.keySlotFlag) > 1 ? 1 : 0] = unnamed.FourParamFormRequestB.activationCodeKey;
        activationCodeEntry[Integer.parseInt(unnamed.FourParamFormRequestB.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedRequestType;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, activationCodeEntry);
        // The case number entry ignores the slot flags: its key always goes at index 0 and its
        // value at index 1, which fits a length of either 2 or 3.
        Object[] caseNumberEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequestB.entrySizeFlag) > 3 ? 3 : 2];
        caseNumberEntry[0] = unnamed.FourParamFormRequestB.caseNumberKey;
        caseNumberEntry[1] = outer.encodedCaseNumber;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, caseNumberEntry);
        return params;
    }

    public static String caseNumberKey = StringDecoder.decode(-4497435, new byte[]{}, 1185752295, -1959042444, -198732275, false);

    public static String activationCodeKey = StringDecoder.decode(-2070328875, 413203336, 1883384401, new byte[]{43, 45}, false);

    public static String appVersionKey = StringDecoder.decode(new byte[]{}, -1970730397, -1399128214, false);

    /**
     * The flags are re-parsed with Integer.parseInt on every getParams call, so non-numeric text
     * throws NumberFormatException out of getParams.
     */
    public static String valueSlotFlag = StringDecoder.decode(622979848, new byte[]{81}, 2125362491, 943901998, false);
    public static String keySlotFlag = StringDecoder.decode(-59086671, 1538854827, 1829557536, new byte[]{58}, -147498464, false);

    public static String entrySizeFlag = StringDecoder.decode(-18602247, new byte[]{}, 1073016920, 1114492753, -1314925302, false);
    public static String clientIdKey = StringDecoder.decode(new byte[]{}, -753809959, 922224225, 514470883, -998422721, false);
}
