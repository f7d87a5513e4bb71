package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** What LocationTracker.getLocationFromAddress reports: the position found for an address, or null. */
public interface LocationCallback {
    void onLocationResult(LatLng result);
}
