package unnamed

/**
 * A vehicle of the signed-in user as the vehicle lists hold it; userVinAlt is the VIN key the
 * remote requests and logs are sent with.
 */
data class VehicleItem(
    val userVinAlt: String?
)
