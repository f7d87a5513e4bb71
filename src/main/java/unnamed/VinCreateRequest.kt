package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the VIN create check (PremiumService.checkVinCreate): the VIN to register with the dealer code,
 * the purchase (receive) date and the service plate, on top of the session header. The order is the VIN
 * check screen's (it passes them by position): the value AddVehicleActivity names rcvDate (the repository's
 * region), the VIN, the view model's dealerCode, and the value it names servicePlate (the repository's getUserId).
 */
open class VinCreateRequest(
    @SerializedName("rcvDate") val rcvDate: String,
    @SerializedName("vin") val vin: String,
    @SerializedName("dlrCode") val dlrCode: String,
    @SerializedName("servicePlate") val servicePlate: String
) : VinCreateCheckRequest()

/** The screens' name for the same request. */
typealias VinCheckRequest = VinCreateRequest
