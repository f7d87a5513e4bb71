package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A Remote Config switch given per country: the value for the primary country and for the other one
 * (JSON {"primary": bool, "secondary": bool}).
 */
public class DeviceFlags {

    @SerializedName("primary")
    public boolean primaryFlag;

    @SerializedName("secondary")
    public boolean secondaryFlag;

    public boolean isPrimaryFlag() {
        return primaryFlag;
    }

    public boolean isSecondaryFlag() {
        return secondaryFlag;
    }
}
