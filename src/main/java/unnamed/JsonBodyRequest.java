/*
 * Volley StringRequest that sends a stored JSONObject as its body, with a fixed content type and
 * one extra header. getBody turns the JSON into text through JsonCallTable, then into bytes
 * through ReflectiveCallTable. getHeaders fills a new map with a single entry through
 * CallDispatch. The static numeric strings are parsed to size argument arrays and choose slots, so
 * each must hold integer text; failures are rethrown unchanged.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// JSON本文を送信するリクエスト
public class JsonBodyRequest extends StringRequest {
    public static String offsetText = StringDecoder.decodeStringD(2014527763, -1303298015, 1722632900, 405019815, new byte[]{(byte) -29}, false);
    /**
     * Above 1 gives the header call two argument slots, otherwise one.
     */
    public static String countText = StringDecoder.decodeStringI(-654905041, 639999050, -819220447, new byte[]{(byte) 60}, 857760514, false);
    public static String headerName = StringDecoder.decodeStringF(-896822694, new byte[]{}, -988363839, false);
    public static String bodyContentType = StringDecoder.decodeStringG(1698349059, new byte[]{}, -1977087332, 1611015353, -750207189, false);
    /**
     * Sizes the argument arrays in getBody and picks the header name's slot.
     */
    public static String indexText = StringDecoder.decodeStringB(new byte[]{(byte) 98}, -1704363772, -1148968171, false);

    /**
     * Converted anew on every getBody call, so the request sends the object's current content.
     */
    private final JSONObject jsonBody;

    public JsonBodyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, JSONObject jsonBody) {
        super(method, url, listener, errorListener);
        this.jsonBody = jsonBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // Both argument arrays are created empty or with one null element, so neither call
            // receives a non-null argument.
            return (byte[]) ReflectiveCallTable.invokeByCode((String) JsonCallTable.invokeByCode(jsonBody, JsonCallTable.invokeCode174, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]), ReflectiveCallTable.toBytesCode, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getBodyContentType() {
        // Same content type for every request, whatever jsonBody holds.
        return bodyContentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            Map<String, String> params = new HashMap<String, String>();
            String headerValue = RequestConstants.labelB;
            // In a two-slot array, name and value need different indices; otherwise one overwrites
            // the other and a slot stays null.
            Object[] headerArgs = new Object[Integer.parseInt(countText) > 1 ? 2 : 1];
            headerArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = headerName;
            headerArgs[Integer.parseInt(offsetText) <= 0 ? 0 : 1] = headerValue;
            CallDispatch.dispatch(params, CallDispatch.constant126, headerArgs);
            return params;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast rethrows the original throwable as is, including checked ones that
        // getBody and getHeaders do not otherwise declare.
        throw (T) thrown;
    }
}
