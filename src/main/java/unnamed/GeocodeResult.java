package unnamed;

import com.google.gson.annotations.SerializedName;

/** One result of a geocoding answer (GeocodeModel.getResults); GeocodeCallback reads its address. */
public class GeocodeResult {
    @SerializedName("formatted_address")
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }
}
