package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.PremiumService;

import java.util.ArrayList;

/**
 * The vehicle-list calls of "my vehicles" on the premium service ApiManager was built with:
 * the user's vehicles, make one the active vehicle, delete one.
 */
public class VinInfoRepository {
    private static VinInfoRepository instance;
    private final PremiumService premiumService;

    private VinInfoRepository(PremiumService premiumService) {
        this.premiumService = premiumService;
    }

    public static synchronized VinInfoRepository getInstance() {
        if (instance == null || instance.premiumService != ApiManager.getInstance().premiumService) {
            instance = new VinInfoRepository(ApiManager.getInstance().premiumService);
        }
        return instance;
    }

    public void getVinInfo(UserIdRequest request, PremiumResultCallback<ArrayList<VinListItem>> callback) {
        premiumService.getVin(request).enqueue(callback);
    }

    public void activateVehicle(UserVehicle request, PremiumResultCallback<String> callback) {
        premiumService.activateVin(request).enqueue(callback);
    }

    public void deleteVehicle(VehicleAuth request, PremiumResultCallback<String> callback) {
        premiumService.deleteVin(request).enqueue(callback);
    }
}
