/*
 * Wraps a Volley request so that the raw response body bytes go straight to a listener, with
 * caching turned off. Each constructor can attach either form parameters or a JSON object. The
 * JSON object decides both the body and its content type. parseNetworkResponse runs before
 * deliverResponse and records the response headers on the request.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

public class ByteArrayRequest extends Request<byte[]> {

    public final Response.Listener<byte[]> listener;

    /**
     * Returned by getParams, so Volley's base getBody form-encodes these when no jsonParams is
     * set; null means the base class sends no body.
     */
    public Map<String, String> params;

    /**
     * Replaced on every parsed response, so it holds only the headers of the latest response and
     * stays null until one arrives.
     */
    public Map<String, String> responseHeaders;

    /**
     * When non-null this takes precedence over params for both the body and the content type.
     */
    public JSONObject jsonParams;

    public ByteArrayRequest(int method, String mUrl, Response.Listener<byte[]> listener2, Response.ErrorListener errorListener) {
        super(method, mUrl, errorListener);
        // Each constructor disables caching, so Volley does not store the byte response.
        setShouldCache(false);
        this.listener = listener2;
    }

    public ByteArrayRequest(int method, String mUrl, Response.Listener<byte[]> listener2, Response.ErrorListener errorListener, Map<String, String> params2) {
        super(method, mUrl, errorListener);
        setShouldCache(false);
        this.listener = listener2;
        this.params = params2;
    }

    public ByteArrayRequest(int method, String mUrl, Response.Listener<byte[]> listener2, Response.ErrorListener errorListener, JSONObject jsonParams2) {
        super(method, mUrl, errorListener);
        setShouldCache(false);
        this.listener = listener2;
        this.jsonParams = jsonParams2;
    }

    @Override
    public void deliverResponse(byte[] response) {
        this.listener.onResponse(response);
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        this.responseHeaders = response.headers;
        // The body bytes are passed through unchanged.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        return this.params;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // The JSON text is encoded as UTF-8 to match the charset declared by getBodyContentType.
        if (this.jsonParams != null) {
            return this.jsonParams.toString().getBytes(Charset.forName("UTF-8"));
        }
        return super.getBody();
    }

    @Override
    public String getBodyContentType() {
        if (this.jsonParams != null) {
            return "application/json; charset=utf-8";
        }
        return super.getBodyContentType();
    }
}
