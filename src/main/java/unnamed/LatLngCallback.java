/*
 * Declares a single-method callback that receives a Google Maps LatLng.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback {
    void onLatLngChanged(LatLng latLng);
}
