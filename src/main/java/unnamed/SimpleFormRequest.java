/*
 * Builds the form body for a Volley StringRequest with two parameters from the owning
 * VehicleServerClient: its encoded device id and its encoded app version. On each getParams call,
 * which Volley makes when encoding the body, a new HashMap is passed with mapCallId and one
 * key/value entry array at a time to CallDispatcher.dispatch, then returned. The keys, and the
 * flags that size the arrays and choose their slots, are static strings decoded at class
 * initialization.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class SimpleFormRequest extends StringRequest {

    /**
     *
     * SimpleFormRequest sends the client id and the encoded app version of the owning client
     * as form parameters.
     * It extends the StringRequest class from the Volley library.
     *
     */

    private final VehicleServerClient outer;

    public SimpleFormRequest(VehicleServerClient outer, int method, String url,
                             Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.outer = outer;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<String, String>();
        // each entry array holds a key and a value in slots picked by the decoded flags
        Object[] clientIdEntry = new Object[Integer.parseInt(unnamed.SimpleFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        // The key goes at index 1 if keySlotFlag parses to 2 or more, otherwise at index 0. The
        // value goes at index 1 if valueSlotFlag is above 0, otherwise at index 0. Both arrays
        // have length 3 when entrySizeFlag exceeds 3, otherwise 2. For example, slot flags of 0
        // and 1 with a size flag of 2 give {key, value}.
        clientIdEntry[Integer.parseInt(unnamed.SimpleFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.SimpleFormRequest.clientIdKey;
        clientIdEntry[Integer.parseInt(unnamed.SimpleFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedDeviceId;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, clientIdEntry);
        Object[] appVersionEntry = new Object[Integer.parseInt(unnamed.SimpleFormRequest.entrySizeFlag) > 3 ? 3 : 2];
        appVersionEntry[Integer.parseInt(unnamed.SimpleFormRequest.keySlotFlag) > 1 ? 1 : 0] = unnamed.SimpleFormRequest.appVersionKey;
        appVersionEntry[Integer.parseInt(unnamed.SimpleFormRequest.valueSlotFlag) > 0 ? 1 : 0] = outer.encodedAppVersion;
        CallDispatcher.dispatch(params, CallDispatcher.mapCallId, appVersionEntry);
        return params;
    }
    public static String appVersionKey = StringDecoder.decode(-1612972751, new byte[]{}, 1052554268, 961215414, 1146983608, false);

    /**
     * The flags are re-parsed on each call, so a non-numeric one makes parseInt throw
     * NumberFormatException out of getParams.
     */
    public static String valueSlotFlag = StringDecoder.decode(377188282, -1168373501, new byte[]{-36}, 1512269580, -1012625677, false);

    public static String keySlotFlag = StringDecoder.decode(1026370743, new byte[]{}, -184663937, -1052492724, 866732156, false);
    public static String entrySizeFlag = StringDecoder.decode(488823249, -939404260, new byte[]{23}, false);
    public static String clientIdKey = StringDecoder.decode(-363469124, -310785711, 1193801030, new byte[]{}, -1297902466, false);
}
