/*
 * Holds a vehicle's VIN, module type and country code as non-null strings, with data-class
 * equality, copying and component functions over those three. Its companion object computes string
 * constants, each from one StringDecoder call made when the companion is initialized. The class
 * itself never reads them.
 */
package unnamed

data class VehicleInfo(
    val vin: String,
    val moduleType: String,
    val countryCode: String
) {
    companion object {
        // Encoded labels, parameter names and flag values of this class

        val countryCodeLabel    = StringDecoder.decodeStringH(byteArrayOf(), 1734854151, -1163681700, 813090192, -1174677163, false)
        val moduleTypeLabel  = StringDecoder.decodeStringF(1992575373, byteArrayOf(), 170908962, false)
        val flagD = StringDecoder.decodeStringF(2120077027, byteArrayOf(), 1678541840, false)
        val toStringPrefix           = StringDecoder.decodeStringC(1963977366, byteArrayOf(), 2050525718, -1475213890, false)
        /**
         * These three calls are the only ones here that pass a non-empty byte array.
         */
        val flagA      = StringDecoder.decodeStringB(1767018480, byteArrayOf(34), -1460160105, 189052100, 1178581073, false)
        val flagB = StringDecoder.decodeStringB(-495640911, byteArrayOf(41), -1896374326, -929171043, 1508037787, false)
        val flagC = StringDecoder.decodeStringE(byteArrayOf(108), 810411635, 733501221, 316646323, false)
        val countryCodeMessage   = StringDecoder.decodeStringI(-1481026520, 2076949467, -290213375, byteArrayOf(), 1084668788, false)
        val moduleTypeMessage = StringDecoder.decodeStringK(byteArrayOf(), 1509634016, 34451445, false)
        val vinMessage = StringDecoder.decodeStringH(byteArrayOf(), -811831742, 1324906361, 1355583830, -1906447272, false)
            }
}
