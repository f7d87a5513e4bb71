/*
 * Loads and deletes one stored trip through TripRepository, and turns the loaded TripSummary into
 * coordinate and code lists for a map. The two LiveData fields are the repository's own objects.
 * Results of requestTripDetail and requestTripDelete therefore arrive through them rather than as
 * return values. The list helpers only read tripSummary.getPoints(), and they sort each point by
 * whether its first code, its second code or both differ from the shared falseFlag sentinel. The
 * lower group of members only forwards to the upper ones under screen-facing names.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripDetailViewModel(
    private val tripRepository: TripRepository,
) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so later preference changes are not seen here; it is
     * null whenever vinInfo is null.
     */
    val premiumCustomerId =
        ExtendApplication.getInstance().premiumPreference.getConfig().vinInfo?.moduleType

    /**
     * This is the instance the repository hands out, so observers see whatever fetchTripDetail
     * publishes into it.
     */
    val tripDetailState: MutableLiveData<ApiResponse<TripSummary>> =
        tripRepository.getTripDetailLiveData()

    val tripDeleteState: MutableLiveData<ApiResponse<String>> =
        tripRepository.getTripDeleteLiveData()


    fun requestTripDetail(
        userVin: String?,
        userCode: String?,
        drivingKey: String?
    ) {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared; the
        // caller gets nothing back and must observe tripDetailState.
        viewModelScope.launch(Dispatchers.Main) {
            val request = VehicleAccessInfo(
                userVin,
                userCode,
                drivingKey,
                premiumCustomerId.toString()
            )
            tripRepository.fetchTripDetail(request)
        }
    }

    fun requestTripDelete(
        userVin: String?,
        userCode: String?,
        drivingKey: String?,
    ) {
        // Same pattern as the detail request; the outcome is only visible on tripDeleteState.
        viewModelScope.launch(Dispatchers.Main) {
            val request = TripDeleteRequest(userVin, userCode, drivingKey)

            tripRepository.deleteTrip(request)
        }
    }

    /**
     * Keeps only points whose first and second codes both differ from falseFlag, in getPoints()
     * order. Example: with P1 (first code only), P2 (second code only) and P3 (both codes), the
     * result holds just P3's coordinate.
     */
    fun filterValidLatLngs(
        tripSummary: TripSummary,
    ): ArrayList<LatLng> {
        val startLatLngs = ArrayList<LatLng>()

        tripSummary.getPoints()
            .filter {
                it.getFirstCode() != falseFlag
                        && it.getSecondCode() != falseFlag
            }
            .forEach { result ->

                val sLat = result.getLatitude()
                val sLatLng = result.getLongitude()

                startLatLngs.add(
                    LatLng(
                        sLat.toDouble(), sLatLng.toDouble()
                    )
                )
            }

        return startLatLngs
    }

    /**
     * Checks the first code alone, so in the example above this returns P1 and P3.
     */
    fun filterByFieldA(tripSummary: TripSummary): ArrayList<LatLng> {
        val matchedLatLngs = ArrayList<LatLng>()

        tripSummary.getPoints()
            .filter {
                it.getFirstCode() != falseFlag
            }.forEach { result ->
                val sLat = result.getLatitude()
                val sLng = result.getLongitude()
                val latLng = LatLng(sLat.toDouble(), sLng.toDouble())
                matchedLatLngs.add(latLng)
            }

        return matchedLatLngs
    }

    /**
     * Mirror of filterByFieldA on the second code; the example gives P2 and P3.
     */
    fun filterByFieldB(tripSummary: TripSummary): ArrayList<LatLng> {
        val matchedLatLngs = ArrayList<LatLng>()

        tripSummary.getPoints()
            .filter {
                (it.getSecondCode() != falseFlag)
            }.forEach { result ->
                val sLat = result.getLatitude()
                val sLng = result.getLongitude()
                val latLng = LatLng(sLat.toDouble(), sLng.toDouble())
                matchedLatLngs.add(latLng)
            }

        return matchedLatLngs
    }

    /**
     * Uses the same filter and the same point order as filterByFieldA, so index i here is the code
     * belonging to the coordinate at index i there.
     */
    fun extractFieldAValues(
        tripSummary: TripSummary,
        matchedLatLngs: ArrayList<LatLng>,
    ): ArrayList<String> {
        val fieldAValues = ArrayList<String>()

        tripSummary.getPoints()
            .filter {
                it.getFirstCode() != falseFlag
            }
            .forEach {
                fieldAValues.add(it.getFirstCode())
            }
        return fieldAValues
    }

    /**
     * Index-aligned with filterByFieldB, for the same reason.
     */
    fun extractFieldBValues(
        tripSummary: TripSummary,
        matchedLatLngs: ArrayList<LatLng>,
    ): ArrayList<String> {
        val fieldBValues = ArrayList<String>()

        tripSummary.getPoints()
            .filter {
                (it.getSecondCode() != falseFlag)
            }
            .forEach {
                fieldBValues.add(it.getSecondCode())
            }
        return fieldBValues
    }

    /**
     * Compares every first-code point with every entry of validLatLngs by exact double equality
     * and adds one copy per matching pair. A coordinate listed twice in validLatLngs, or shared by
     * two points, therefore appears more than once. Exact equality holds when validLatLngs was
     * built from these same points, since both sides use the same conversion.
     */
    fun findMatchingLatLngs(
        tripSummary: TripSummary,
        validLatLngs: ArrayList<LatLng>
    ): ArrayList<LatLng> {
        val matchedLatLngs = ArrayList<LatLng>()
        tripSummary.getPoints()
            .filter {
                it.getFirstCode() != falseFlag
            }
            .forEach { result ->
                validLatLngs.forEach { latLng ->
                    if (result.getLatitude().toDouble() == latLng.latitude &&
                        result.getLongitude().toDouble() == latLng.longitude
                    ) {
                        matchedLatLngs.add(LatLng(result.getLatitude().toDouble(), result.getLongitude().toDouble()))
                    }
                }
            }
        return matchedLatLngs
    }

    /**
     * Same pairwise matching as findMatchingLatLngs, but over points whose second code is set.
     */
    fun findMatchingLatLngsByFieldB(
        tripSummary: TripSummary,
        validLatLngs: ArrayList<LatLng>
    ): ArrayList<LatLng> {
        val matchedLatLngs = ArrayList<LatLng>()
        tripSummary.getPoints()
            .filter {
                (it.getSecondCode() != falseFlag)
            }
            .forEach { result ->
                validLatLngs.forEach { latLng ->
                    if (result.getLatitude().toDouble() == latLng.latitude &&
                        result.getLongitude().toDouble() == latLng.longitude
                    ) {
                        matchedLatLngs.add(LatLng(result.getLatitude().toDouble(), result.getLongitude().toDouble()))
                    }
                }
            }
        return matchedLatLngs
    }

    /**
     * Unlike the filters, this ignores both codes and converts every point. It returns an empty
     * list when the trip's valid flag does not convert to true.
     */
    fun toLatLngList(tripSummary: TripSummary): ArrayList<LatLng> {
        val latLngList = ArrayList<LatLng>()

        if (tripSummary.getValidFlag().toBoolean()) {
            tripSummary.getPoints()
                .forEach { result ->
                    latLngList.add(
                        LatLng(
                            result.getLatitude().toDouble(),
                            result.getLongitude().toDouble()
                        )
                    )
                }
        }

        return latLngList
    }

    // The trip detail screen's names for the calls above: the stored trip (/driving/trip/detail), its deletion,
    // and the points of its route split into acceleration (first code) and braking (second code) events.
    val tripDetailResult: MutableLiveData<ApiResponse<TripSummary>>
        get() = tripDetailState

    val deleteResult: MutableLiveData<ApiResponse<String>>
        get() = tripDeleteState

    fun deleteTrip(userVin: String?, userCode: String?, drivingKey: String?) =
        requestTripDelete(userVin, userCode, drivingKey)

    fun getAccelPointList(tripSummary: TripSummary): ArrayList<LatLng> = filterByFieldA(tripSummary)

    fun getBrakePointList(tripSummary: TripSummary): ArrayList<LatLng> = filterByFieldB(tripSummary)

    fun getAccelPercentList(tripSummary: TripSummary, accelPoints: ArrayList<LatLng>): ArrayList<String> =
        extractFieldAValues(tripSummary, accelPoints)

    fun getBrakePercentList(tripSummary: TripSummary, brakePoints: ArrayList<LatLng>): ArrayList<String> =
        extractFieldBValues(tripSummary, brakePoints)

    fun getTripPointList(tripSummary: TripSummary): ArrayList<LatLng> = toLatLngList(tripSummary)

    /**
     * Delegates entirely to LanguageManager; nothing is cached in the ViewModel.
     */
    fun convertText(source: String): String {
        return LanguageManager.getLocalizedText(source)
    }

    companion object{
        /**
         * Built once with the companion object and shared by every instance; each filter above
         * compares codes to it with !=, that is, by equals.
         */
        val falseFlag = STLbp.STLcc(byteArrayOf(-94), 2142904625, -2116182550, false)
    }
}
