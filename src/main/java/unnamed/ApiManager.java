/*
 * Process-wide holder for one network service, built from the NetworkBuilder passed to init, plus
 * the current user id and token. init must run before getInstance, which otherwise throws
 * IllegalStateException. The service and cipher type are fetched once in the constructor, and both
 * log methods go through the same service call.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumService;

public class ApiManager {

    public static String defaultValue = StringDecryptor.decodeStringE(new byte[0], 1656890166, -2108941594, -762990156, false);

    public String userId = defaultValue;

    public String token = defaultValue;

    public NetworkBuilder networkBuilder;

    public PremiumService premiumService;

    public CipherType cipherType;

    public static ApiManager instance;

    private ApiManager(NetworkBuilder builder) {
        networkBuilder = builder;
        premiumService = networkBuilder.api(PremiumService.class);
        cipherType = networkBuilder.cipherType();
    }

    public static ApiManager getInstance() {
        // Throws rather than creating a default instance, because no NetworkBuilder is available
        // here.
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    public static synchronized void init(NetworkBuilder networkBuilder) {
        // Each call builds a new instance and replaces the previous one, resetting userId and
        // token to defaultValue.
        instance = new ApiManager(networkBuilder);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public CipherType getCipherType() {
        return cipherType;
    }

    public void uploadLog(LogData param, ApiCallback<String> listener) {
        premiumService.insertAppSimpleLog(param).enqueue(listener);
    }

    /**
     * Calls the same insertAppSimpleLog method as uploadLog, only with an ErrorLogModel body and a
     * different callback type.
     */
    public void sendErrorLog(ErrorLogModel errorLog, PremiumResultCallback<String> callback) {
        premiumService.insertAppSimpleLog(errorLog).enqueue(callback);
    }
}
