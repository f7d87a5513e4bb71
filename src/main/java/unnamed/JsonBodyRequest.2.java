/*
 * Volley string request that sends a JSON object as its body under a fixed content type and hands
 * the response text to the given listener.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

public class JsonBodyRequest extends StringRequest {

    public static String contentType = StringDecoder.decodeStringJ(-1639913428, -1080273069, new byte[]{}, -275642719, -1559975565, false);

    public static String bodyFlag = StringDecoder.decodeStringI(1802539512, -114279735, 1958181077, new byte[]{85}, -727102516, false);


    public final TelemetryReporter reporter;
    public final JSONObject jsonBody;

    public JsonBodyRequest(final TelemetryReporter reporter, final int method, final String url, final Response.Listener<String> listener, final Response.ErrorListener errorListener, final JSONObject jsonBody) {
        super(method, url, listener, errorListener);
        this.reporter = reporter;
        this.jsonBody = jsonBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // The first dispatch on jsonBody must return a String, and the second, run on that
            // String, returns the body bytes. The argument array length of each call follows
            // bodyFlag, and any failure, including a NumberFormatException from parsing that flag,
            // is rethrown as is.
            return (byte[]) ReflectiveCallTable.invokeByCode((String) ReflectiveJsonCaller.invokeByCode(jsonBody, ReflectiveJsonCaller.invokeCode174, new Object[Integer.parseInt(bodyFlag) > 1 ? 1 : 0]), ReflectiveCallTable.bodyCode, new Object[Integer.parseInt(bodyFlag) > 1 ? 1 : 0]);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public String getBodyContentType() {
        // Volley sends this value as the Content-Type header of the body.
        return contentType;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
