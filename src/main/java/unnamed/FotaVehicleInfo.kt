package unnamed

/** The vehicle a downloaded system version is installed for: VIN, country code and model code. */
data class FotaVehicleInfo(
    val vin: String,
    val countryCode: String,
    val modelCode: String
)
