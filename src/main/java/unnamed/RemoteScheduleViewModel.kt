/*
 * Exposes vehicle and remote-schedule operations to the UI. Vehicle list, selected vehicle and
 * stored key/value pairs pass straight through to VehicleRepository. Schedule set and list
 * requests are launched on viewModelScope, and their results arrive through the repository's own
 * LiveData, which setResult and listResult point to. The request methods return Unit, so callers
 * must observe those LiveData rather than wait for a return value. Coroutines started here are
 * cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteScheduleViewModel (
    private val repository: VehicleRepository,
    private val remoteRepository: RemoteScheduleRepository
): ViewModel() {

    val status = MutableLiveData<DataStatus>(DataStatus.DATA)
    /**
     * Holds the object remoteRepository returned at construction, so results the repository posts
     * to it show up here; if the repository later swaps in a new LiveData, this field keeps the
     * old one.
     */
    val setResult: MutableLiveData<ApiResponse<RemoteOutcome>> = remoteRepository.remoteScheduleSetLiveData
    val listResult: MutableLiveData<ApiResponse<ArrayList<RemoteSchedule>>> = remoteRepository.remoteScheduleListLiveData

    fun loadVehicles() = repository.getVehicleList()
    /**
     * Both this function and the currentSession property call getSelectedVehicle afresh on each
     * use.
     */
    fun currentSession() = repository.getSelectedVehicle()
    /** The login bundle (the selected vehicle and its user) as the reservation list reads it. */
    val currentSession: ConfigInfo
        get() = repository.getSelectedVehicle()
    fun saveCredentials(key: String?, value: String?) = repository.storeValue(key, value)
    fun readCredential(key: String?) = repository.loadValue(key)
    fun requestRemoteScheduleSet(remoteScheduleSetRequestData: RemoteScheduleSetRequest) {
        // The launched job is not kept, so a second call starts another request without cancelling
        // or replacing the first.
        viewModelScope.launch(Dispatchers.Main){
            remoteRepository.requestRemoteScheduleSet(remoteScheduleSetRequestData)
        }
    }

    fun requestRemoteScheduleList(remoteScheduleListRequestData: RemoteScheduleListRequest) {
        viewModelScope.launch(Dispatchers.Main){
            remoteRepository.requestRemoteScheduleList(remoteScheduleListRequestData)
        }
    }

    /**
     * Returns LanguageManager's localized text for key.
     */
    fun decodeValue(key: String): String = LanguageManager.getLocalizedText(key)

    companion object {
        val scheduleRepoParamName = StringDecoder.decodeStringE(byteArrayOf(), -159591109, 2020395382, -677525980, false)
        val repoParamName = StringDecoder.decodeStringK(-1935126830, byteArrayOf(), -1891192402, -1453924782, -420144827, false)
        val setRequestParamName = StringDecoder.decodeStringA(1648051379, 1782884500, byteArrayOf(), false)
        val listRequestParamName = StringDecoder.decodeStringF(1955459640, byteArrayOf(), 2043529019, false)
        val stringParamName = StringDecoder.decodeStringA(1831179953, 2141365897, byteArrayOf(), false)
        val returnValueName = StringDecoder.decodeStringB(2067679830, 81847150, byteArrayOf(), -873526948, false)
        val priorityLevel = StringDecoder.decodeStringI(-399996864, -220836741, 1154351648, byteArrayOf(-114), 494095219, false)
    }

}
