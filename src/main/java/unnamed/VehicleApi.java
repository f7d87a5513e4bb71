package unnamed;

/**
 * The activation calls of the vehicle welcome screen on the premium service ApiManager was built with:
 * make the set-up vehicle the active one, and report its module.
 */
public class VehicleApi {

    public static void activateVehicle(UserVehicle request, PremiumResultCallback<String> callback) {
        ApiManager.getInstance().premiumService.activateVin(request).enqueue(callback);
    }

    /** The vehicle update call (kl/main/vin/update) is the premium service's only vehicle update. */
    public static void updateModule(ModuleUpdateRequest request, PremiumResultCallback<String> callback) {
        ApiManager.getInstance().premiumService.updateVin(new UserVehicle2(request.getUserId(), request.getVin())).enqueue(callback);
    }
}
