package unnamed

import retrofit2.Callback
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse

/**
 * The guard-mode calls of the premium service that GuardRepository makes: the guard info, the guard
 * on/off switch, the weekly guard times (list and create) and the address of a map marker.
 */
class GuardService private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getGuardInfo(request: GuardInfoRequest, callback: Callback<PremiumResponse>) {
        premiumService.getGuardInfo(request).enqueue(callback)
    }

    /** Switches guard mode on or off for the vehicle (activeYN). */
    fun getGuardActive(request: VehicleActiveRequest, callback: Callback<PremiumResponse>) {
        premiumService.updateGuardActive(GuardActiveBody(request.userId, request.vin, request.activeYN)).enqueue(callback)
    }

    fun listGuardModes(request: UserVinRequest, callback: Callback<PremiumResponse>) {
        premiumService.getGuardDetail(request).enqueue(callback)
    }

    fun createGuardMode(request: WeeklyAccessRuleList, callback: Callback<PremiumResponse>) {
        premiumService.createGuard(request).enqueue(callback)
    }

    fun getMarkerAddress(request: MarkerAddressRequest, callback: Callback<PremiumResponse>) {
        premiumService.getGeocode(request).enqueue(callback)
    }

    /** The guard on/off body: the vehicle, the user and the flag. */
    class GuardActiveBody(
        @com.google.gson.annotations.SerializedName("userId") val userId: String?,
        @com.google.gson.annotations.SerializedName("vin") val vin: String?,
        @com.google.gson.annotations.SerializedName("activeYN") val activeYN: String?
    ) : GuardActiveRequest()

    companion object {
        private val sharedInstance by lazy { GuardService() }

        @JvmStatic
        fun getInstance(): GuardService = sharedInstance
    }
}
