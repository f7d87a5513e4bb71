package unnamed;

/**
 * Part of the signed-in user's data that UserDataStore keeps (stored as JSON).
 */
public class OwnVehicleInfo {
}
