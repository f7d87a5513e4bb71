package unnamed;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.premium.PremiumService;

/**
 * The vehicle information calls of the vehicle edit and system information screens, on the premium
 * service ApiManager was built with (NetworkInitializer.init).
 */
public class VehicleInfoApi {
    private static VehicleInfoApi instance;
    private final PremiumService premiumService;

    private VehicleInfoApi(PremiumService premiumService) {
        this.premiumService = premiumService;
    }

    public static synchronized VehicleInfoApi getInstance() {
        if (instance == null || instance.premiumService != ApiManager.getInstance().premiumService) {
            instance = new VehicleInfoApi(ApiManager.getInstance().premiumService);
        }
        return instance;
    }

    /** Saves the user's vehicle (kl/main/vin/update); the answer is passed on as text. */
    public void updateVehicleInfo(VehicleInfoRequest request, PremiumResultCallback<String> callback) {
        VinUpdateRequest body = new VinUpdateRequest(request.getUserId(), request.getVin());
        body.setOdometer(request.getOdometer());
        body.setPlateNumber(request.getPlateNumber());
        body.setPurchaseDate(request.getPurchaseDate());
        premiumService.updateVin(body).enqueue(callback);
    }

    /** The vehicle's module information (ICCID, UTC date, VCI serial number, firmware version). */
    public void requestInfo(UserVinRequest request, PremiumResultCallback<DeviceInfo> callback) {
        premiumService.getRemoteVehicleInfo(new Gson().toJson(request)).enqueue(callback);
    }
}
