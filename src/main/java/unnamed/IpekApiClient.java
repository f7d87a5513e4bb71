package unnamed;

import com.ixrotec.gitfoundationlib.net.premium.PremiumService;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKAuthModel;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKCreateModel;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The IPEK (DUKPT key) exchange at launch: auth, create, check (api/app/ipek/*), on the premium
 * service that ApiManager was built with (NetworkInitializer.init).
 */
public class IpekApiClient {
    private static IpekApiClient instance;
    private final PremiumService premiumService;

    private IpekApiClient(PremiumService premiumService) {
        this.premiumService = premiumService;
    }

    public static synchronized IpekApiClient getInstance() {
        if (instance == null || instance.premiumService != ApiManager.getInstance().premiumService) {
            instance = new IpekApiClient(ApiManager.getInstance().premiumService);
        }
        return instance;
    }

    /** Asks for the server's random data, hash and signature. */
    public void requestIpekAuth(PremiumResultCallback<IPEKAuthModel> callback) {
        premiumService.authIpek(new Gson().toJson(new HashMap<String, String>())).enqueue(callback);
    }

    /** Sends the encrypted random data and KSN from DUKPTManager.authenticate; the answer holds the IPEK. */
    public void requestIpekCreate(String encRandData, String ksn, PremiumResultCallback<IPEKCreateModel> callback) {
        Map<String, String> params = new HashMap<>();
        params.put(RemoteControlClient.encrandKey, encRandData);
        params.put(RemoteControlClient.ksnKey, ksn);
        premiumService.createIpek(new Gson().toJson(params)).enqueue(callback);
    }

    /** Checks the injected key: the request goes out under DUKPT when a key is loaded. */
    public void requestKeyExchange(PremiumResultCallback<String> callback) {
        premiumService.checkIpek(new Gson().toJson(Collections.singletonMap(RemoteControlClient.sessionCheckKey, RemoteControlClient.sessionCheckValue))).enqueue(callback);
    }
}
