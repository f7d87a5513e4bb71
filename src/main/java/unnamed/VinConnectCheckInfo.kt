package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the VIN connection check (PremiumService.checkVinConnection): the vehicle the module's VIN
 * belongs to and whether a module is installed on it.
 */
data class VinConnectCheckInfo(
    @SerializedName("vinInfo") val vinInfo: VinDecodeInfo,
    @SerializedName("installYN") val installStatus: String?
) {
    /** The install flag (installYN) under the name the VIN check screen compares. */
    val installStatusYnAlt: String?
        get() = installStatus
}

/** Names the view models and screens use for the same answer. */
typealias VinConnectInfo = VinConnectCheckInfo
typealias VinConnectResult = VinConnectCheckInfo
