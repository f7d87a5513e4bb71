package unnamed;

/**
 * The activation calls of the vehicle welcome screen on the premium service ApiManager was built with:
 * make the set-up vehicle the active one, and report its module.
 */
public class VehicleApi {

    public static void activateVehicle(UserVehicle request, PremiumResultCallback<String> callback) {
        ApiManager.getInstance().premiumService.activateVin(request).enqueue(callback);
    }

    /** The vehicle update call (kl/main/vin/update) is the premium service's only vehicle update; it carries the
     *  module the welcome screen reports (odometer, module type, VCI serial number), not only user and VIN. */
    public static void updateModule(ModuleUpdateRequest request, PremiumResultCallback<String> callback) {
        VinUpdateRequest body = new VinUpdateRequest(request.getUserId(), request.getVin());
        body.setOdometer(request.getOdometer());
        body.setModuleType(request.getModuleType());
        body.setVciSerialNo(request.getVciSerialNo());
        ApiManager.getInstance().premiumService.updateVin(body).enqueue(callback);
    }
}
