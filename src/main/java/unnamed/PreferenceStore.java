package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's general preference store: server environment and base URL, flags of the start screens,
 * push extras, module state and the module's identity (VIN, serial number, driving key, nickname).
 */
public class PreferenceStore {

    public static final String PREFERENCE_NAME = "rb_preference";

    public static final String KEY_ENV_MODE = "env_mode";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_NICK_NAME = "nick_name";
    public static final String KEY_IS_SET = "is_set";
    public static final String KEY_MODULE_STATE = "module_state";
    public static final String KEY_VIN_NUMBER = "vin_number";
    public static final String KEY_DRIVING_KEY = "driving_key";
    public static final String KEY_SERIAL_NUMBER = "serial_number";

    public static final String ENV_DEV = "DEV";
    public static final String ENV_PROD = "PROD";

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    /** Server environment, "DEV" or "PROD" (PROD when never set). */
    public String getEnvMode() {
        return prefs.getString(KEY_ENV_MODE, ENV_PROD);
    }

    public void setEnvMode(String envMode) {
        editor.putString(KEY_ENV_MODE, envMode).commit();
    }

    public void setBaseUrl(String baseUrl) {
        editor.putString(KEY_BASE_URL, baseUrl).commit();
    }

    public String getBaseUrl() {
        return prefs.getString(KEY_BASE_URL, "");
    }

    /** The FOTA requests' DEVOPR field: "DEV" in the DEV environment, else "OPR" (SettingNetwork). */
    public String getDevopr() {
        return ENV_DEV.equals(getEnvMode()) ? ENV_DEV : "OPR";
    }

    public void saveNickName(String nickName) {
        editor.putString(KEY_NICK_NAME, nickName).commit();
    }

    public String loadNickName() {
        return prefs.getString(KEY_NICK_NAME, "");
    }

    public boolean getBooleanFlag(String key) {
        return prefs.getBoolean(key, true);
    }

    public void setBooleanFlag(String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }

    public void putBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putString2(String key, String value) {
        editor.putString(key, value).commit();
    }

    public String getString2(String key) {
        return prefs.getString(key, "");
    }

    public String getString4(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString3(String key, String value) {
        editor.putString(key, value).commit();
    }

    public void setIsSet(boolean isSet) {
        editor.putBoolean(KEY_IS_SET, isSet).commit();
    }

    public boolean isSet() {
        return prefs.getBoolean(KEY_IS_SET, false);
    }

    public void setModuleState(int moduleState) {
        editor.putInt(KEY_MODULE_STATE, moduleState).commit();
    }

    public int getModuleState() {
        return prefs.getInt(KEY_MODULE_STATE, 0);
    }

    public void saveVinNumber(String vinNumber) {
        editor.putString(KEY_VIN_NUMBER, vinNumber).commit();
    }

    public String loadVinNumber() {
        return prefs.getString(KEY_VIN_NUMBER, "");
    }

    public void setDrivingKey(String drivingKey) {
        editor.putString(KEY_DRIVING_KEY, drivingKey).commit();
    }

    public String getDrivingKey() {
        return prefs.getString(KEY_DRIVING_KEY, "");
    }

    public void setSerialNumber(String serialNumber) {
        editor.putString(KEY_SERIAL_NUMBER, serialNumber).commit();
    }

    public String loadStoredSerial() {
        return prefs.getString(KEY_SERIAL_NUMBER, "");
    }

    public static final String KEY_VEHICLE_INFO = "vehicle_info";

    /** The connected vehicle's information (AppInformationManager), kept as JSON. */
    public void saveVehicleInfo(ModuleVehicleInfo vehicleInfo) {
        editor.putString(KEY_VEHICLE_INFO, new com.google.gson.Gson().toJson(vehicleInfo)).commit();
    }

    public ModuleVehicleInfo loadVehicleInfo() {
        String json = prefs.getString(KEY_VEHICLE_INFO, null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json, ModuleVehicleInfo.class);
    }

    /** An int in the named preference file. */
    public static int getInt(Context context, String prefsName, String key, int defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static boolean putInt(Context context, String prefsName, String key, int value) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    // The values VehicleRepository keeps here (LocalStorage is this store): access token, a value per VIN
    // (the push token) and plain ints (count and mode); the user id is the one sign-in keeps in UserData.
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_VIN_PREFIX = "vin_";

    public String loadUserId() {
        String userId = UserData.getInstance().getUserId();
        return userId == null ? "" : userId;
    }

    public String loadAccessToken() {
        String token = prefs.getString(KEY_ACCESS_TOKEN, "");
        return token == null ? "" : token;
    }

    public void saveAccessToken(String accessToken) {
        editor.putString(KEY_ACCESS_TOKEN, accessToken).commit();
    }

    /** Keeps a value (the push token the repository passes) for one VIN. */
    public void savePinForVin(String vin, String value) {
        editor.putString(KEY_VIN_PREFIX + vin, value).commit();
    }

    /** The value kept for the VIN by savePinForVin, "" when none. */
    public String loadByVin(String vin) {
        String value = prefs.getString(KEY_VIN_PREFIX + vin, "");
        return value == null ? "" : value;
    }

    /** Whether a value was kept for the VIN (savePinForVin). */
    public boolean hasVehicle(String vin) {
        return prefs.contains(KEY_VIN_PREFIX + vin);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).commit();
    }

    public int readInt(String key) {
        return prefs.getInt(key, 0);
    }

    public int getIntValue(String key) {
        return prefs.getInt(key, 0);
    }

    // The module screens' values (OTC pairing, system information).

    /** Key of the phone-module connection's last time (UTC, yyyyMMdd...) the system information screen shows. */
    public static final String KEY_MODULE_LAST_CONNECTED = "module_last_connected";

    /** The module state (getModuleState) under the name the add-vehicle screen reads it (14: the module is sending drive data). */
    public int getConnectionType() {
        return getModuleState();
    }

    /** The module state (getModuleState) under the name the OTC screens read it: 11 while the module is connected. */
    public int getCachedCount() {
        return getModuleState();
    }

    /** The key the system information screen reads the module's last connection time under. */
    public String getKey() {
        return KEY_MODULE_LAST_CONNECTED;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
