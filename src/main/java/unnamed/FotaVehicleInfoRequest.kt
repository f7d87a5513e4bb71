package unnamed

/** What the module system update screen asks the FOTA server for: the vehicle's VIN, country and model code. */
data class FotaVehicleInfoRequest(
    val vin: String,
    val countryCode: String,
    val modelCode: String
)
