/*
 * Backs the maintenance schedule screens. It forwards list requests to a lazily created
 * MaintenanceHistoryRepository and exposes that repository's scheduleList as the answer. It also
 * holds the schedule a row posted through updateSchedule and tracks the list's display status. The
 * VehicleRepository session is optional; without it, sessionToken reports null. Callers invoke
 * loadSchedules and observe responseLiveData for the result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule

class MaintenanceScheduleViewModel(private val session: VehicleRepository?) : ViewModel() {
    /** The schedule list's rows build it without a session: they only post the tapped schedule. */
    constructor() : this(null)

    var scheduleLiveData = MutableLiveData<MaintenanceSchedule>()

    // The schedule page (MaintenanceScheduleFragment): the selected vehicle, the list request and its answer.
    private val repository by lazy { MaintenanceHistoryRepository() }

    /**
     * Reads through to the repository on every access, so the first read or the first
     * loadSchedules call creates the repository; nothing is cached here.
     */
    val responseLiveData get() = repository.scheduleList

    /**
     * A new LiveData is built on each read and holds the vehicle info selected at that moment, so
     * later vehicle changes never reach an observer of an earlier instance.
     */
    val sessionToken: LiveData<VinDetail?>
        get() = MutableLiveData(session?.getSelectedVehicle()?.vehicleInfo)

    fun loadSchedules(request: MaintenanceScheduleListRequest) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; the
        // repository call starts on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestMaintenanceScheduleList(request)
        }
    }

    /** Whether the schedule list shows data, the retry view or the no-data view (MaintenanceScheduleBindingImpl). */
    val status = MutableLiveData(com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus.DATA)

    companion object {
        @JvmField var resultName: String = StringDecoder.decodeStringF(byteArrayOf(), 1445361808, 473193678, 1606428859, false)
        @JvmField var inputParamName: String = StringDecoder.decodeStringC(byteArrayOf(), -335625059, -306976651, false)
        @JvmField var stringParamName: String = StringDecoder.decodeStringD(1011622503, byteArrayOf(), 1958342565, false)
        @JvmField var scheduleParamName: String = StringDecoder.decodeStringE(1146552792, -1826447229, byteArrayOf(), false)
        @JvmField var dataParamName: String = StringDecoder.decodeStringD(-429744739, byteArrayOf(), 1716018025, false)
    }

    fun updateSchedule(data: MaintenanceSchedule) {
        // Uses setValue, so this must run on the main thread; each call replaces the held schedule
        // and notifies observers even when the new value is equal.
        scheduleLiveData.value = data
    }

    fun formatString(value: String): String {
        return LanguageManager.getLocalizedText(value)
    }

    fun encodeValue(value: String): String {
        return DateFormatter.formatter.formatValue(value)
    }
}
