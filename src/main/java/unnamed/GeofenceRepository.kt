package unnamed

import retrofit2.Callback
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse

/** The geofence calls of the premium service (list and add; a delete is an add of the remaining fences). */
class GeofenceRepository private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getGeofenceList(request: UserVehicleKey, callback: Callback<PremiumResponse>) {
        premiumService.listMyGeofence(request).enqueue(callback)
    }

    fun addGeofence(request: GeoFenceRequest, callback: Callback<PremiumResponse>) {
        premiumService.addMyGeofence(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { GeofenceRepository() }

        @JvmStatic
        fun getInstance(): GeofenceRepository = sharedInstance
    }
}
