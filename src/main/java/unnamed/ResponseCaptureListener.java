/*
 * Receives a Volley string response. When the response is non-empty, it becomes the owning
 * client's sessionKey and is persisted through the client's preferences under captureKey. A null
 * or empty response leaves the earlier key untouched. Any exception is reported through
 * VehicleServerClient.setErrorStateFrom.
 */
package unnamed;

import com.android.volley.Response;

public class ResponseCaptureListener implements Response.Listener<String> {

    /**
     * @class ResponseCaptureListener
     *
     * Simple listener that captures and stores a non-empty server response.
     *
     */

    private final VehicleServerClient outer;

    public ResponseCaptureListener(VehicleServerClient outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(String s) {
        try {
            if (s != null && s.length() > 0) {
                // The field is set before persisting, so if putString2 throws, the in-memory key
                // is already replaced while the error state is still raised.
                outer.sessionKey = s;
                outer.preferences.putString2(unnamed.ResponseCaptureListener.captureKey, outer.sessionKey);
            }
        } catch (Exception e) {
            VehicleServerClient.setErrorStateFrom(outer, unnamed.ResponseCaptureListener.captureErrorMessage);
        }
    }

    public static String captureErrorMessage = StringDecoder.decode(2014598005, -1767096175, new byte[]{}, 703334786, false);
    public static String captureKey = StringDecoder.decode(new byte[]{}, -987647810, -2100918444, -1751822981, -1579354891, false);
}
