/*
 * A Volley error listener. It reports every request failure to its VehicleServerClient by passing
 * volleyError.toString() to the static setErrorStateFrom.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorLogListener implements Response.ErrorListener {
    final VehicleServerClient owner;

    public ErrorLogListener(VehicleServerClient vehicleRequester) {
        this.owner = vehicleRequester;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        VehicleServerClient.setErrorStateFrom(this.owner, volleyError.toString());
    }
}
