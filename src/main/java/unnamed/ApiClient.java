package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.PremiumService;
import com.ixrotec.gitfoundationlib.net.premium.model.VehicleCondition;

import java.util.ArrayList;

/**
 * The sign-in calls of LoginActivity on the premium service ApiManager was built with
 * (NetworkInitializer.init): login, user, vehicles, service settings, roadside numbers.
 */
public class ApiClient {
    private static ApiClient instance;
    private final PremiumService premiumService;

    private ApiClient(PremiumService premiumService) {
        this.premiumService = premiumService;
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null || instance.premiumService != ApiManager.getInstance().premiumService) {
            instance = new ApiClient(ApiManager.getInstance().premiumService);
        }
        return instance;
    }

    public void setUserId(String userId) {
        ApiManager.getInstance().setUserId(userId);
    }

    /** The access token goes out as the session header of every request (AppConfig.config). */
    public void setToken(String token) {
        ApiManager.getInstance().setToken(token);
        AppConfig.config.setToken(token);
    }

    public void login(LoginRequest request, PremiumResultCallback<AccessTokenInfo> callback) {
        premiumService.loginCertificate(request).enqueue(callback);
    }

    public void getUserInfo(UserInfoRequest request, PremiumResultCallback<CredentialBundle> callback) {
        premiumService.getUser(request).enqueue(callback);
    }

    public void getVinInfo(UserIdRequest request, PremiumResultCallback<ArrayList<VinDetail>> callback) {
        premiumService.getVin(request).enqueue(callback);
    }

    public void getSettingInfo(SettingInfoRequest request, PremiumResultCallback<ServiceSettingInfo> callback) {
        premiumService.getVinSettingInfo(new MaintenanceScheduleListRequest(request.getUserVin(), null, null, null)).enqueue(callback);
    }

    public void getRsaInfo(RsaKeyRequest request, PremiumResultCallback<ArrayList<RsaKeyInfo>> callback) {
        premiumService.requestRsa(request).enqueue(callback);
    }

    // The remote sends of the server network (ServerNetwork): the premium client's remote calls,
    // with their checks until the car has answered.
    public void sendJsonWithTimeout(String json, int successTimeout, int interval, int maxTryCount, PremiumResultCallback<String> callback) {
        RemoteControlClient.getInstance().sendJsonWithTimeout(json, successTimeout, interval, maxTryCount, callback);
    }

    public void sendJsonPlain(String json, PremiumResultCallback<String> callback) {
        RemoteControlClient.getInstance().sendJsonPlain(json, callback);
    }

    public void requestVehicleCondition(String userVin, PremiumResultCallback<VehicleCondition> callback) {
        RemoteControlClient.getInstance().requestVehicleCondition(userVin, callback);
    }
}
