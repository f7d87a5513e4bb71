/*
 * Holds the state of a geofence screen and passes list, add and delete requests to
 * GeofenceResultRepository, whose live data carries the results. Three five-slot lists (labels,
 * visibility flags and selection flags) each sit behind a MutableLiveData that the layout binding
 * reads. initStates rebuilds all three lists and publishes them again. The request methods run on
 * the main dispatcher inside viewModelScope, so a running request is cancelled when the ViewModel
 * is cleared.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeofenceViewModel(
    private val api: VehicleRepository,
    private val geofenceRepository: GeofenceResultRepository
) : ViewModel() {

    /**
     * These are the repository's own live data objects, and this class never writes them; results
     * of the request methods below arrive here.
     */
    val geofenceListResult = geofenceRepository.geofenceListLiveData
    val addGeofenceResult = geofenceRepository.addGeofenceLiveData
    val deleteGeofenceResult = geofenceRepository.deleteGeofenceLiveData

    /**
     * -1 means nothing has been chosen yet; updateSelectedIndex replaces it with the view's tag or
     * 0.
     */
    var selectedIndex = MutableLiveData(-1)

    // The range of the chosen area (RangeChangeListener writes it): the live data the range row shows (getTitle).
    fun modifyRangeText(): MutableLiveData<String> = title2

    // What the screen's binding (GeofenceLayoutBinding) reads: the labels, the selected range's text
    // (the title of the range row) and which of the five area rows hold an area.
    fun getString(key: String): String = resolveText(key)

    fun getTitle(): MutableLiveData<String> = title2

    fun getGeofenceDataLayout(): MutableLiveData<ArrayList<Boolean>> = selectionStatesLive

    var loading = MutableLiveData(false)

    val dataStatus = MutableLiveData(DataStatus.DATA)
    var enabled = MutableLiveData(false)
    var checked = MutableLiveData(false)
    var title2 = MutableLiveData(DEFAULT_TITLE)
    /**
     * All five slots start with the same resolved text; slot i lines up with slot i of
     * visibilityStates and selectionStates.
     */
    var labels = arrayListOf(
        resolveText(LABEL_KEY),
        resolveText(LABEL_KEY),
        resolveText(LABEL_KEY),
        resolveText(LABEL_KEY),
        resolveText(LABEL_KEY)
    )
    var visibilityStates = arrayListOf(
        false, false, false, false, false
    )
    var selectionStates = arrayListOf(false, false, false, false, false)
    /**
     * At first this holds the same list object as selectionStates, so changing that list in place
     * alters the value without notifying observers.
     */
    var selectionStatesLive = MutableLiveData(selectionStates)
    var visibilityStatesLive = MutableLiveData(visibilityStates)
    var labelsLive = MutableLiveData(labels)

    /**
     * Builds new lists instead of clearing the old ones, so a caller that kept the old lists still
     * sees their old contents. Setting each value notifies observers, and LiveData requires this
     * to run on the main thread.
     */
    fun initStates() {
        visibilityStates = arrayListOf()
        visibilityStates.add(false)
        visibilityStates.add(false)
        visibilityStates.add(false)
        visibilityStates.add(false)
        visibilityStates.add(false)
        selectionStates = arrayListOf()
        selectionStates.add(false)
        selectionStates.add(false)
        selectionStates.add(false)
        selectionStates.add(false)
        selectionStates.add(false)
        labels = arrayListOf()
        labels.add(resolveText(LABEL_KEY))
        labels.add(resolveText(LABEL_KEY))
        labels.add(resolveText(LABEL_KEY))
        labels.add(resolveText(LABEL_KEY))
        labels.add(resolveText(LABEL_KEY))
        selectionStatesLive.value = selectionStates
        visibilityStatesLive.value = visibilityStates
        labelsLive.value = labels
    }

    companion object {
        /**
         * Computed once, when the companion object is first used; it is the starting text of
         * title2.
         */
        private val DEFAULT_TITLE: String =
            StringDecoder.decodeTwoKeys(byteArrayOf(), 1450208988, -1409443477, false)
        private val LABEL_KEY: String =
            StringDecoder.decodeFourKeys(byteArrayOf(), -1766342291, -830469247, -2126104577, 1913778261, false)
    }

    // The view's tag holds the index; 0 when no tag is set.
    fun updateSelectedIndex(radioGroup: View) {
        val tag = radioGroup.tag
        // A tag of "3" gives 3. A tag whose text is not an integer makes toInt throw
        // NumberFormatException.
        selectedIndex.value = if (tag == null) 0 else tag.toString().toInt()
    }

    fun requestGeofenceList(request: UserVehicleKey) {
        // Nothing is returned; the outcome shows up in geofenceListResult, and the same holds for
        // the add and delete requests below.
        viewModelScope.launch(Dispatchers.Main) {
            geofenceRepository.requestGeofenceList(request)
        }
    }

    fun requestAddGeofence(request: GeoFenceRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            geofenceRepository.requestAddGeofence(request)
        }
    }

    fun requestDeleteGeofence(request: GeoFenceRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            geofenceRepository.requestDeleteGeofence(request)
        }
    }

    /**
     * Returns the vehicle repository's selected-vehicle data and leaves the geofence state alone.
     */
    fun getSession(): CredentialBundle {
        return api.getSelectedVehicle()
    }

    /**
     * Field initializers call this while the object is being built, so TextResolver must already
     * work at construction time.
     */
    fun resolveText(key: String): String {
        return TextResolver.resolveText(key)
    }
}
