/*
 * Holds the state of a vehicle guard and tracking screen and passes its requests to three
 * repositories. Each request method launches a coroutine on the main dispatcher in viewModelScope
 * and returns at once. Results are not returned to the caller; they appear in LiveData taken
 * straight from the repositories, which the screen observes. Local MutableLiveData fields hold
 * screen-only state such as loading, texts, counts and visibility, and several of them are exposed
 * under two names. Guard times are saved and loaded synchronously through the vehicle repository,
 * and drawableToDescriptor turns a Drawable into a map marker icon through call-dispatch tables.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.data.SaveGuardTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes all three repositories in the constructor, so whatever creates it must supply them;
 * guardTimeRepository serves both the selected vehicle and the saved guard times.
 */
class GuardTrackingViewModel(
    private val guardTimeRepository: VehicleRepository,
    private val guardRepository: GuardRepository,
    private val trackingRepository: TrackingRepository,
) : ViewModel() {

    /**
     * These values are decoded once, when the companion is first used. sizeText, oneIndexText,
     * bitmapArgText and launchMaskText are passed to Integer.parseInt in refreshState and
     * drawableToDescriptor, so they must hold integer text or a NumberFormatException is thrown
     * there.
     */
    companion object {
        val trackingSetParamName: String = StringDecoder.decodeStringE(byteArrayOf(), -979531722, 1867909283, 679579920, false)

        val drawableParamName: String = StringDecoder.decodeStringH(2030546725, byteArrayOf(), 58117859, -1889599852, 1160307139, false)

        val markerAddressParamName: String = StringDecoder.decodeStringA(1104197679, 449364773, byteArrayOf(), false)

        val saveGuardTimeParamName: String = StringDecoder.decodeStringF(-318624808, byteArrayOf(), -1389275462, false)

        val trackingPositionParamName: String = StringDecoder.decodeStringC(-731162161, byteArrayOf(), 1529508340, 306569739, false)

        val textParamName: String = StringDecoder.decodeStringD(byteArrayOf(), 256486235, -680750504, false)

        val refreshStateKey: String = StringDecoder.decodeStringG(-1377240956, -540827670, 1484883744, byteArrayOf(), false)

        val descriptorResultText: String = StringDecoder.decodeStringF(-136728854, byteArrayOf(), 895884692, false)

        val emptyText: String = StringDecoder.decodeStringE(byteArrayOf(), -492772252, 2020842023, 1947071601, false)

        val convertResultMessage: String = StringDecoder.decodeStringF(-223276274, byteArrayOf(), 157827711, false)

        val guardActiveParamName: String = StringDecoder.decodeStringA(1921240087, -1384116561, byteArrayOf(), false)

        val trackingRepositoryParamName: String = StringDecoder.decodeStringD(byteArrayOf(), 1778232667, -1438208557, false)

        val launchMaskText: String = StringDecoder.decodeStringJ(1513028708, -359200138, byteArrayOf(), -496214192, 629710734, false)

        val guardInfoParamName: String = StringDecoder.decodeStringE(byteArrayOf(), 1454826289, 333109853, -1439266917, false)

        val guardRepositoryParamName: String = StringDecoder.decodeStringJ(443263529, 854614664, byteArrayOf(), 1381042447, 541773008, false)

        val bitmapArgText: String = StringDecoder.decodeStringA(402608199, -2027394822, byteArrayOf(), false)

        val vehicleRepositoryParamName: String = StringDecoder.decodeStringD(byteArrayOf(), -1497179721, -871917271, false)

        val sizeText: String = StringDecoder.decodeStringH(-1409779352, byteArrayOf(), -836701227, -2008572000, -79028585, false)

        val oneIndexText: String = StringDecoder.decodeStringJ(-1863621329, -1133378528, byteArrayOf(), -1065711397, 1730043124, false)
    }
    val loading = MutableLiveData(false)
    /**
     * Calls getSelectedVehicle on every access; nothing is cached here.
     */
    val guardTime
        get() = guardTimeRepository.getSelectedVehicle()

    /**
     * These texts start from the decoded emptyText, so they hold a value before any request
     * answers.
     */
    val guardText = MutableLiveData(emptyText)
    val infoText = MutableLiveData(emptyText)

    val stateText = MutableLiveData(emptyText)
    val guardEnabled = MutableLiveData(true)

    /**
     * These are the repositories' own LiveData objects, held by reference. guardInfoState is the
     * same object as guardStartResult, and trackingPositionState reads trackingStopData.
     */
    val guardInfoState = trackingRepository.trackingSetData
    val trackingListState = trackingRepository.trackingPositionList
    val trackingPositionState = trackingRepository.trackingStopData
    val guardActiveState = guardRepository.guardActiveState

    // What the guard page (GuardFragment and its binding GuardTrackingBinding) reads: whether guard
    // tracking runs, the guard switch, the counts of guard schedules and geofences, the address shown.
    val guardOnLiveData = MutableLiveData(false)
    /**
     * This is the same object as guardOnLiveData, so a value set through either name is seen
     * through both.
     */
    val trackingStart get() = guardOnLiveData
    // The marked position's address layout: shown when its address arrives, hidden by the stop button (addressVisibility).
    val guardSwitchLiveData get() = addressVisibility
    val guardCountText = MutableLiveData(emptyText)
    /**
     * reservationCount and geofenceCount return guardCountText and geoCountText themselves, not
     * separate state.
     */
    val reservationCount get() = guardCountText
    val geoCountText = MutableLiveData(emptyText)
    val geofenceCount get() = geoCountText
    val addressVisibility = MutableLiveData(false)
    /**
     * It has no initial value, so it reads null until something sets it.
     */
    val timerFinishedLiveData = MutableLiveData<Boolean>()

    // The answers the page observes: the marked position's address, the guard info, guard start
    // (tracking set), the tracked positions and the guard switch.
    val guardResult get() = guardRepository.markerAddressState
    val guardStatus get() = guardRepository.addressState
    /**
     * guardStartResult returns the same trackingSetData as guardInfoState, and stopResult returns
     * the same guardActiveState.
     */
    val guardStartResult get() = trackingRepository.trackingSetData
    val trackingResult get() = trackingRepository.trackingPositionList
    val stopResult get() = guardRepository.guardActiveState

    /**
     * Start and stop both copy userVin, userId and activeYN unchanged into a TrackingSetRequest.
     * They differ only in which repository method is called.
     */
    fun requestGuardStart(request: VehicleUserRequest) {
        requestTrackingSet(TrackingSetRequest(request.userVin, request.userId, request.activeYN))
    }

    fun requestGuardStop(request: VehicleUserRequest) {
        requestStopTracking(TrackingSetRequest(request.userVin, request.userId, request.activeYN))
    }

    /**
     * These two behave exactly like requestGuardActive and requestTrackingPositionList.
     */
    fun requestVehicleActive(request: VehicleActiveRequest) = requestGuardActive(request)

    fun requestTrackingPosition(request: VehicleUserInfo) = requestTrackingPositionList(request)

    /** Asks the address of the position the user marked on the map. */
    fun saveVehicle(request: MarkerAddressRequest) {
        // Sends the same request as requestMarkerAddress. Because launch returns at once, the flag
        // below is set without waiting for the answer. Call this on the main thread, as
        // LiveData.setValue requires.
        viewModelScope.launch(Dispatchers.Main) {
            guardRepository.requestMarkerAddress(request)
        }
        addressVisibility.value = true
    }

    fun getTrackingIcon(drawable: Drawable): BitmapDescriptor = drawableToDescriptor(drawable)
    /**
     * These are the same objects as guardStatus and guardResult.
     */
    val addressState = guardRepository.addressState
    val markerAddressState = guardRepository.markerAddressState

    fun saveGuardTime(key: String?, time: SaveGuardTime) {
        guardTimeRepository.saveGuardTime(key, time)
    }

    fun loadGuardTime(key: String?): SaveGuardTime? {
        // A null key throws NullPointerException here, before the repository is reached. Whatever
        // the repository returns, including null, is passed back unchanged.
        return guardTimeRepository.getSaveGuardTime(key!!)
    }

    fun convertText(text: String) : String {
        return LanguageManager.getLocalizedText(text)
    }


    /**
     * Each request method from here on only launches the repository call and returns. The answer
     * shows up in the matching LiveData, and viewModelScope cancels any unfinished call when the
     * ViewModel is cleared.
     */
    fun requestTrackingSet(trackingSetRequestData: TrackingSetRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            trackingRepository.requestTrackingSet(trackingSetRequestData)
        }
    }

    fun requestStopTracking(trackingSetRequestData: TrackingSetRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            trackingRepository.requestStopTracking(trackingSetRequestData)
        }
    }

    fun requestTrackingPositionList(trackingPositionRequestData: VehicleUserInfo) {
        viewModelScope.launch(Dispatchers.Main) {
            trackingRepository.requestTrackingPositionList(trackingPositionRequestData)
        }
    }

    fun requestGuardInfo(guardInfoRequestData: GuardInfoRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            guardRepository.requestGuardInfo(guardInfoRequestData)
        }
    }

    fun requestGuardActive(guardActiveRequestData: VehicleActiveRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            guardRepository.requestGuardActive(guardActiveRequestData)
        }
    }


    fun requestMarkerAddress(markerAddressRequestData: MarkerAddressRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            guardRepository.requestMarkerAddress(markerAddressRequestData)
        }
    }

    fun refreshState() {
        // The enabled flag is resolved through an indirect call table.
        val enabled = Integer.parseInt(sizeText) > 0
        // The array length and the slot written both depend on the parsed values of sizeText and
        // oneIndexText. An index outside the array throws ArrayIndexOutOfBoundsException.
        val stateArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeText) > 0) 1 else 0)
        stateArgs[if (Integer.parseInt(oneIndexText) > 1) 1 else 0] = enabled
        // The dispatch result is cast to Boolean, so any other type, or null, makes the cast
        // throw. Both writes in this method use setValue, so refreshState must run on the main
        // thread.
        guardEnabled.value = StateDispatcher.dispatchCall(null, StateDispatcher.setActiveCode, stateArgs) as Boolean
        // Uses the same LanguageManager lookup as convertText.
        stateText.value = LanguageManager.getLocalizedText(refreshStateKey)

    }

    fun drawableToDescriptor(drawable: Drawable): BitmapDescriptor {
        // Renders the drawable at its intrinsic size into a bitmap for a map marker.

        val canvas = Canvas()
        // Width and height are fetched through two different dispatch tables, and each result must
        // come back as an Int. Each argument array is empty or has one slot, depending on
        // oneIndexText.
        val width = CallDispatch.dispatch(drawable, CallDispatch.intrinsicWidthCode,
            arrayOfNulls<Any>(if (Integer.parseInt(oneIndexText) > 1) 1 else 0)) as Int
        val height = ReflectiveCallTable.invokeByCode(drawable, ReflectiveCallTable.intrinsicHeightCode,
            arrayOfNulls<Any>(if (Integer.parseInt(oneIndexText) > 1) 1 else 0)) as Int

        val config = Bitmap.Config.ARGB_8888
        // The array has two or three slots, sized from bitmapArgText. Width, height and config go
        // into slots chosen from oneIndexText, sizeText and launchMaskText, and a slot past the
        // end throws.
        val bitmapArgs = arrayOfNulls<Any>(if (Integer.parseInt(bitmapArgText) > 2) 3 else 2)
        bitmapArgs[if (Integer.parseInt(oneIndexText) > 1) 1 else 0] = width
        bitmapArgs[if (Integer.parseInt(sizeText) > 0) 1 else 0] = height
        bitmapArgs[if (Integer.parseInt(launchMaskText) > 3) 3 else 2] = config
        val bitmap = ApiDispatcher.dispatch(null, ApiDispatcher.createBitmapCode, bitmapArgs) as Bitmap

        // The bitmap is handed to CallDispatcher together with the canvas before any drawing call.
        // Only after that are the drawable's bounds set and the draw dispatched with the canvas.
        val canvasArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeText) > 0) 1 else 0)
        canvasArgs[if (Integer.parseInt(oneIndexText) > 1) 1 else 0] = bitmap
        CallDispatcher.invoke(canvas, CallDispatcher.drawBitmapCode, canvasArgs)
        val left = if (Integer.parseInt(oneIndexText) > 1) 1 else 0
        val top = if (Integer.parseInt(oneIndexText) > 1) 1 else 0
        // Width and height are queried a second time for the bounds, this time with empty argument
        // arrays. left and top come from oneIndexText.
        val right = CallDispatch.dispatch(drawable, CallDispatch.intrinsicWidthCode, arrayOfNulls<Any>(0)) as Int
        val bottom = ReflectiveCallTable.invokeByCode(drawable, ReflectiveCallTable.intrinsicHeightCode, arrayOfNulls<Any>(0)) as Int

        // The bounds are set before the draw dispatch and are passed in the order left, top,
        // right, bottom.
        CallDispatch.dispatch(drawable, CallDispatch.setBoundsCode, arrayOf<Any?>(left, top, right, bottom))
        ApiDispatcher.dispatch(drawable, ApiDispatcher.drawCode, arrayOf<Any?>(canvas))

        // BitmapDescriptorFactory.fromBitmap needs the Maps SDK to be initialized before this
        // runs; otherwise it throws.
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        return bitmapDescriptor
    }
}
