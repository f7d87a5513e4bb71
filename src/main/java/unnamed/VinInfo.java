package unnamed;

/**
 * The VIN information of the connected module as VehicleInfoStore2 keeps it (stored as JSON).
 */
public class VinInfo {
}
