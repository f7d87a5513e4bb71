/*
 * Requests a DTC check for the selected vehicle through DtcRepository and tracks its progress. The
 * result is exposed as remoteCheckResult. dtcStatus starts at CHECKING, and a timer started by
 * requestStartFcs moves it to FAIL after 11 seconds unless clearLoading cancels it first, so
 * callers cancel it once a result arrives.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.DTCStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DtcViewModel(val state: VehicleRepository, private val dtcRepository: DtcRepository) : ViewModel() {

    /**
     * Read once when the view model is built, so it refers to whatever object
     * dtcRepository.dtcCheckResult held at that moment.
     */
    val remoteCheckResult = dtcRepository.dtcCheckResult

    val dtcStatus = MutableLiveData(DTCStatus.CHECKING)

    /**
     * Counts down 11_000 ms in 1000 ms ticks. onTick does nothing, so only the end matters.
     * onFinish sets dtcStatus through value, which LiveData allows only on the main thread.
     */
    val timer: CountDownTimer? = object : CountDownTimer(11_000, 1000) {
        override fun onTick(p0: Long) {
        }

        override fun onFinish() {
            dtcStatus.value = DTCStatus.FAIL
        }
    }

    fun requestPremiumCheck() {
        viewModelScope.launch(Dispatchers.Main) {
            // If the selected vehicle has no info, nothing is sent. Missing user info yields a
            // null userId, which is still passed on.
            state.selectedVehicle.getVehicleInfo()?.let { vehicle ->
                Integer.parseInt(parseCheck)
                val userId = state.selectedVehicle.getUserInfo()?.userIdAlt
                val vin = vehicle.userVinAlt
                dtcRepository.requestDtcCheck(userId, vin)
            }
        }
    }

    fun requestStartFcs() {
        timer?.start()
    }

    fun clearLoading() {
        timer?.cancel()
    }

    fun convert(id: String): String {
        return LanguageManager.getLocalizedText(id)
    }

    companion object {
        // Encoded constants, decoded when the class is loaded.
        @JvmField
        var timerArgsSwitch: String = StringDecoder.decodeStringJ(-1604370481, -937626955, byteArrayOf(-62), -1644895545, -1222153747, false)
        @JvmField
        var convertResultMessage: String = StringDecoder.decodeStringB(1930978178, 936772534, byteArrayOf(), -1332016039, false)
        @JvmField
        var convertParamName: String = StringDecoder.decodeStringE(byteArrayOf(), 609807100, -1971779949, -1369480647, false)
        @JvmField
        var launchMaskSwitch: String = StringDecoder.decodeStringA(byteArrayOf(17), -1961468473, 286594144, false)
        @JvmField
        var dtcRepositoryParamName: String = StringDecoder.decodeStringE(byteArrayOf(), -481480369, -461003802, 9447631, false)
        @JvmField
        var stateParamName: String = StringDecoder.decodeStringE(byteArrayOf(), 395522850, 1440150474, 1331078648, false)
        private val illegalResumeMessage = StringDecoder.decodeStringA(byteArrayOf(), 1781901587, 1629514484, false)
        private val labelSwitch = StringDecoder.decodeStringC(1651724663, byteArrayOf(55), 561295945, -1273076785, false)
        private val parseCheck = StringDecoder.decodeStringA(byteArrayOf(), 791428633, 1380026060, false)
    }
}
