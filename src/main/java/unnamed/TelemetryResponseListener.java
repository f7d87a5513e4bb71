package unnamed;

import com.android.volley.Response;

// Was a second class named ResponseListener; that name is the module's byte-frame listener interface
// (DiagnosticService, DiagnosticReporter, VehicleMonitor, Downloader, ReadThread), so this Volley listener is renamed.
public class TelemetryResponseListener implements Response.Listener<String> {

    public static String responseTag = StringDecoder.decodeStringG(2129011484, -193034841, -1385322524, new byte[]{}, false);

    public final TelemetryReporter reporter;

    public TelemetryResponseListener(final TelemetryReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(final String response) {
        AppLogger.getInstance().debug(responseTag, response);
    }

}
