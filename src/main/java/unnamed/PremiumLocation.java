package unnamed;

import com.google.gson.annotations.SerializedName;

/** The car's last GPS position as the premium server reports it (kl/main/vin/position/get). */
public class PremiumLocation {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
