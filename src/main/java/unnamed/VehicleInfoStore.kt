package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VehicleInfoStore(context: Context) {

    private val prefName = StringDecoder.decodeStringK(byteArrayOf(), 1544521444, -641618195, false)
    private val preferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = preferences.edit()


    private val configKey = StringDecoder.decodeStringB(329757258, -35398105, byteArrayOf(), -472075071, false)
    private val connectVinCheckKey = StringDecoder.decodeStringA(-1684216952, -1412070022, byteArrayOf(), false)


    private val sessionIdKey = StringDecoder.decodeStringD(-1385026248, 1913877224, 2033308083, -1263460741, byteArrayOf(), false)


    private val modeKey = StringDecoder.decodeStringE(byteArrayOf(), -454659112, -854108898, -70414126, false)
    private val vinKey = StringDecoder.decodeStringC(-160119232, byteArrayOf(), -1501600018, 707750937, false)
    private val rsaInfoKey = StringDecoder.decodeStringG(-1966022577, 1292591722, 953669728, byteArrayOf(), false)
    private val altKeySuffix = StringDecoder.decodeStringC(1900393564, byteArrayOf(), -48085205, -1444049124, false)
    private val levelKey = StringDecoder.decodeStringG(-2122436095, -1130373711, 2052960497, byteArrayOf(), false)
    private val createVinCheckKey = StringDecoder.decodeStringB(-2105710758, -1817665558, byteArrayOf(), 147118363, false)
    private val emptyString = StringDecoder.decodeStringI(-1854055876, -1420163647, -1420884627, byteArrayOf(), -1883147509, false)
    private val driveInfoKey = StringDecoder.decodeStringJ(1609793971, -414403495, byteArrayOf(), -1537430102, 405693149, false)
    private val tokenKey = StringDecoder.decodeStringG(-1952072009, -587848581, -273943866, byteArrayOf(), false)
    private val keyPrefix = StringDecoder.decodeStringE(byteArrayOf(), 1194958766, -1214623480, 2086699409, false)
    private val keySuffix = StringDecoder.decodeStringL(937064667, byteArrayOf(), -638366772, -1148431090, -1386996890, false)
    private val counterKey = StringDecoder.decodeStringC(-2019970443, byteArrayOf(), -169320392, -2070523151, false)
    private val vinInfoListKey = StringDecoder.decodeStringB(1272664431, -449550403, byteArrayOf(), -1352349030, false)
    private val secondaryKeyPrefix = StringDecoder.decodeStringB(1420602808, 661174290, byteArrayOf(), 634817103, false)
    private val valueDefault = StringDecoder.decodeStringE(byteArrayOf(), 322861324, -1771350848, 1889281754, false)


    fun setVin(vin: String) {
        editor.putString(vinKey, vin).commit()
    }

    fun getVin(): String? {
        return preferences.getString(vinKey, null)
    }

    // Maps the incoming mode code onto the stored mode level; other codes store 0
    fun setMode(mode: Int) {
        var modeCache = 0
        when (mode) {
            0x04 -> modeCache = if (levelKey.toInt() > 6) {
                0x6
            } else {
                0x5
            }

            0x05 -> modeCache = if (levelKey.toInt() > 6) {
                0x6
            } else {
                0x5
            }

            0x06 -> modeCache = 0x6
            0x07 -> modeCache = 0x7
            0x08 -> modeCache = 0x8
            0x0B -> modeCache = 0x6
            0x38 -> modeCache = 0x6
            0x3D -> modeCache = 0x6
        }
        editor.putInt(modeKey, modeCache).commit()
    }

    fun getMode(): Int {
        return preferences.getInt(modeKey, 0)
    }

    // The module's connection state as the module service reports it (BaseActivity); setMode keeps the mapped level
    fun setModuleState(state: Int) {
        editor.putInt(MODULE_STATE_KEY, state).commit()
    }

    fun getModuleState(): Int {
        return preferences.getInt(MODULE_STATE_KEY, 0)
    }

    // The module state (getModuleState) under the name the add-vehicle screen reads it (4, 5, 7: a premium module)
    fun getPremiumState(): Int {
        return getModuleState()
    }

    // The stored mode level (setMode) is the module's type (Kotlin callers read it as a property)
    val moduleType: Int
        get() = getMode()

    /** The module's current state as the update screens test it: the stored mode level (6 and 8 are premium modules). */
    fun currentState(): Int {
        return getMode()
    }

    /** The user's vehicles: the VIN list saved by setVinInfoList (empty before the first getVin). */
    fun getVehicleList(): MutableList<VinListItem> {
        return getVinInfoList() ?: mutableListOf()
    }

    fun getToken(): String {
        return preferences.getString(tokenKey, emptyString) ?: emptyString
    }

    fun setToken(token: String) {
        editor.putString(tokenKey, token).commit()
    }

    fun getRSAInfo(): MutableList<RsaKeyInfo>? {
        val gson = Gson()
        return gson.fromJson(preferences.getString(rsaInfoKey, emptyString), object: TypeToken<List<RsaKeyInfo>>(){}.type)
    }

    // The SOS contacts stored with setRsaInfo, as the top bar (getPremiumList) and the assist tab (getList) read them
    fun getPremiumList(): MutableList<RsaKeyInfo>? = getRSAInfo()

    fun getList(): MutableList<RsaKeyInfo>? = getRSAInfo()

    fun setRsaInfo(rsaInfo: MutableList<RsaKeyInfo>) {
        val gson = Gson()
        editor.putString(rsaInfoKey, gson.toJson(rsaInfo)).commit()
    }

    fun setVinInfoList(vinInfo: MutableList<VinListItem>) {
        val gson = Gson()
        editor.putString(vinInfoListKey, gson.toJson(vinInfo)).commit()
    }

    // Remote Config values IntroActivity keeps (notice, blocked and minimum versions), by key.
    fun putPremiumValue(key: String, value: String?) {
        editor.putString(key, value).commit()
    }

    fun getPremiumValue(key: String): String? {
        return preferences.getString(key, valueDefault)
    }

    fun setAltValue(key: String?, vin: String) {
        editor.putString(key + altKeySuffix, vin).commit()
    }

    fun getAltValue(key: String): String? {
        return preferences.getString(key + altKeySuffix, emptyString)
    }

    fun getVinInfo(): MutableList<VinListItem> {
        val gson = Gson()
        return gson.fromJson(preferences.getString(vinInfoListKey, emptyString), object: TypeToken<List<VinListItem>>(){}.type)
    }

    // The list saved by setVinInfoList
    fun getVinInfoList(): MutableList<VinListItem>? {
        val gson = Gson()
        return gson.fromJson(preferences.getString(vinInfoListKey, emptyString), object: TypeToken<List<VinListItem>>(){}.type)
    }

    // The same list as Kotlin callers read it as a property (the trip list)
    val vinInfoList: MutableList<VinListItem>?
        @JvmName("vinInfoListValue") get() = getVinInfoList()

    // The driving-score goal of the statistics charts (SetGoalDialogFragment's 10..100), kept on the phone
    private val goalKey = "statisticsGoal"

    fun getGoal(): Int = preferences.getInt(goalKey, 100)

    fun setGoal(goal: Int) {
        editor.putInt(goalKey, goal).commit()
    }

    fun setConfig(config: ConfigInfo) {
        val gson = Gson()
        editor.putString(configKey, gson.toJson(config)).commit()
    }

    /** The signed-in session (the saved login bundle) as the My car tab reads its user's name. */
    val sessionPreference: ConfigInfo
        get() = getConfig()

    fun getConfig(): ConfigInfo {
        val gson = Gson()
        return gson.fromJson(preferences.getString(configKey, emptyString) ?: emptyString, ConfigInfo::class.java)
    }

    // The same config as Kotlin callers read and write it as a property
    var config: ConfigInfo
        @JvmName("configValue") get() = getConfig()
        @JvmName("configValueSet") set(value) = setConfig(value)

    // The selected vehicle's bundle as SystemInformationActivity reads it (the config)
    fun getSelectedVehicle(): ConfigInfo = getConfig()

    // The login bundle saved with setConfig (the SOS dialog's user and vehicle); null until one is saved
    fun getCredentialBundle(): CredentialBundle? {
        val json = preferences.getString(configKey, null) ?: return null
        return Gson().fromJson(json, CredentialBundle::class.java)
    }

    fun setRawValue(key: String, value: String) {
        editor.putString(key, value).commit()
    }

    fun getValueOrDefault(key: String): String? {
        return preferences.getString(key, valueDefault)
    }

    fun getPrefixedPair(key: String?): String {
        return preferences.getString(keyPrefix + key, emptyString) ?: emptyString
    }

    fun setPrefixedPair(key: String?, value: String?) {
        editor.putString(keyPrefix + key, value).commit()
    }

    fun getCreateVinCheckInfo(): VinInstallInfo {
        val gson = Gson()
        return gson.fromJson(preferences.getString(createVinCheckKey, emptyString), object: TypeToken<VinInstallInfo>(){}.type)
    }

    fun setCreateVinCheckInfo(info: VinInstallInfo) {
        val gson = Gson()
        editor.putString(createVinCheckKey, gson.toJson(info)).commit()
    }

    fun getConnectVinCheckInfo(): VinConnectResult {
        val gson = Gson()
        return gson.fromJson(preferences.getString(connectVinCheckKey, emptyString), object: TypeToken<VinConnectResult>(){}.type)
    }

    fun setConnectVinCheckInfo(info: VinConnectResult) {
        val gson = Gson()
        editor.putString(connectVinCheckKey, gson.toJson(info)).commit()
    }

    fun setDriveInfo(driveInfo: DriveInfo) {
        val gson = Gson()
        editor.putString(driveInfoKey, gson.toJson(driveInfo)).commit()
    }

    fun getDriveInfo(): DriveInfo {
        val gson = Gson()
        return gson.fromJson(preferences.getString(driveInfoKey, emptyString), object: TypeToken<DriveInfo>(){}.type)
    }

    fun setSessionId(sessionId: String) {
        editor.putString(sessionIdKey, sessionId).commit()
    }

    fun getSessionId(): String {
        return preferences.getString(sessionIdKey, emptyString) ?: emptyString
    }

    fun setCounter(value: Int) {
        editor.putInt(counterKey, value).commit()
    }

    fun getCounter(): Int {
        return preferences.getInt(counterKey, 80)
    }

    fun setNamedValue(key: String, value: String) {
        editor.putString(
            key
                + keySuffix, value
        ).commit()
    }

    fun getNamedValue(key: String): String? {
        return preferences.getString(key
                + keySuffix, emptyString)
    }

    fun setPrefixedObject(key: String, value: ItemDetail) {
        val gson = Gson()
        editor.putString(keyPrefix + key, gson.toJson(value)).commit()
    }

    fun setSecondaryValue(key: String?, value: String?) {
        editor.putString(secondaryKeyPrefix + key, value).commit()
    }

    fun getSecondaryValue(key: String?): String? {
        return preferences.getString(secondaryKeyPrefix + key, emptyString)
    }

    companion object {
        const val MODULE_STATE_KEY = "module_state"
    }
}
