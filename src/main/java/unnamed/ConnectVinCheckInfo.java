package unnamed;

/**
 * Result of the VIN-connection check, kept by VehicleInfoStore (stored as JSON).
 */
public class ConnectVinCheckInfo {
}
