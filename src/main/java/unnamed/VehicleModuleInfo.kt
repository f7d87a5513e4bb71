/*
 * Groups a nullable VIN, module type and country code, and exposes the country code a second time
 * as serialNumber. The companion holds ten decoded strings; toString puts one of the three labels
 * before each value and ends with a closing parenthesis.
 */
package unnamed

/**
 * Equality, hashCode, copy and the component functions cover only the three constructor values;
 * serialNumber is computed from countryCode, so it adds nothing to them and always matches
 * countryCode.
 */
data class VehicleModuleInfo(
    val vin: String?,
    val moduleType: String?,
    val countryCode: String?
) {
    /** The third value under the name the DB update screen reads it (the module serial number it sends on). */
    val serialNumber: String?
        get() = countryCode

    companion object {
        // Encoded strings, decoded once when the class is loaded
        val vinLabel: String = StringDecoder.decodeStringC(-1620685960, byteArrayOf(), -2028834764, 348431515, false)
        val moduleTypeLabel: String = StringDecoder.decodeStringF(-1194963104, byteArrayOf(), 1666690919, false)
        val countryCodeLabel: String = StringDecoder.decodeStringI(2006294277, -310402217, byteArrayOf(), 1529810939, -1906549765, false)
        val maskTwo: String = StringDecoder.decodeStringH(1737930843, -1259469886, -353777558, byteArrayOf(-102), -1805550662, false)
        val maskFour: String = StringDecoder.decodeStringK(-113517351, byteArrayOf(), 1497692140, 1054230022, 1474531420, false)
        val trueFlag: String = StringDecoder.decodeStringC(1237455213, byteArrayOf(), 1622669297, 1228329333, false)
        val falseFlag: String = StringDecoder.decodeStringJ(byteArrayOf(-100), 1885848100, 1578700350, 424639133, 1719593048, false)
        val vinParamName: String = StringDecoder.decodeStringA(1792587359, -1177847987, byteArrayOf(), false)
        val moduleTypeParamName: String = StringDecoder.decodeStringA(-1944795785, 53719129, byteArrayOf(), false)
        val countryCodeParamName: String = StringDecoder.decodeStringK(-1932493979, byteArrayOf(), 1876200160, 581011578, -1817981406, false)
    }

    /**
     * serialNumber is not printed under its own label; its value appears after the country code
     * label, and null values print as null.
     */
    override fun toString(): String =
        "$vinLabel$vin$moduleTypeLabel$moduleType$countryCodeLabel$countryCode)"
}
