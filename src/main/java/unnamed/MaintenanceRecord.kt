/*
 * Maps one maintenance entry for Gson: each property is bound to a JSON key spelled the same way,
 * and the class extends SessionHeader.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable, so callers must handle null for any of them. The odometer and date
 * are kept as strings and are not parsed here. The data-class equals, hashCode and copy use only
 * these constructor properties, not members inherited from SessionHeader.
 */
data class MaintenanceRecord (
    @SerializedName("maintenanceName")
    val maintenanceName: String?,
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("inspectionDate")
    val inspectionDate: String?,
    @SerializedName("odoMeter")
    val odoMeter: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("userCode")
    val userCode: String?
): SessionHeader() {
    /**
     * Each value is computed by a StringDecoder call once, when the companion is first
     * initialized. Because these are var, any code can replace them later.
     */
    companion object {
        // Encoded string values
        var labelClose = StringDecoder.decodeStringB(817679098, 1735057711, byteArrayOf(), -224556339, false)
        var labelNote = StringDecoder.decodeStringE(byteArrayOf(), -62520220, 2028323307, -518567987, false)
        var labelInspectionDate = StringDecoder.decodeStringG(-1760358683, -440416776, -450550705, byteArrayOf(), false)
        var labelUserVin = StringDecoder.decodeStringI(-1721653254, -1177619987, 2102343173, byteArrayOf(), 1730153587, false)
        var labelOpen = StringDecoder.decodeStringG(675700086, 2130691333, -2039618301, byteArrayOf(), false)
        var flagTwo = StringDecoder.decodeStringC(-1246521009, byteArrayOf(116), -215618372, -15587172, false)
        var labelMaintenanceName = StringDecoder.decodeStringH(-1319427256, byteArrayOf(), 2046228456, -71786287, -1360035339, false)

        var shiftFive = StringDecoder.decodeStringH(-1443153412, byteArrayOf(), 1260925840, 1465894254, 382314400, false)
        var shiftThree = StringDecoder.decodeStringH(2040138047, byteArrayOf(), -1244694938, -333384230, 1993675188, false)
        var flagPositive = StringDecoder.decodeStringH(-707747083, byteArrayOf(), 697854502, -2086475964, -1902053185, false)
    }
}
