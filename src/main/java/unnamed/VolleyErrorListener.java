/*
 * Volley error callback that logs each error's message under a fixed tag and does nothing else.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyErrorListener implements Response.ErrorListener {

    public static String errorTag = StringDecoder.decodeStringJ(-1098405875, 1612791938, new byte[]{}, -473509423, -180580458, false);


    public final TelemetryReporter reporter;

    public VolleyErrorListener(final TelemetryReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // getMessage may return null, and the value is passed to the logger unchanged.
        AppLogger.getInstance().debug(errorTag, error.getMessage());
    }
}
