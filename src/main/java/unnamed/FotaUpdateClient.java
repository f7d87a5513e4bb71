/*
 * Builds JSON request bodies that describe a vehicle and queues them on a FotaService created from
 * a NetworkBuilder. init must run first: it builds the single shared client and its service, and
 * getInstance throws IllegalStateException until then. Both request methods start with the same
 * fixed service-type entry and add the caller's strings under keys decoded when the class loads.
 * They then pass the body to a FotaService call whose outcome goes to the given RetryJsonCallback;
 * the versions variant sends a larger body through a different service method.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.fota.FotaService;

import org.json.JSONException;
import org.json.JSONObject;

public class FotaUpdateClient {

    /**
     * Every key, and the service type value, is a static string decoded once at class load and
     * shared by both request builders, so changing one affects both requests.
     */
    public static String keyIsSmk = StringDecoder.decodeStringB(424991825, 1573945168, new byte[]{}, 213142395, false);
    public static String keyVerDiagnosis = StringDecoder.decodeStringG(new byte[]{}, -878281221, 1876678424, false);
    public static String keyVerMaster = StringDecoder.decodeStringE(new byte[]{}, -1223881227, -569639511, -1125746404, false);
    public static String keyVerSource = StringDecoder.decodeStringB(329281423, 547416291, new byte[]{}, -1438200990, false);
    public static String keyVerCommon = StringDecoder.decodeStringJ(-1899377817, -297691309, new byte[]{}, -913301115, 1035452300, false);
    public static String keyModelYear = StringDecoder.decodeStringG(new byte[]{}, -399997683, -1149474961, false);
    public static String keyEngineCode = StringDecoder.decodeStringI(1786259909, -1547402726, 1396211709, new byte[]{}, -1971719352, false);
    public static String keyModelCode = StringDecoder.decodeStringC(1554499005, new byte[]{}, -1803136272, -1636690263, false);
    /**
     * Parsed as an integer only on the JSONException path, where it chooses an argument array of
     * length 0 or 1.
     */
    public static String sdkLevelText = StringDecoder.decodeStringF(1044883438, new byte[]{105}, 774114271, false);
    public static String keyVinNumber = StringDecoder.decodeStringE(new byte[]{}, 765876580, -1871589853, -1504298468, false);
    public static String keyCountryCode = StringDecoder.decodeStringJ(-1269083252, 395918053, new byte[]{}, 720083297, 1312852286, false);
    public static String keyArea = StringDecoder.decodeStringB(1774683368, -285240885, new byte[]{}, -30033773, false);
    public static String keyModuleType = StringDecoder.decodeStringJ(1307325196, -1351877908, new byte[]{}, -97289461, 484648344, false);
    public static String valueServiceType = StringDecoder.decodeStringD(2068295170, 2016746754, -2041238943, 872074298, new byte[]{}, false);
    public static String keyServiceType = StringDecoder.decodeStringG(new byte[]{}, 216083202, 1920649268, false);

    
    // API caller instance
    public NetworkBuilder networkBuilder;
    public FotaService fotaService;
    
    // Singleton
    public static FotaUpdateClient instance;
    private FotaUpdateClient(NetworkBuilder networkBuilder) {
        this.networkBuilder = networkBuilder;
        // The service is created once per client, so every request from this instance goes through
        // the same NetworkBuilder.
        this.fotaService = this.networkBuilder.api(FotaService.class);
    }
    
    /**
     * Synchronized so concurrent calls run one at a time; each call replaces the previous instance
     * with a new client and service.
     */
    public static synchronized void init(NetworkBuilder networkBuilder) {
        instance = new FotaUpdateClient(networkBuilder);
    }
    
    public static FotaUpdateClient getInstance() {
        // There is no lazy creation because a NetworkBuilder is required, so callers must have run
        // init.
        if (instance == null) {
            throw new IllegalStateException();
        }
        
        return instance;
    }
    
    /**
     * Posts the vehicle's module type, area, country code and VIN to the FOTA service.
     */
    public void requestUpdateCheck(String moduleType,
                                   String area,
                                   String countryCode,
                                   String vinNumber,
                                   RetryJsonCallback callback) throws Throwable {
        JSONObject params = new JSONObject();
        try {
            // org.json's put removes the mapping when the value is null, so a null argument leaves
            // that field out of the body.
            params.put(keyServiceType, valueServiceType);
            params.put(keyModuleType, moduleType);
            params.put(keyArea, area);
            params.put(keyCountryCode, countryCode);
            params.put(keyVinNumber, vinNumber);
        } catch (JSONException e) {
            // The error goes to ApiDispatcher2 and execution falls through, so the request is
            // still sent with whichever entries were added before the failure.
            ApiDispatcher2.dispatchCall(e, ApiDispatcher2.exceptionMethod, new Object[Integer.parseInt(sdkLevelText) <= 1 ? 0 : 1]);
        }

        // The call is queued rather than run inline; its outcome reaches callback, not a return
        // value.
        fotaService.fetchVehicleInfo(params).enqueue(callback);
    }

    public void requestUpdateCheckWithVersions(String moduleType,
                                               String area,
                                               String countryCode,
                                               String vinNumber,
                                               String modelCode,
                                               String modelYear,
                                               String engineCode,
                                               String verCommon,
                                               String verMaster,
                                               String verSource,
                                               String verDiagnosis,
                                               String isSmk,
                                               RetryJsonCallback callback) throws Throwable {
        // Same entries as requestUpdateCheck plus model code, engine code, model year, four
        // version strings and isSmk.
        JSONObject params = new JSONObject();
        try {
            params.put(keyServiceType, valueServiceType);
            params.put(keyModuleType, moduleType);
            params.put(keyArea, area);
            params.put(keyCountryCode, countryCode);
            params.put(keyModelCode, modelCode);
            params.put(keyEngineCode, engineCode);
            params.put(keyModelYear, modelYear);
            params.put(keyVerCommon, verCommon);
            params.put(keyVerSource, verSource);
            params.put(keyVerMaster, verMaster);
            params.put(keyVerDiagnosis, verDiagnosis);
            params.put(keyVinNumber, vinNumber);
            params.put(keyIsSmk, isSmk);
        } catch (JSONException e) {
            ApiDispatcher2.dispatchCall(e, ApiDispatcher2.exceptionMethod, new Object[Integer.parseInt(sdkLevelText) <= 1 ? 0 : 1]);
        }

        // Sent through fetchVehicleInfoSecondary instead of fetchVehicleInfo, so the two checks
        // reach separate service methods.
        fotaService.fetchVehicleInfoSecondary(params).enqueue(callback);
    }
}
