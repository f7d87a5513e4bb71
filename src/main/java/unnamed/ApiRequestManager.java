package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.PremiumService;

/**
 * The SOS dialog's calls on the premium API: the car's position (kl/main/vin/position/get) and the
 * roadside-assistance request with the position to send help to (kl/assist/rsa/create).
 */
public class ApiRequestManager {

    private static ApiRequestManager instance;

    private final PremiumService premiumService;

    private ApiRequestManager(PremiumService premiumService) {
        this.premiumService = premiumService;
    }

    public static synchronized ApiRequestManager getInstance() {
        if (instance == null) {
            instance = new ApiRequestManager(ApiManager.getInstance().premiumService);
        }
        return instance;
    }

    /** Asks for the last position of the user's car. */
    public void getRequestStatus(UserIdentity request, PremiumResultCallback<PremiumLocation> callback) {
        premiumService.getVinPosition(request).enqueue(callback);
    }

    /** Sends the SOS with the position to the roadside assistance. */
    public void sendRequest(UserLocation request, PremiumResultCallback<String> callback) {
        premiumService.createRsa(request).enqueue(callback);
    }
}
