/*
 * Holds the state and repository calls behind a vehicle's remote settings screen. It saves and
 * reads per-VIN settings and status through VehicleRepository, translates between mode keys and
 * their localized labels through LanguageManager, and exposes LiveData flags for loading and for
 * what the layout shows. The mode keys come from the companion and are decoded once at load.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tormefen.vietnam.mykia.service.customer.data.mycar.RemoteSettingData

class RemoteSettingViewModel(private val repository: VehicleRepository) : ViewModel() {

    /**
     * The two flags start with opposite values, false and true, and nothing in this class changes
     * them, so callers must set them.
     */
    var loadingState = MutableLiveData(false)
    var loadingFlag = MutableLiveData(true)

    fun saveRemoteSetting(vinValue: String, mode: String, setting: Int, fineDustSystem: Boolean, fineDustAlarm: Boolean, fineDustCharge: Boolean) {
        // Packs the five values into one RemoteSettingData in constructor order: mode, setting,
        // fineDustSystem, fineDustAlarm, fineDustCharge. Swapping the three booleans would store
        // the wrong flags without any error.
        repository.saveRemoteSetting(vinValue, RemoteSettingData(mode, setting, fineDustSystem, fineDustAlarm, fineDustCharge))
    }

    // Maps a localized mode label back to its mode key; other values pass through unchanged
    fun resolveMode(mode: String): String {
        // Compares against the current locale's labels on each call; for example, if the input
        // equals the localized label of primaryModeValue, the key primaryModeValue is returned. If
        // both labels match, the primary branch wins because it is checked first.
        return when (mode) {
            LanguageManager.getLocalizedText(primaryModeValue) -> primaryModeValue
            LanguageManager.getLocalizedText(secondaryModeValue) -> secondaryModeValue

            else -> mode
        }
    }

    /**
     * Returns the repository's selected vehicle as a CredentialBundle; no VIN is involved.
     */
    fun getRemoteSettings(): CredentialBundle {
        return repository.getSelectedVehicle()
    }

    /**
     * The nullable result comes straight from the repository, so callers must handle null.
     */
    fun getRemoteSetting(vinValue: String): RemoteSettingData? {
        return repository.getRemoteSetting(vinValue)
    }

    fun getRemoteStatus(vinValue: String): ItemDetail? {
        return repository.getRemoteStatus(vinValue)
    }

    fun toLocalKey(key: String): String = LanguageManager.getLocalizedText(key)

    // What the settings layout binds (RemoteSettingBindingImpl): whether the selected vehicle takes a temperature
    // (else its running time is shown), whether it has rear defrost, and the layout's localized texts.
    @get:JvmName("getIsSupportedTemp")
    val isSupportedTemp = MutableLiveData(false)

    @get:JvmName("getIsTempUnitVisible")
    val isTempUnitVisible = MutableLiveData(false)

    /**
     * Does the same lookup as toLocalKey; both return LanguageManager.getLocalizedText for the
     * key.
     */
    fun getString(key: String): String = LanguageManager.getLocalizedText(key)

    companion object {

        @JvmField
        var secondaryModeValue: String

        @JvmField
        var primaryModeValue: String

        @JvmField
        var modeNullMessage: String

        @JvmField
        var settingNullMessage: String

        @JvmField
        var keyNullMessage: String

        @JvmField
        var decodedKeyMessage: String

        @JvmField
        var vinNullMessage: String

        @JvmField
        var dataNullMessage: String

        @JvmField
        var repositoryNullMessage: String

        init {
            secondaryModeValue = StringDecoder.decodeAfterThreeKeys(988792643, -1370185970, 1031700742, byteArrayOf(), false)
            primaryModeValue = StringDecoder.decodeAfterFourKeys(-1133559220, 631783250, 2127196498, -722783621, byteArrayOf(), false)
            modeNullMessage = StringDecoder.decodeAfterThreeOfFourKeys(-800829570, -2113190679, -1171777423, byteArrayOf(), -979551304, false)
            settingNullMessage = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1626219215, -2018844216, false)
            keyNullMessage = StringDecoder.decodeAfterFourKeys(1740250490, -1867461425, -118320436, -316577014, byteArrayOf(), false)
            decodedKeyMessage = StringDecoder.decodeAfterOneOfFourKeys(1061633566, byteArrayOf(), -670685304, 976721502, 1103071495, false)
            vinNullMessage = StringDecoder.decodeAfterFourKeys(-1422370994, -2038688226, 144122412, -975854818, byteArrayOf(), false)
            dataNullMessage = StringDecoder.decodeAfterOneOfFourKeys(-800599895, byteArrayOf(), -560555375, 259821618, 279525669, false)
            repositoryNullMessage = StringDecoder.decodeAfterTwoOfThreeKeys(1787645020, 1863270353, byteArrayOf(), 958301217, false)
        }
    }
}
