/*
 * Plain mutable latitude and longitude pair, either built empty or copied from a GeoPosition or an
 * android Location; the static factories just call the matching constructors.
 */
package unnamed;

import android.location.Location;

public class GeoPoint {
    public double latitude;
    public double longitude;

    /**
     * Leaves both coordinates at 0.0 until they are assigned.
     */
    public GeoPoint() {
    }

    public GeoPoint(GeoPosition position) {
        this.latitude = position.getLatitude();
        this.longitude = position.getLongitude();
    }

    public GeoPoint(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    public static GeoPoint fromLocation(Location location) {
        return new GeoPoint(location);
    }

    public static GeoPoint fromPosition(GeoPosition position) {
        return new GeoPoint(position);
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }
}
