package unnamed;

/**
 * The module's VRS information as VehicleInfoStore2 keeps it (stored as JSON).
 */
public class VrsInfo {
}
