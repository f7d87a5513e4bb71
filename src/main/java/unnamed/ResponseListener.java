package unnamed;

import com.android.volley.Response;

public class ResponseListener implements Response.Listener<String> {

    public static String responseTag = StringDecoder.decodeStringG(2129011484, -193034841, -1385322524, new byte[]{}, false);

    public final TelemetryReporter reporter;

    public ResponseListener(final TelemetryReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(final String response) {
        AppLogger.getInstance().debug(responseTag, response);
    }

}
