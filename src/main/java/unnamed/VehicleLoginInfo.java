package unnamed;

/**
 * Part of the signed-in user's data that UserDataStore keeps (stored as JSON): the user's
 * vehicle VIN and its model name, which UserDataStore also saves on their own.
 */
public class VehicleLoginInfo {

    public String userVin;
    public String userVinModelNm;
}
