/*
 * Holds the screen state for saving emergency contacts and passes save requests to
 * EmergencyRepository. The save call returns nothing; its outcome arrives through the repository's
 * saveEmergencyResult, which is exposed here as statusLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmergencySaveViewModel(private val repository: EmergencyRepository) : ViewModel() {
    var isLoading = false
    var isEnabled = true
    /**
     * This is the repository's own LiveData object, so observers see whatever the repository posts
     * after requestSaveEmergency runs.
     */
    val statusLiveData = repository.saveEmergencyResult
    /**
     * This must be assigned before it is first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<EmergencyContactItem>
    /**
     * Starts as false until something in the app sets it.
     */
    var saveStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun requestSaveEmergency(request: EmergencySaveRequest) {
        // Runs in viewModelScope on the main dispatcher, so the request is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestSaveEmergency(request)
        }
    }

    companion object {
        const val RESULT_CODE_FIRST = 11101
        const val RESULT_CODE_SECOND = 11102

        // Encoded string values
        var optionFlag = StringDecoder.decodeStringF(1106243228, byteArrayOf(), -311079220, false)
        var labelRequest = StringDecoder.decodeStringE(byteArrayOf(), -1187215271, -976171007, -564612738, false)
        var labelItemsUninitialized = StringDecoder.decodeStringF(2109649370, byteArrayOf(), -87068450, false)
        var labelData = StringDecoder.decodeStringJ(1864233887, -262336091, byteArrayOf(), 1573793606, -1536898241, false)
        var labelRepository = StringDecoder.decodeStringI(102650784, 199643434, -1857210642, byteArrayOf(), -115511767, false)
    }
}
