/*
 * Gives one access point to session, token, vehicle and settings data held in a VehicleInfoStore
 * and a PreferenceStore, and passes most calls straight through. Structured settings are saved as
 * JSON strings made with Gson, and each kind goes to its own key space in the store. A reader of
 * that kind returns null when nothing is stored. moduleName turns the store's numeric mode into a
 * ModuleType name. Integer counters are stored in the PreferenceStore under keys from the
 * companion object.
 */
package unnamed

import com.google.gson.Gson
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import com.tormefen.vietnam.mykia.service.customer.data.mycar.RemoteSettingData
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.data.SaveGuardTime

/**
 * VehicleRepository delegates vehicle-related operations to the vehicle info store
 * and the preference store.
 */
class VehicleRepository(
    private val remoteDataSource: VehicleInfoStore,
    private val localStorage: PreferenceStore
){

    fun getUserId() : String{
        // The `!!` throws a NullPointerException when no user id has been saved yet.
        return localStorage.loadUserId()!!
    }

    fun getVin(): String? {
        return remoteDataSource.getConfig().vehicleInfo?.vin
    }

    fun getAccessToken(): String {
        return localStorage.loadAccessToken()
    }

    fun setAccessToken(accessToken: String) {
        localStorage.saveAccessToken(accessToken)
    }
    /**
     * The mode comes from remoteDataSource, not from getMode below. For example, 61, 11, 56 and 8
     * map to PREMIUM, 4 and 5 map to BASIC, and any code that is not listed falls back to NONE.
     */
    val moduleName: String
        get() = when(remoteDataSource.getMode()){
            0 -> ModuleType.NONE
            5 -> ModuleType.BASIC
            6 -> ModuleType.PREMIUM
            7 -> ModuleType.BASIC_PLUS
            61 -> ModuleType.PREMIUM
            11 -> ModuleType.PREMIUM
            56 -> ModuleType.PREMIUM
            4 -> ModuleType.BASIC
            8 -> ModuleType.PREMIUM
            else -> ModuleType.NONE
        }.moduleName

    fun getSessionId(): String {
        return remoteDataSource.getSessionId()
    }

    fun getRefreshToken(): String {
        return remoteDataSource.getToken()
    }

    fun getVehicleList(): List<VinListItem> {
        return remoteDataSource.getVinInfo()
    }

    fun getSelectedVehicle(): ConfigInfo {
        return remoteDataSource.getConfig()
    }

    // The DTC check's view model reads the selected vehicle and its user under this name.
    val selectedVehicle: ConfigInfo
        /**
         * The JvmName keeps this getter from clashing with getSelectedVehicle() on the JVM, since
         * both would otherwise have the same signature.
         */
        @JvmName("selectedVehicleValue") get() = remoteDataSource.getConfig()
    /** The signed-in user (its module type is compared with ModuleType names). */
    fun getCurrentUser(): UserInfo? = getSelectedVehicle().userInfo

    // Save remote setting data
    fun saveRemoteSetting(key: String, data: RemoteSettingData) {
        val json = Gson().toJson(data)
        remoteDataSource.setNamedValue(key, json)
    }

    // Retrieve remote setting data as a model
    fun getRemoteSetting(key: String): RemoteSettingData? {
        // A missing or empty entry returns null, and anything else is parsed from JSON. The value
        // is fetched twice, once for the check and once to parse it.
        return if(remoteDataSource.getNamedValue(key).isNullOrEmpty())  null else Gson().fromJson(remoteDataSource.getNamedValue(key), RemoteSettingData::class.java)
    }

    fun setListener(listener: VinInstallInfo) {
        remoteDataSource.setCreateVinCheckInfo(listener)
    }

    fun getListener(): VinInstallInfo {
        return remoteDataSource.getCreateVinCheckInfo()
    }

    fun setCallback(callback: VinConnectResult) {
        remoteDataSource.setConnectVinCheckInfo(callback)
    }

    fun getCallback(): VinConnectResult {
        return remoteDataSource.getConnectVinCheckInfo()
    }

    fun setRegion(region: String) {
        // The region is stored through the session-id slot, so getRegion and getSessionId return
        // the same value.
        remoteDataSource.setSessionId(region)
    }

    fun getRegion(): String {
        return remoteDataSource.getSessionId()
    }

    // Retrieve remote status
    fun getRemoteStatus(key: String): ItemDetail? {
        // This reads the same prefixed key space that storeValue writes, so it parses a status
        // only if the stored string is ItemDetail JSON.
        return if(remoteDataSource.getPrefixedPair(key).isNullOrEmpty()) null else Gson().fromJson(remoteDataSource.getPrefixedPair(key), ItemDetail::class.java)
    }

    // Store a key-value pair
    fun storeValue(key: String?, value: String?) {
        remoteDataSource.setPrefixedPair(key, value)
    }

    // Load a value by key
    fun loadValue(key: String?): String {
        return remoteDataSource.getPrefixedPair(key)
    }

    // Save the guard time
    fun saveGuardTime(key: String?, saveGuardTime: SaveGuardTime) {
        val json = Gson().toJson(saveGuardTime)
        // Guard times go to the alternate value space, apart from the remote settings and prefixed
        // pairs, so the same key in each space does not collide.
        remoteDataSource.setAltValue(key, json)
    }

    // Retrieve the guard time
    fun getSaveGuardTime(key: String): SaveGuardTime? {
        return  if(remoteDataSource.getAltValue(key).isNullOrEmpty()) null else Gson().fromJson(remoteDataSource.getAltValue(key), SaveGuardTime::class.java)
    }

    fun setPreference(vin: String, fcmToken: String) {
        // The token is stored against the given VIN, and getPreference reads values back by VIN.
        return localStorage.savePinForVin(vin, fcmToken)
    }

    fun getPreference(vin: String?): String {
        return localStorage.loadByVin(vin)
    }

    fun setCount(value: Int) {
        // The count uses readInt, while the mode below uses getIntValue, each with its own key.
        localStorage.putInt(countKey, value)
    }

    fun getCount(): Int {
        return localStorage.readInt(countKey)

    }

    fun setMode(mode: Int) {
        localStorage.putInt(modeKey, mode)
    }

    fun getMode(): Int {
        return localStorage.getIntValue(modeKey)
    }

    companion object{
        /**
         * Both keys are built once, when the companion object is first loaded, and are then shared
         * by every instance.
         */
        val countKey = StringDecoder.decodeString(-1272467242, -1320138829, byteArrayOf(), false)
        val modeKey = StringDecoder.decodeSalted(725806463, -971243248, -683099282, byteArrayOf(), 701334951, false)
    }

}
