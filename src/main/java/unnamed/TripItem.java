package unnamed;

import com.google.gson.annotations.SerializedName;

/** A trip of the monthly report's trip list; the screen shows the date of the last trip. */
public class TripItem {
    @SerializedName("lastTripDate")
    private String lastTripDate;

    public String getLastTripDate() {
        return lastTripDate;
    }
}
