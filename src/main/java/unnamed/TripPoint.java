package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One GPS point of a trip's route (TripSummary.points): its position and the codes of a sudden
 * acceleration (first) or braking (second) event there.
 */
public class TripPoint {
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("accelCode")
    public String firstCode;
    @SerializedName("brakeCode")
    public String secondCode;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getFirstCode() {
        return firstCode;
    }

    public String getSecondCode() {
        return secondCode;
    }
}
