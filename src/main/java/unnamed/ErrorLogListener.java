package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorLogListener implements Response.ErrorListener {
    final VehicleRequester owner;

    public ErrorLogListener(VehicleRequester vehicleRequester) {
        this.owner = vehicleRequester;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        VehicleRequester.setErrorStateFrom(this.owner, volleyError.toString());
    }
}
