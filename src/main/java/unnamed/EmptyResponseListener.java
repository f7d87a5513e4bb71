package unnamed;

import com.android.volley.Response;

public class EmptyResponseListener implements Response.Listener<String> {
    final VehicleRequester owner;

    public EmptyResponseListener(VehicleRequester vehicleRequester) {
        this.owner = vehicleRequester;
    }

    @Override
    public void onResponse(String s) {
    }
}
