/*
 * A Volley success listener for a VehicleServerClient that discards the response body; onResponse
 * never reads the stored client.
 */
package unnamed;

import com.android.volley.Response;

public class EmptyResponseListener implements Response.Listener<String> {
    final VehicleServerClient owner;

    public EmptyResponseListener(VehicleServerClient vehicleRequester) {
        this.owner = vehicleRequester;
    }

    @Override
    public void onResponse(String s) {
    }
}
