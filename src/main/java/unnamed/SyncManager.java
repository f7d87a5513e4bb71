package unnamed;

/**
 * Controller of the module (DCS) device that VehicleData keeps a reference to.
 */
public class SyncManager {
}
