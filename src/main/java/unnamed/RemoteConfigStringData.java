package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A Remote Config text given per country: the value for the primary country and for the other one
 * (JSON {"primary": "...", "secondary": "..."}).
 */
public class RemoteConfigStringData {

    @SerializedName("primary")
    public String primaryValue;

    @SerializedName("secondary")
    public String secondaryValue;

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }
}
