/*
 * Wraps the PremiumService endpoints in one process-wide client. Most methods enqueue a single
 * asynchronous call and hand the caller's PremiumResultCallback straight to it. The
 * remote-control, schedule, tracking and geofence calls instead wrap that callback in a
 * RemoteControl*Callback, and matching methods run a RemoteControl*Task under a ProgressController
 * built from interval, try-count and update-interval arguments. Several requests build a small
 * String map, serialise it with Gson and send the JSON text; their member names come from static
 * strings decoded once when the class loads. init must run before getInstance, and both
 * RemoteControlResultData and the wrapper classes reach the client through that single instance.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumService;
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceHistoryUserDetail;
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT;
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKAuthModel;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKCreateModel;
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse;
import com.ixrotec.gitfoundationlib.net.premium.model.VehicleCondition;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MultipartBody;

import retrofit2.Call;

/**
 * Holds the shared network state and exposes one forwarding method per server operation; it has no
 * request queueing of its own, so concurrency and ordering are whatever the Retrofit calls and the
 * progress tasks provide.
 */
public class RemoteControlClient {

    /**
     * Set only by init; stays null until then, which is the case getInstance rejects.
     */
    public static RemoteControlClient instance;

    /**
     * Kept so the service proxy and cipher type below stay tied to the builder they were taken
     * from.
     */
    public NetworkBuilder networkBuilder;
    /**
     * Every request in this class goes through this proxy, created once in the constructor.
     */
    public PremiumService premiumService;
    /**
     * Read from the builder at construction and only returned by getCipherType; nothing here
     * changes it later.
     */
    public CipherType cipherType;

    /**
     * Both begin as defaultValue and change only through setToken and setUserId;
     * RemoteControlResultData copies token at the moment it is constructed, so a later setToken
     * does not reach objects already built.
     */
    public String token, userId;
    /**
     * Only one listener is kept; a second setOnSessionDisconnectListener replaces the first, and
     * null is allowed.
     */
    public OnSessionDisconnectListener sessionDisconnectListener;
    /**
     * Remembers only the most recent dealer-list call so cancelDealerList can cancel it; older
     * calls from earlier listDealers invocations are no longer reachable here.
     */
    public Call<PremiumResponse> dealerCall;

    /**
     * Each of these static strings is computed once, at class initialisation, by a StringDecoder
     * call; the fields named *Key become member names in the request maps below.
     */
    public static String vciSerialNoKey = StringDecoder.decodeStringA(-803082635, -869028715, new byte[]{}, false);
    public static String userVinKey = StringDecoder.decodeStringC(1436103885, new byte[]{}, -1733257313, 1664512987, false);
    public static String userPushTokenKey = StringDecoder.decodeStringI(new byte[]{}, 1213083785, 957898778, false);
    public static String userIdKey = StringDecoder.decodeStringH(new byte[]{}, -836528940, -1901039042, -878421933, -1036454202, false);
    /**
     * Unlike its neighbours this one is used as a map value, paired with sessionCheckKey in
     * requestKeyExchange.
     */
    public static String sessionCheckValue = StringDecoder.decodeStringA(315189299, -1957574316, new byte[]{}, false);
    public static String sessionCheckKey = StringDecoder.decodeStringH(new byte[]{}, 1909934342, -172924816, -1678654437, 1803293219, false);
    public static String ksnKey = StringDecoder.decodeStringG(-271560771, 376788188, 540810038, new byte[]{}, false);
    public static String encrandKey = StringDecoder.decodeStringB(1369791964, 85104584, new byte[]{}, 1158521434, false);
    public static String slotIndexOneFlag = StringDecoder.decodeStringC(-1892361166, new byte[]{}, 649990078, -1148851129, false);
    public static String slotIndexTwoFlag = StringDecoder.decodeStringB(-676674859, 428379786, new byte[]{}, 1933910746, false);
    /**
     * argCountLimit, slotIndexOneFlag and slotIndexTwoFlag are passed through Integer.parseInt on
     * every use, so a value that is not a decimal integer makes each map-building method throw
     * NumberFormatException.
     */
    public static String argCountLimit = StringDecoder.decodeStringF(-2068770935, new byte[]{14}, -2022124174, false);
    public static String vinKey = StringDecoder.decodeStringD(-704807434, -658446031, 1953552776, -1478081505, new byte[]{}, false);
    /**
     * Used as the starting value for both token and userId in the constructor.
     */
    public static String defaultValue = StringDecoder.decodeStringG(-1752916954, -31113760, 777755017, new byte[0], false);

    /**
     * Private so instances come only from init; it asks the builder for the PremiumService proxy
     * and cipher type once, and every later request reuses them.
     */
    private RemoteControlClient(NetworkBuilder networkBuilder) {
        this.networkBuilder = networkBuilder;
        premiumService = networkBuilder.api(PremiumService.class);
        cipherType = networkBuilder.cipherType();
        token = defaultValue;
        userId = defaultValue;
    }

    /**
     * synchronized serialises concurrent init calls, but each call replaces the previous instance,
     * so clients already fetched keep the old builder while later getInstance calls see the new
     * one.
     */
    public static synchronized void init(NetworkBuilder networkBuilder) {
        instance = new RemoteControlClient(networkBuilder);
    }

    /**
     * Fails fast with IllegalStateException when init has not run, rather than returning null to
     * callers such as the RemoteControlResultData constructor.
     */
    public static RemoteControlClient getInstance() {
        if (instance == null)
            throw new IllegalStateException();

        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public CipherType getCipherType() {
        return cipherType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Sends the prepared JSON to setRemoteCalibration; the response goes through a
     * RemoteControlPlainCallback that holds this client and the caller's callback, not directly to
     * the caller.
     */
    public void sendJsonPlain(String json, final PremiumResultCallback<String> callback) {
        premiumService.setRemoteCalibration(json)
                .enqueue(new RemoteControlPlainCallback(this, callback));
    }

    /**
     * Starts a remote command through sendRemoteControl; successTimeout, interval and maxTryCount
     * are handed to RemoteControlStartCallback with this client, so any follow-up polling is
     * driven from that callback, not from here.
     */
    public void sendJsonWithTimeout(String json, final int successTimeout, final int interval, final int maxTryCount, final PremiumResultCallback<String> callback) {
        premiumService.sendRemoteControl(json)
                .enqueue(new RemoteControlStartCallback(this, callback, successTimeout, interval, maxTryCount));
    }

    /**
     * Builds a fresh ProgressController per request and executes a RemoteControlStartTask with it;
     * the task is given the same controller instance, so each run has its own interval, try count
     * and update interval and no state is shared between requests.
     */
    private void enqueueRetryingJson(final String token, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<String> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlStartTask(this, token, progressController, callback));
    }

    /**
     * Same shape as sendJsonPlain but against changeModuleUrlRemote, with the result routed
     * through RemoteControlRetryCallback.
     */
    public void sendJsonAck(final String json, final PremiumResultCallback<String> callback) {
        premiumService.changeModuleUrlRemote(json)
                .enqueue(new RemoteControlRetryCallback(this, callback));
    }

    /**
     * Same pattern as enqueueRetryingJson, with a RemoteControlLockTask carrying the JSON.
     */
    private void enqueueTimedJson(final String json, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<String> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlLockTask(this, json, progressController, callback));
    }

    /**
     * Queries getRemoteVehicleInfo through RemoteControlStatusCallback; getSystemInformation
     * reaches the same endpoint but passes the caller's callback unwrapped.
     */
    public void sendJsonStatus(final String json, final PremiumResultCallback<String> callback) {
        premiumService.getRemoteVehicleInfo(json)
                .enqueue(new RemoteControlStatusCallback(this, callback));
    }

    /**
     * Same pattern, with a RemoteControlUnlockTask.
     */
    private void enqueueBoundedJson(final String json, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<String> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlUnlockTask(this, json, progressController, callback));
    }

    /**
     * Same pattern, with a RemoteControlStatusTask.
     */
    private void enqueueStatusJson(final String json, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<String> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlStatusTask(this, json, progressController, callback));
    }

    /**
     * Same pattern, with a RemoteControlResultTask.
     */
    private void enqueueResultJson(final String json, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<String> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlResultTask(this, json, progressController, callback));
    }

    /**
     * Static bridges forward to the private enqueue methods with identical arguments; they take
     * the callback as a raw PremiumResultCallback, so the generic String result type is not
     * checked at these call sites.
     */
    public static void accessEnqueueRetryingJson(RemoteControlClient client, String json, int interval, int maxTryCount, int updateInterval, PremiumResultCallback callback) {
        client.enqueueRetryingJson(json, interval, maxTryCount, updateInterval, callback);
    }

    /**
     * Returns the same proxy the instance uses, with no copying or wrapping.
     */
    public static PremiumService accessPremiumService(RemoteControlClient client) {
        return client.premiumService;
    }

    public static void accessEnqueueTimedJson(RemoteControlClient client, String json, int interval, int maxTryCount, int updateInterval, PremiumResultCallback callback) {
        client.enqueueTimedJson(json, interval, maxTryCount, updateInterval, callback);
    }

    public static void accessEnqueueBoundedJson(RemoteControlClient client, String json, int interval, int maxTryCount, int updateInterval, PremiumResultCallback callback) {
        client.enqueueBoundedJson(json, interval, maxTryCount, updateInterval, callback);
    }

    public static void accessEnqueueStatusJson(RemoteControlClient client, String json, int interval, int maxTryCount, int updateInterval, PremiumResultCallback callback) {
        client.enqueueStatusJson(json, interval, maxTryCount, updateInterval, callback);
    }

    /**
     * The type parameter only lets callers pick the callback's result type; the service call is
     * enqueued with the callback as given.
     */
    public <T> void sendJsonListResult(String json, PremiumResultCallback<T> callback) {
        premiumService.listModuleUrl(json).enqueue(callback);
    }

    public <T> void sendJsonModuleUrlResult(String json, PremiumResultCallback<T> callback) {
        premiumService.initRemoteUrl(json).enqueue(callback);
    }

    /**
     * Despite the name, this lists geofences through listGeofence with the JSON text unchanged.
     */
    public void sendJsonStringResult(String json, PremiumResultCallback<String> callback) {
        premiumService.listGeofence(json).enqueue(callback);
    }

    public <T> void sendJsonGeofenceAdd(String json, PremiumResultCallback<T> callback) {
        premiumService.remoteGeofence(json).enqueue(callback);
    }

    /**
     * Builds a one-entry map pairing vinKey with userVin, serialises it with Gson and posts it to
     * getVehicleCondition; any failure while building the map is rethrown unchanged through
     * sneakyThrow.
     */
    public void requestVehicleCondition(String userVin, PremiumResultCallback<VehicleCondition> callback) {
        try {
            Map<String, String> params = new HashMap<>();
            // The key/value pair is stored in the map through the call dispatcher.
            Object[] vinArgs = new Object[Integer.parseInt(argCountLimit) > 1 ? 2 : 1];
            // The slot for the key is chosen at run time: slot 1 when the parsed slotIndexTwoFlag
            // exceeds 1, otherwise slot 0.
            vinArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = vinKey;
            // The value goes into slot 1 when the parsed slotIndexOneFlag is positive, otherwise
            // slot 0; for instance, parsed values of 2, 0 and 1 for the three fields would give a
            // two-slot array holding key then value.
            vinArgs[Integer.parseInt(slotIndexOneFlag) <= 0 ? 0 : 1] = userVin;
            // The map, the CallDispatch.mapPut handle and the two-slot argument array go to the
            // dispatcher together; the map must already exist because the JSON below is produced
            // from it.
            CallDispatch.dispatch(params, CallDispatch.mapPut, vinArgs);
            // Gson writes the map as a JSON object whose member names are the decoded key strings.
            String json = new Gson().toJson(params);
            premiumService.getVehicleCondition(json)
                    .enqueue(callback);
        } catch (Throwable thrown) {
            // Whatever was thrown, including NumberFormatException from parseInt or anything
            // raised inside the dispatcher, leaves this method as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serialises an empty HashMap, so Gson sends the text {} to authIpek; the request carries no
     * fields built here.
     */
    public void requestIpekAuth(PremiumResultCallback<IPEKAuthModel> callback) {
        Map<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        premiumService.authIpek(json)
                .enqueue(callback);
    }

    /**
     * Builds a two-entry map, encrandKey to keyStc and ksnKey to ksResult, in that order, then
     * posts its JSON to createIpek; both entries are needed before serialisation because the map
     * is written once.
     */
    public void requestIpekCreate(String keyStc, String ksResult, PremiumResultCallback<IPEKCreateModel> callback) {
        try {
            Map<String, String> params = new HashMap<>();
            // Array length and slots follow the same parsed-flag rules as in
            // requestVehicleCondition; here the value index is written as slotIndexOneFlag > 0,
            // which picks the same slot as the <= 0 form.
            Object[] encrandArgs = new Object[Integer.parseInt(argCountLimit) > 1 ? 2 : 1];
            encrandArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = encrandKey;
            encrandArgs[Integer.parseInt(slotIndexOneFlag) > 0 ? 1 : 0] = keyStc;
            CallDispatch.dispatch(params, CallDispatch.mapPut, encrandArgs);
            // This array's length depends on whether the parsed argCountLimit exceeds 3, giving
            // three slots or two, while the indices written are still only 0 or 1.
            Object[] ksnArgs = new Object[Integer.parseInt(argCountLimit) > 3 ? 3 : 2];
            ksnArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = ksnKey;
            // ksResult is stored under ksnKey; if either string is null, what ends up in the map
            // depends on CallDispatch and the HashMap, and Gson omits null values by default.
            ksnArgs[Integer.parseInt(slotIndexOneFlag) <= 0 ? 0 : 1] = ksResult;
            CallDispatch.dispatch(params, CallDispatch.mapPut, ksnArgs);
            // One Gson instance is created per request; it carries no state between calls.
            String json = new Gson().toJson(params);
            premiumService.createIpek(json)
                    .enqueue(callback);
        } catch (Throwable thrown) {
            // As elsewhere, failures from parsing or dispatch propagate as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a fixed one-entry map, sessionCheckKey to sessionCheckValue, to checkIpek; no caller
     * data goes into the request body, so every call sends the same JSON.
     */
    public void requestKeyExchange(PremiumResultCallback<String> callback) {
        try {
            Map<String, String> params = new HashMap<>();
            Object[] sessionArgs = new Object[Integer.parseInt(argCountLimit) > 1 ? 2 : 1];
            sessionArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = sessionCheckKey;
            // Both key and value here are decoded static strings, not arguments.
            sessionArgs[Integer.parseInt(slotIndexOneFlag) <= 0 ? 0 : 1] = sessionCheckValue;
            CallDispatch.dispatch(params, CallDispatch.mapPut, sessionArgs);
            String json = new Gson().toJson(params);
            premiumService.checkIpek(json)
                    .enqueue(callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The typed payload is handed to the service as-is; its conversion to the wire format happens
     * inside the Retrofit layer, not here.
     */
    public void checkVinCreate(VinCreateRequest payload, PremiumResultCallback<VinInstallInfo> callback){
        premiumService.checkVinCreate(payload)
                .enqueue(callback);
    }

    public void checkVinConnect(VehicleInfoRequest payload, PremiumResultCallback<VinConnectCheckInfo> callback){
        premiumService.checkVinConnection(payload)
                .enqueue(callback);
    }

    public void checkDuplicateId(UserIdPayload payload, PremiumResultCallback<String> callback){
        premiumService.checkLoginIdDuplicate(payload)
                .enqueue(callback);
    }

    /**
     * Replaces dealerCall before enqueueing, so a following cancelDealerList targets this request.
     */
    public void listDealers(DealerListRequest payload, PremiumResultCallback<ArrayList<DealerResponseData>> callback){
        dealerCall = premiumService.getUserDealer(payload);
        dealerCall.enqueue(callback);
    }

    public void cancelDealerList(){
       // Does nothing when no dealer list was ever requested; Retrofit marks a call as executed
       // once it is enqueued, so after listDealers the check passes and cancel stops the pending
       // request or drops its result.
       if (dealerCall != null && dealerCall.isExecuted()) {
           dealerCall.cancel();
       }
    }

    /**
     * Returns an AccessTokenInfo through the callback but does not store it; token changes only
     * when a caller passes it to setToken.
     */
    public void login(LoginRequest payload, PremiumResultCallback<AccessTokenInfo> callback) {
        premiumService.loginCertificate(payload)
                .enqueue(callback);
    }

    public void getUserInfo(GetUserRequest payload, PremiumResultCallback<CredentialBundle> callback) {
        premiumService.getUser(payload)
                .enqueue(callback);
    }

    public void getVinInfo(UserIdRequest payload, PremiumResultCallback<ArrayList<VinListItem>> callback) {
        premiumService.getVin(payload)
                .enqueue(callback);
    }

    /**
     * Builds userIdKey to userId and userPushTokenKey to userPushToken and posts the JSON to
     * updatePushToken; unlike requestIpekCreate it has no catch, so parse or dispatch failures
     * surface through the declared throws Throwable.
     */
    public <T> void registerPushToken(String userId, String userPushToken, PremiumResultCallback<T> callback) throws Throwable {
        Map<String, String> params = new HashMap<>();
        Object[] userIdArgs = new Object[Integer.parseInt(argCountLimit) > 1 ? 2 : 1];
        userIdArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = userIdKey;
        userIdArgs[Integer.parseInt(slotIndexOneFlag) > 0 ? 1 : 0] = userId;
        CallDispatch.dispatch(params, CallDispatch.mapPut, userIdArgs);
        // Array length depends on whether the parsed argCountLimit exceeds 3, as in
        // requestIpekCreate's second array.
        Object[] pushTokenArgs = new Object[Integer.parseInt(argCountLimit) > 3 ? 3 : 2];
        pushTokenArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = userPushTokenKey;
        pushTokenArgs[Integer.parseInt(slotIndexOneFlag) <= 0 ? 0 : 1] = userPushToken;
        CallDispatch.dispatch(params, CallDispatch.mapPut, pushTokenArgs);
        String json = new Gson().toJson(params);
        premiumService.updatePushToken(json)
                .enqueue(callback);
    }

    /**
     * The image part is sent alongside the request object in one multipart call; whether it may be
     * null is decided by PremiumService.
     */
    public void joinUs(NewJoinUsRequest payload, MultipartBody.Part imgObjBodyFile, PremiumResultCallback<String> callback) {
        premiumService.createUser(payload, imgObjBodyFile)
                .enqueue(callback);
    }

    /**
     * Like requestIpekAuth, sends the JSON of an empty map, here to selectUserVinList.
     */
    public <T> void fetchDefault(PremiumResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        String json = new Gson().toJson(params);
        premiumService.selectUserVinList(json).enqueue(callback);
    }

    /**
     * Puts userVinKey to userVin and vciSerialNoKey to vciSerialNo into one map and posts it to
     * installAppInfo; the first write must come first only in the sense that both must be present
     * before toJson runs.
     */
    public <T> void registerVci(String userVin, String vciSerialNo, PremiumResultCallback<T> callback) throws Throwable {
        Map<String, String> params = new HashMap<>();
        Object[] userVinArgs = new Object[Integer.parseInt(argCountLimit) > 1 ? 2 : 1];
        userVinArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = userVinKey;
        userVinArgs[Integer.parseInt(slotIndexOneFlag) > 0 ? 1 : 0] = userVin;
        CallDispatch.dispatch(params, CallDispatch.mapPut, userVinArgs);
        // Here the length test is inverted: one slot when the parsed argCountLimit is 1 or less,
        // otherwise two, which gives the same sizes as the > 1 form used elsewhere.
        Object[] serialArgs = new Object[Integer.parseInt(argCountLimit) <= 1 ? 1 : 2];
        serialArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = vciSerialNoKey;
        serialArgs[Integer.parseInt(slotIndexOneFlag) <= 0 ? 0 : 1] = vciSerialNo;
        CallDispatch.dispatch(params, CallDispatch.mapPut, serialArgs);
        String json = new Gson().toJson(params);
        premiumService.installAppInfo(json).enqueue(callback);
    }

    /**
     * Sends only the push token under userPushTokenKey, and the service method it calls is
     * selectUserIdByPushToken, not an update endpoint.
     */
    public <T> void unregisterPushToken(String userPushToken, PremiumResultCallback<T> callback) throws Throwable {
        Map<String, String> params = new HashMap<>();
        Object[] pushTokenArgs = new Object[Integer.parseInt(argCountLimit) > 1 ? 2 : 1];
        pushTokenArgs[Integer.parseInt(slotIndexTwoFlag) > 1 ? 1 : 0] = userPushTokenKey;
        pushTokenArgs[Integer.parseInt(slotIndexOneFlag) <= 0 ? 0 : 1] = userPushToken;
        CallDispatch.dispatch(params, CallDispatch.mapPut, pushTokenArgs);

        String json = new Gson().toJson(params);
        premiumService.selectUserIdByPushToken(json).enqueue(callback);
    }

    public void findId(FindIdRequest payload, PremiumResultCallback<ArrayList<FindIdResponseData>> callback) {
        premiumService.findLoginId(payload)
                .enqueue(callback);
    }

    public void findPassword(PhoneLoginRequest payload, PremiumResultCallback<HiddenEmailBody> callback) {
        premiumService.findLoginPw(payload)
                .enqueue(callback);
    }

    public void getRecord(RecordRequest payload, PremiumResultCallback<VehicleRecord> callback) {
        premiumService.getReportMain(payload)
                .enqueue(callback);
    }

    public void getVehicleHealth(VciModuleInfo payload, PremiumResultCallback<VehicleHealthList> callback) {
        premiumService.getReportMonthly(payload)
                .enqueue(callback);
    }

    public void getVehicleHealthDetail(ReportMonthlyDetailRequest payload, PremiumResultCallback<TripStats> callback) {
        premiumService.getReportMonthlyDetail(payload)
                .enqueue(callback);
    }

    public void listCarExpenses(CarExpensesListRequest payload, PremiumResultCallback<ArrayList<ExpenseRecord>> callback) {
        premiumService.listCarExpenses(payload)
                .enqueue(callback);
    }

    public void getCarExpenseDetail(CarExpensesDetailRequest payload, PremiumResultCallback<ExpenseEntry> callback) {
        premiumService.getCarExpensesDetail(payload)
                .enqueue(callback);
    }

    public void createCarExpense(CarExpensesCreateRequest payload, MultipartBody.Part imgObjBodyFile, PremiumResultCallback<String> callback) {
        premiumService.createCarExpenses(payload, imgObjBodyFile)
                .enqueue(callback);
    }

    public void updateCarExpense(CarExpensesUpdateRequest payload, MultipartBody.Part imgObjBodyFile, PremiumResultCallback<String> callback) {
        premiumService.updateCarExpenses(payload, imgObjBodyFile)
                .enqueue(callback);
    }

    public void deleteCarExpense(CarExpensesDeleteRequest payload, PremiumResultCallback<String> callback) {
        premiumService.deleteCarExpenses(payload)
                .enqueue(callback);
    }

    public void addVehicle(AddVehicleRequest payload, PremiumResultCallback<String> callback) {
        premiumService.createVin(payload)
                .enqueue(callback);
    }

    public <T> void listTrips(DrivingTripRequest payload, PremiumResultCallback<T> callback) {
        premiumService.getDrivingTrip(payload)
                .enqueue(callback);
    }

    public void deleteTrip(DrivingTripDeleteRequest payload, PremiumResultCallback<String> callback) {
        premiumService.deleteDrivingTrip(payload)
                .enqueue(callback);
    }

    public <T> void getTripDetail(VehicleAccessInfo payload, PremiumResultCallback<T> callback) {
        premiumService.getDrivingTripDetail(payload)
                .enqueue(callback);
    }

    public void getMaintenanceHistory(UserPageRequest payload, PremiumResultCallback<MaintenanceSummary> callback) {
        premiumService.getMaintenanceHistory(payload)
                .enqueue(callback);
    }

    public void getMaintenanceHistoryDetail(ApiKey payload, PremiumResultCallback<MaintenanceHistoryUserDetail> callback) {
        premiumService.getMaintenanceHistoryDetail(payload)
                .enqueue(callback);
    }

    public void updateMaintenanceHistoryDetail(MaintenanceHistoryDetailUpdateRequest payload, PremiumResultCallback<String> callback) {
        premiumService.updateMaintenanceHistory(payload)
                .enqueue(callback);
    }

    public void deleteMaintenanceHistoryDetail(MaintenanceHistoryDeleteRequest payload, PremiumResultCallback<String> callback) {
        premiumService.deleteMaintenanceHistory(payload)
                .enqueue(callback);
    }

    public void createMaintenanceHistory(MaintenanceRecord payload, PremiumResultCallback<String> callback) {
        premiumService.createMaintenanceHistory(payload)
                .enqueue(callback);
    }

    public <T> void getRequestInfo(UserIdentity payload, PremiumResultCallback<T> callback) {
        premiumService.getPushCount(payload)
                .enqueue(callback);
    }

    public <T> void getStatistics(SearchCriteria payload, PremiumResultCallback<T> callback) {
        premiumService.getStatisticsDuration(payload)
                .enqueue(callback);
    }

    public void getAppointmentDealerMonth(AppointmentMonthRequest payload, PremiumResultCallback<AppointmentSchedule> callback) {
        premiumService.getAppointmentMonth(payload)
                .enqueue(callback);
    }

    public void getAppointmentDealerDate(DealerAppointment payload, PremiumResultCallback<AppointmentDayTimes> callback) {
        premiumService.getAppointmentDay(payload)
                .enqueue(callback);
    }

    /**
     * Wraps the caller's callback in RemoteControlScheduleCallback together with this client and
     * the original payload, so the wrapper can see the request it answers.
     */
    public void setRemoteSchedule(RemoteScheduleSetRequest payload, PremiumResultCallback<RemoteResult> callback) {
        premiumService.setRemoteSchedule(payload)
                .enqueue(new RemoteControlScheduleCallback(this, callback, payload));
    }

    /**
     * Runs a RemoteControlScheduleRetryTask under a new ProgressController; savedToken is the
     * RemoteSchedule passed in by the caller and is handed to the task with the same payload.
     */
    public void setRemoteScheduleRetrying(RemoteSchedule savedToken, RemoteScheduleSetRequest payload, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<RemoteResult> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlScheduleRetryTask(this, payload, savedToken, progressController, callback));
    }

    public void listRemoteSchedules(RemoteScheduleListRequest payload, PremiumResultCallback<ArrayList<RemoteSchedule>> callback) {
        premiumService.listRemoteSchedule(payload)
                .enqueue(callback);
    }

    public void getVehicleStatusDetail(VehicleStatusDetailRequest payload, PremiumResultCallback<VehicleStatusDetail> callback) {
        premiumService.getVehicleStatusDetail(payload)
                .enqueue(callback);
    }

    public <T> void getSettingInfo(VinUpdateRequest payload, PremiumResultCallback<T> callback) {
        premiumService.getVinSettingInfo(payload)
                .enqueue(callback);
    }

    public void getDtcHistory(UserVinRequest payload, PremiumResultCallback<DtcHistory> callback) {
        premiumService.getDtc(payload)
                .enqueue(callback);
    }

    public void getDtcHistoryDetail(DtcDetailRequest payload, PremiumResultCallback<DtcHistoryItem> callback) {
        premiumService.getDtcDetail(payload)
                .enqueue(callback);
    }

    public void getHubBanners(BannerRequestData payload, PremiumResultCallback<ArrayList<ImageLink>> callback) {
        premiumService.listBanner(payload)
                .enqueue(callback);
    }

    public void reserveTestDrive(DealerUser payload, PremiumResultCallback<String> callback) {
        premiumService.reserveTestDrive(payload)
                .enqueue(callback);
    }

    public void reserveService(BaseRequest payload, PremiumResultCallback<String> callback) {
        premiumService.reserveService(payload)
                .enqueue(callback);
    }

    public void getAutoLinkList(SessionHeader payload, PremiumResultCallback<ArrayList<ModelInfo>> callback) {
        premiumService.getVinVehicle(payload)
                .enqueue(callback);
    }

    public void getDealerDetail(UserDealerRequest payload, PremiumResultCallback<ArrayList<DealerResponseData>> callback) {
        premiumService.getDealerUser(payload)
                .enqueue(callback);
    }

    /**
     * Same wrapper pattern as setRemoteSchedule, using setTrace and RemoteControlTrackingCallback.
     */
    public void setTracking(TraceSetRequest payload, PremiumResultCallback<RemoteResult> callback) {
        premiumService.setTrace(payload)
                .enqueue(new RemoteControlTrackingCallback(this, callback, payload));
    }

    /**
     * Mirrors setRemoteScheduleRetrying for tracing, with a TraceSetResult as the saved value.
     */
    public void setTrackingRetrying(TraceSetResult savedToken, TraceSetRequest payload, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<RemoteResult> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlTrackingRetryTask(this, payload, savedToken, progressController, callback));
    }

    /**
     * Calls the same setTrace endpoint as setTracking but delivers the raw TraceSetResult to the
     * caller with no wrapper callback.
     */
    public void getTrackingSet(TraceSetRequest payload, PremiumResultCallback<TraceSetResult> callback) {
        premiumService.setTrace(payload)
                .enqueue(callback);
    }

    public void getTrackingPositions(VehicleUserInfo payload, PremiumResultCallback<ArrayList<VehicleLocation>> callback) {
        premiumService.getTracePosition(payload)
                .enqueue(callback);
    }

    public void getGuardInfo(GuardInfoRequest payload, PremiumResultCallback<GuardStatus> callback) {
        premiumService.getGuardInfo(payload)
                .enqueue(callback);
    }

    public void listGuardModes(UserVinRequest payload, PremiumResultCallback<GuardList> callback) {
        premiumService.getGuardDetail(payload)
                .enqueue(callback);
    }

    public void createGuardMode(WeeklyAccessRuleList payload, PremiumResultCallback<String> callback) {
        premiumService.createGuard(payload)
                .enqueue(callback);
    }

    /**
     * Same wrapper pattern, using addMyGeofence and RemoteControlGeofenceCallback with the request
     * payload.
     */
    public void addGeofence(GeoFenceRequest payload, PremiumResultCallback<GeofenceResponse> callback) {
        premiumService.addMyGeofence(payload)
                .enqueue(new RemoteControlGeofenceCallback(this, callback, payload));
    }

    /**
     * Runs a RemoteControlGeofenceRetryTask under its own ProgressController, passing the saved
     * GeofenceAddResult and the payload.
     */
    public void addGeofenceRetrying(GeofenceAddResult savedToken, GeoFenceRequest payload, int interval, int maxTryCount, int updateInterval, final PremiumResultCallback<GeofenceResponse> callback) {
        ProgressController progressController = new ProgressController(interval, maxTryCount, updateInterval);
        progressController.execute(new RemoteControlGeofenceRetryTask(this, payload, savedToken, progressController, callback));
    }

    public void listGeofences(UserVehicleKey payload, PremiumResultCallback<ArrayList<GeoFence>> callback) {
        premiumService.listMyGeofence(payload)
                .enqueue(callback);
    }

    public void deleteVehicle(VehicleAuth payload, PremiumResultCallback<String> callback) {
        premiumService.deleteVin(payload)
                .enqueue(callback);
    }

    public void updateVehicleInfo(VinUpdateRequest payload, PremiumResultCallback<String> callback) {
        premiumService.updateVin(payload)
                .enqueue(callback);
    }

    public void setVehicleActive(UserVehicle payload, PremiumResultCallback<String> callback) {
        premiumService.activateVin(payload)
                .enqueue(callback);
    }

    public void listSmartMessages(UserPage payload, PremiumResultCallback<PushListResponse> callback) {
        premiumService.getSmartPush(payload)
                .enqueue(callback);
    }

    public void getSmartMessageDetail(SmartPushDetailRequest payload, PremiumResultCallback<PushDetailBody> callback) {
        premiumService.getSmartPushDetail(payload)
                .enqueue(callback);
    }

    public void deleteSmartMessage(UserDateTime payload, PremiumResultCallback<String> callback) {
        premiumService.deleteSmartPush(payload)
                .enqueue(callback);
    }

    public void readAllSmartMessages(PushReadRequest payload, PremiumResultCallback<String> callback) {
        premiumService.updatePushRead(payload)
                .enqueue(callback);
    }

    public void getMaintenanceScheduleList(MaintenanceScheduleListRequest payload, PremiumResultCallback<MaintenanceHistory> callback) {
        premiumService.getMaintenanceSchedule(payload)
                .enqueue(callback);
    }

    public void getGuardActive(GuardActiveRequest payload, PremiumResultCallback<String> callback) {
        premiumService.updateGuardActive(payload)
                .enqueue(callback);
    }

    public void updateUserInfo(UserInfoUpdateRequest payload, MultipartBody.Part imgObjBodyFile, PremiumResultCallback<String> callback) {
        premiumService.updateUserInfo(payload, imgObjBodyFile)
                .enqueue(callback);
    }

    public void checkPassword(PasswordCheckRequest payload, PremiumResultCallback<String> callback) {
        premiumService.checkPassword(payload)
                .enqueue(callback);
    }

    public void updatePassword(ChangePasswordRequest payload, PremiumResultCallback<String> callback) {
        premiumService.updatePassword(payload)
                .enqueue(callback);
    }

    /**
     * Sends the PasswordCheckRequest to premiumService.deleteUser, so the server operation reached
     * is the one bound to that service method.
     */
    public void checkPasswordSecondary(PasswordCheckRequest payload, PremiumResultCallback<String> callback) {
        premiumService.deleteUser(payload)
                .enqueue(callback);
    }

    public void getAppSettingInfo(UserRequest payload, PremiumResultCallback<NotificationSettings> callback) {
        premiumService.getAppSetting(payload)
                .enqueue(callback);
    }

    public void updateAppSetting(AppSettingUpdateRequest payload, PremiumResultCallback<String> callback) {
        premiumService.updateAppSetting(payload)
                .enqueue(callback);
    }

    /**
     * Forwards to updateOdometer and returns OdometerData through the callback.
     */
    public void getMaintenanceOdometer(VehicleInspection payload, PremiumResultCallback<OdometerData> callback) {
        premiumService.updateOdometer(payload)
                .enqueue(callback);
    }

    public <T> void getSmartMessageSummary(SmartPushSummaryRequest payload, PremiumResultCallback<T> callback) {
        premiumService.getPushSummary(payload)
                .enqueue(callback);
    }

    public void getSmartMessageSummaryFull(VehicleRegistration payload, PremiumResultCallback<MaintenanceFirstInfoList> callback) {
        premiumService.getMaintenanceScheduleFirstInfo(payload)
                .enqueue(callback);
    }

    public void getDtcSummary(VehicleIdRequest payload, PremiumResultCallback<DtcHistoryWrapper> callback) {
        premiumService.getDtcSummary(payload)
                .enqueue(callback);
    }

    public void getRsaList(RsaRequest payload, PremiumResultCallback<ArrayList<RsaKeyInfo>> callback) {
        premiumService.requestRsa(payload)
                .enqueue(callback);
    }

    /**
     * Serialises the typed request with Gson and posts it to getRemoteVehicleInfo, the same
     * endpoint sendJsonStatus uses, but the caller's callback receives the DeviceInfo directly.
     */
    public void getSystemInformation(UserVinRequest payload, PremiumResultCallback<DeviceInfo> callback) {
        premiumService.getRemoteVehicleInfo(new Gson().toJson(payload))
                .enqueue(callback);
    }

    public void getMarkerAddress(MarkerAddressRequest payload, PremiumResultCallback<AddressBody> callback) {
        premiumService.getGeocode(payload)
                .enqueue(callback);
    }

    public void uploadRemoteLog(RemoteLogDataByBT payload, PremiumResultCallback<String> callback) {
        premiumService.insertRemoteLog(payload)
                .enqueue(callback);
    }

    public void getInfoByRequest(ReportPageRequest payload, PremiumResultCallback<AppointmentListResponse> callback) {
        premiumService.listAppointment(payload)
                .enqueue(callback);
    }

    public void fetchPremiumInfo(DealerSeq payload, PremiumResultCallback<AppointmentSettings> callback) {
        premiumService.getDealerDate(payload)
                .enqueue(callback);
    }

    public void submitRequest(AppointmentRequest payload, PremiumResultCallback<String> callback) {
        premiumService.registerAppointment(payload)
                .enqueue(callback);
    }

    public void getAddressInfo(AppointmentUpdateRequest payload, PremiumResultCallback<AppointmentUpdateResult> callback) {
        premiumService.updateAppointment(payload)
                .enqueue(callback);
    }

    public void getStatusInfo(DetailRequest payload, PremiumResultCallback<AppointmentRecord> callback) {
        premiumService.getAppointmentDetail(payload)
                .enqueue(callback);
    }

    public void getStatusDetail(DetailRequest payload, PremiumResultCallback<DealerEvhc> callback) {
        premiumService.getAppointmentReportDetail(payload)
                .enqueue(callback);
    }

    public void submitOrder(EmergencySaveRequest payload, PremiumResultCallback<String> callback) {
        premiumService.saveEmergency(payload)
                .enqueue(callback);
    }

    public void getSummaryInfo(EmergencyDetailRequest payload, PremiumResultCallback<EmergencyContacts> callback) {
        premiumService.getEmergencyDetail(payload)
                .enqueue(callback);
    }

    public void sendRequest(UserLocation payload, PremiumResultCallback<String> callback) {
        premiumService.createRsa(payload)
                .enqueue(callback);
    }

    public void listItems(Post payload, PremiumResultCallback<ArrayList<NewsNoticeItem>> callback) {
        premiumService.listNews(payload)
                .enqueue(callback);
    }

    public <T> void getDetailInfo(VehicleSearchQuery payload, PremiumResultCallback<T> callback) {
        premiumService.getMonthlyDetail(payload)
                .enqueue(callback);
    }

    public void listDetailItems(VehicleSearchQuery payload, PremiumResultCallback<ArrayList<CheckRecord>> callback) {
        premiumService.getMonthlyDiagnostic(payload)
                .enqueue(callback);
    }

    public void listDetailEntries(VehicleSearchQuery payload, PremiumResultCallback<ArrayList<EventRecord>> callback) {
        premiumService.getMonthlyVehicleEvent(payload)
                .enqueue(callback);
    }

    public void getDetailSummary(VehicleSearchQuery payload, PremiumResultCallback<DrivingStatistics> callback) {
        premiumService.getMonthlyDrivingStatistics(payload)
                .enqueue(callback);
    }

    public void getDetailStatus(VehicleSearchQuery payload, PremiumResultCallback<DriveEcoSummary> callback) {
        premiumService.getMonthlyEcoScore(payload)
                .enqueue(callback);
    }

    public void getRequestStatus(VehicleIdRequest payload, PremiumResultCallback<VehiclePosition> callback) {
        premiumService.getVinPosition(payload)
                .enqueue(callback);
    }

    /**
     * Passing null clears the listener, after which notifySessionDisconnected does nothing.
     */
    public void setOnSessionDisconnectListener(OnSessionDisconnectListener listener) {
        sessionDisconnectListener = listener;
    }

    /**
     * Runs the listener synchronously on the calling thread; any thread switching is up to the
     * listener.
     */
    public void notifySessionDisconnected() {
        if (sessionDisconnectListener != null) {
            sessionDisconnectListener.onSessionDisconnected();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // satisfy the compiler's return checks.
        throw (T) thrown;
    }

    /**
     * Single-method callback, so it can be supplied as a lambda.
     */
    public interface OnSessionDisconnectListener {
        void onSessionDisconnected();
    }

    /**
     * Request body for remote results; being an inner class, each instance is tied to an enclosing
     * client, yet its token comes from the singleton, not from that enclosing object.
     */
    public class RemoteControlResultData {
        /**
         * Time-zone id passed to TimeZone.getTimeZone for the UTC timestamp; an unknown id makes
         * getTimeZone fall back to GMT instead of throwing.
         */
        public static String utcZoneId = StringDecoder.decodeStringA(-41223142, 1800581745, new byte[]{}, false);
        public static String errorDateText = StringDecoder.decodeStringF(-1945030953, new byte[0], 1928522164, false);
        /**
         * Parsed for the size of the argument array used when reporting a formatting error: zero
         * slots when it parses to 1 or less, otherwise one.
         */
        public static String logArgLimit = StringDecoder.decodeStringE(new byte[]{-116}, -844969573, 607721618, 1874872968, false);
        public static String premiumTypeValue = StringDecoder.decodeStringD(-610413211, -426470968, 321830577, -1778348494, new byte[]{}, false);
        public static String dateFormatPattern = StringDecoder.decodeStringD(-1258547324, -2003673153, 229025012, -2066628482, new byte[]{}, false);

        /**
         * The SerializedName annotations fix the JSON member names, so renaming these fields does
         * not change the wire format.
         */
        @SerializedName("guid")
        public String guid;
        @SerializedName("userId")
        public String userId;
        @SerializedName("vin")
        public String vin;
        @SerializedName("token")
        public String token;
        @SerializedName("createDT")
        public String createDT;
        @SerializedName("createUtcDT")
        public String createUtcDT;
        @SerializedName("premiumType")
        public String premiumType;

        /**
         * guid, userId and vin are not set here and stay null until a caller assigns them; Gson
         * leaves null members out of its output by default.
         */
        public RemoteControlResultData() {
            // Requires init to have run, or getInstance throws IllegalStateException and the
            // object is never built.
            token = RemoteControlClient.getInstance().token;
            // Each timestamp takes its own new Date(), so the local and UTC strings can come from
            // instants a few milliseconds apart and may differ in more than the zone offset.
            createDT = convertDateTimeLocal(new Date(), dateFormatPattern);
            createUtcDT = convertDateTimeUTC(new Date(), dateFormatPattern);
            // Set from a decoded constant, so every instance carries the same premiumType.
            premiumType = premiumTypeValue;
        }

        /**
         * Formats in the JVM's default time zone and upper-cases the result; on failure it reports
         * the exception through CallDispatch and returns errorDateText, so the constructor always
         * gets a string back.
         */
        private String convertDateTimeLocal(Date date, String dateFormatPattern) {
            try {
                try {
                    // SimpleDateFormat throws IllegalArgumentException for an invalid pattern and
                    // NullPointerException for a null one; both are caught just below.
                    SimpleDateFormat format = new SimpleDateFormat(dateFormatPattern);
                    return format.format(date).toUpperCase();
                } catch (Exception ex) {
                    // The caught exception is handed to CallDispatch with the constant001 handle
                    // and an argument array whose length depends on logArgLimit.
                    CallDispatch.dispatch(ex, CallDispatch.constant001, new Object[Integer.parseInt(logArgLimit) <= 1 ? 0 : 1]);
                }

                // Reached only after a formatting exception, so the date field holds this fixed
                // text instead of a timestamp.
                return errorDateText;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Same as convertDateTimeLocal except that the formatter's zone is set before formatting,
         * so the output is in the zone named by utcZoneId.
         */
        private String convertDateTimeUTC(Date date, String dateFormatPattern) {
            try {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(dateFormatPattern);
                    // The zone must be set before format runs; without it this method would
                    // produce the same text as the local one.
                    format.setTimeZone(TimeZone.getTimeZone(utcZoneId));
                    return format.format(date).toUpperCase();
                } catch (Exception ex) {
                    // Errors are reported exactly as in convertDateTimeLocal.
                    CallDispatch.dispatch(ex, CallDispatch.constant001, new Object[Integer.parseInt(logArgLimit) <= 1 ? 0 : 1]);
                }

                return errorDateText;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Behaves like sneakyThrow in the outer class, turning a failure inside the error
            // path, such as a bad logArgLimit, into the original throwable at the constructor.
            throw (T) thrown;
        }
    }
}
