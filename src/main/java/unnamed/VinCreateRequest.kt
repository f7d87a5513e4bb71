package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the VIN create check (PremiumService.checkVinCreate): the VIN to register with the dealer code,
 * the purchase (receive) date and the service plate, on top of the session header.
 */
open class VinCreateRequest(
    @SerializedName("dlrCode") val dlrCode: String,
    @SerializedName("vin") val vin: String,
    @SerializedName("rcvDate") val rcvDate: String,
    @SerializedName("servicePlate") val servicePlate: String
) : VinCreateCheckRequest()

/** The screens' name for the same request. */
typealias VinCheckRequest = VinCreateRequest
