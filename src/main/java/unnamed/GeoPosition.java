package unnamed;

/** A position that GeoPoint copies its latitude and longitude from. */
public interface GeoPosition {
    double getLatitude();

    double getLongitude();
}
