/*
 * Builds the form body for a Volley StringRequest from four values on the owning
 * VehicleServerClient: its encoded device id, app version, request type and payload. Volley calls
 * getParams when it encodes the body. Each call creates a new HashMap and passes it, with
 * mapCallId and one key/value entry array at a time, to CallDispatcher.dispatch. The map is then
 * returned. The keys, and the numeric flags that set each array's length and slots, are static
 * strings decoded when the class is initialized.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class FourParamFormRequest extends StringRequest {

    /**
     *
     * FourParamFormRequest sends four form parameters taken from the owning client.
     * It extends the StringRequest class from the Volley library.
     *
     */

    private final VehicleServerClient outer;

    /**
     * Keeps only a reference to the client, so the values sent are the client's encoded fields at
     * the time getParams runs, not at construction.
     */
    public FourParamFormRequest(VehicleServerClient outer, int method, String url,
                                Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.outer = outer;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // each entry array holds a key and a value in slots picked by the decoded flags
        Object[] clientIdEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequest.entrySizeFlag) > 1 ? 2 : 1];
        // Slot rule for the first three entries: a key flag that parses to 2 or more puts the key
        // at index 1, otherwise at index 0. A value flag above 0 puts the value at index 1,
        // otherwise at index 0. For example, a key flag of 0 and a value flag of 1 give {key,
        // value}.
        clientIdEntry[Integer.parseInt(unnamed.FourParamFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.FourParamFormRequest.clientIdKey;
        clientIdEntry[Integer.parseInt(unnamed.FourParamFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedDeviceId;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, clientIdEntry);
        // Length is 3 only when the size flag parses above 3, otherwise 2. The id and activation
        // entries instead use 2 above 1, otherwise 1. A size flag of 2 gives length 2 for all four
        // entries.
        Object[] appVersionEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        appVersionEntry[Integer.parseInt(unnamed.FourParamFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.FourParamFormRequest.appVersionKey;
        appVersionEntry[Integer.parseInt(unnamed.FourParamFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedAppVersion;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, appVersionEntry);
        Object[] activationCodeEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequest.entrySizeFlag) > 1 ? 2 : 1];
        activationCodeEntry[Integer.parseInt(unnamed.FourParamFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.FourParamFormRequest.activationCodeKey;
        activationCodeEntry[Integer.parseInt(unnamed.FourParamFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedRequestType;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, activationCodeEntry);
        // The payload entry ignores the slot flags: its key always goes at index 0 and its value
        // at index 1.
        Object[] payloadEntry = new Object[Integer.parseInt(unnamed.FourParamFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        payloadEntry[0] = unnamed.FourParamFormRequest.payloadKey;
        payloadEntry[1] = outer.encodedPayload;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, payloadEntry);
        return params;
    }

    public static String payloadKey = StringDecoder.decode(-753785076, -1102472283, new byte[]{-90, -56}, 329530735, false);
    public static String activationCodeKey = StringDecoder.decode(-1831489089, -274705578, new byte[]{-38, 9}, false);
    public static String appVersionKey = StringDecoder.decode(730453407, 1838401195, -365014993, new byte[]{}, 406405665, false);
    /**
     * The flags are parsed with Integer.parseInt on every getParams call, so a non-numeric decoded
     * flag throws NumberFormatException out of getParams.
     */
    public static String valueSlotFlag = StringDecoder.decode(770235448, -315268839, new byte[]{-90}, false);
    public static String keySlotFlag = StringDecoder.decode(new byte[]{95}, -613259052, 55371047, 1351013955, 1955761012, false);
    public static String entrySizeFlag = StringDecoder.decode(171401482, -2079037669, new byte[]{-53}, 1366624377, -352120242, false);
    public static String clientIdKey = StringDecoder.decode(new byte[]{}, -1390697814, -1445403723, -1929279494, false);
}
