/*
 * Connects the settings screen to SettingsApi by republishing the API's own LiveData objects, so
 * anything SettingsApi posts reaches this view model's observers directly. Each request method
 * launches a coroutine in viewModelScope on the main dispatcher, reads the VIN from
 * VehicleRepository, wraps it in a request and passes it to SettingsApi. The coroutines are
 * cancelled when the view model is cleared. Push and SMS updates go out as separate requests, and
 * each leaves the other field null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val repository: VehicleRepository,
    private val settingsApi: SettingsApi,
) : ViewModel() {

    /**
     * These are computed once when the class is initialised. The fields are var, so other code may
     * reassign them, and the request methods read whatever value is current at launch time.
     */
    companion object {
        // Encoded string constants, decoded when the class is initialised
        @JvmField
        var pushThreshold = StringDecoder.decode(byteArrayOf(), 225482543, -1721997084, false)
        @JvmField
        var pushEnabledValue = StringDecoder.decode(byteArrayOf(), 155188733, -1446280667, false)
        @JvmField
        var pushDisabledValue = StringDecoder.decode(1326951659, -1997718730, byteArrayOf(68), false)

        @JvmField
        var smsThreshold = StringDecoder.decode(byteArrayOf(115), 508294078, 1254381409, 1463101684, false)
        @JvmField
        var smsEnabledValue = StringDecoder.decode(-1832478019, -944220594, byteArrayOf(-14), false)
        @JvmField
        var smsDisabledValue = StringDecoder.decode(byteArrayOf(86), 1126791410, -2063567674, false)
    }

    /**
     * This is the same LiveData instance that SettingsApi holds, not a copy, so values it posts
     * are visible here without forwarding.
     */
    val settingLiveData: MutableLiveData<ApiResponse<NotificationSettings>> = settingsApi.appSettingLiveData
    val updateResultLiveData: MutableLiveData<ApiResponse<String>> = settingsApi.updateResultLiveData

    fun requestAppSettingInfo() {
        viewModelScope.launch(Dispatchers.Main, block = {
            val request = UserRequest(userId = repository.getVin())
            settingsApi.requestAppSettingInfo(request)
        })
    }

    fun requestUpdatePush(enable: Boolean) {
        // The push value depends on whether enable matches the result of parsing pushThreshold as
        // a positive Int. If the threshold parses to 1, passing true selects pushEnabledValue. If
        // it parses to 0, passing true selects pushDisabledValue. A non-numeric threshold makes
        // toInt throw NumberFormatException before any request is sent.
        viewModelScope.launch(Dispatchers.Main, block = {
            val request = AppSettingRequest(
                vin = repository.getVin(),
                push = if (enable == (pushThreshold.toInt() > 0)) pushEnabledValue else pushDisabledValue,
                sms = null
            )
            settingsApi.requestUpdateAppSetting(request)
        })
    }

    fun requestUpdateSms(enable: Boolean) {
        // This uses the same selection rule as requestUpdatePush, but with smsThreshold and the
        // sms values.
        viewModelScope.launch(Dispatchers.Main, block = {
            val request = AppSettingRequest(
                vin = repository.getVin(),
                push = null,
                sms = if (enable == (smsThreshold.toInt() > 0)) smsEnabledValue else smsDisabledValue
            )
            settingsApi.requestUpdateAppSetting(request)
        })
    }

}
