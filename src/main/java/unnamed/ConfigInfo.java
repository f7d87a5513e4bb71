package unnamed;

/**
 * Configuration kept by VehicleInfoStore (stored as JSON): the selected vehicle with its module,
 * null until one is registered.
 */
public class ConfigInfo {

    public VehicleInfo vehicleInfo;

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }
}
