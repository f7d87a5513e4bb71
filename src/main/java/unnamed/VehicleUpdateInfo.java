package unnamed;

import java.io.Serializable;

/**
 * What the add-vehicle screen is opened with (Serializable extra): whether the vehicle's VIN was
 * already checked, in which case the screen updates that vehicle instead of adding a new one.
 */
public class VehicleUpdateInfo implements Serializable {
    private final boolean vinChecked;

    public VehicleUpdateInfo(boolean vinChecked) {
        this.vinChecked = vinChecked;
    }

    public boolean isVinChecked() {
        return vinChecked;
    }
}
