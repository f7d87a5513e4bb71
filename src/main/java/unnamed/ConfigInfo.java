package unnamed;

/**
 * Configuration kept by VehicleInfoStore (stored as JSON).
 */
public class ConfigInfo {
}
