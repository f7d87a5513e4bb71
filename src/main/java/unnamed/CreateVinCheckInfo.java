package unnamed;

/**
 * Result of the VIN-create check, kept by VehicleInfoStore (stored as JSON).
 */
public class CreateVinCheckInfo {
}
