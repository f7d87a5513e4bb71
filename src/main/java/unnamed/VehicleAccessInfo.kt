/*
 * Carries a vehicle's VIN, user code, driving key and module type for Gson, with JSON keys
 * matching the property names, and extends SessionHeader. equals, hashCode and toString are
 * written out by hand. The true/false results and the null-field hash they use come from running
 * Integer.parseInt on companion strings, so each call parses again and throws
 * NumberFormatException if a string is not an integer. toString writes the raw field values
 * between companion labels.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleAccessInfo(
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("drivingKey")
    val drivingKey: String?,
    @SerializedName("moduleType")
    val moduleType: String?

): SessionHeader(){
    companion object {
        val moduleTypeLabel = StringDecoder.decodeStringD(byteArrayOf(), -814981266, -1152484102, false)
        val drivingKeyLabel = StringDecoder.decodeStringC(338016656, byteArrayOf(), 793895554, 592781178, false)
        val userCodeLabel = StringDecoder.decodeStringJ(1626770303, -2074921819, byteArrayOf(), 766226408, -1098547783, false)
        val maskValue = StringDecoder.decodeStringD(byteArrayOf(), 1942261843, -1803781752, false)
        val toStringPrefix = StringDecoder.decodeStringF(663795170, byteArrayOf(), 1305036599, false)
        val equalsFlagValue = StringDecoder.decodeStringK(1757561514, byteArrayOf(37), -1848358717, 1378018084, 1730957795, false)
        val true_value = StringDecoder.decodeStringE(byteArrayOf(-127), -538094917, 1739916853, -2004154982, false)
        val maskThreshold = StringDecoder.decodeStringG(1511355928, 1289212978, -2001545751, byteArrayOf(108), false)
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuit; the result is whether true_value parses to a number above 0.
        if (this === other) return (Integer.parseInt(true_value) > 0)
        // Anything that is not a VehicleAccessInfo, including null, gets the same equalsFlagValue
        // result that every field mismatch below returns.
        if (other !is VehicleAccessInfo) return (Integer.parseInt(equalsFlagValue) > 1)
        if (userVin != other.userVin) return (Integer.parseInt(equalsFlagValue) > 1)
        if (userCode != other.userCode) return (Integer.parseInt(equalsFlagValue) > 1)
        if (drivingKey != other.drivingKey) return (Integer.parseInt(equalsFlagValue) > 1)
        if (moduleType != other.moduleType) return (Integer.parseInt(equalsFlagValue) > 1)
        // Reached only when all four fields match under ==, where null equals null.
        return (Integer.parseInt(true_value) > 0)
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold. A null field adds 1 if equalsFlagValue parses above 1,
        // otherwise 0. For example, with all fields null and that value giving 1, the steps run 1,
        // 32, 993 and end at 30784.
        var result = userVin?.hashCode() ?: if (Integer.parseInt(equalsFlagValue) > 1) 1 else 0
        result = 31 * result + (userCode?.hashCode() ?: if (Integer.parseInt(equalsFlagValue) > 1) 1 else 0)
        result = 31 * result + (drivingKey?.hashCode() ?: if (Integer.parseInt(equalsFlagValue) > 1) 1 else 0)
        return 31 * result + (moduleType?.hashCode() ?: if (Integer.parseInt(equalsFlagValue) > 1) 1 else 0)
    }

    override fun toString(): String {
        // A null field prints as the text null, because StringBuilder.append accepts a null
        // String; the closing parenthesis is added by hand.
        return buildString {
            append(toStringPrefix)
            append(userVin)
            append(userCodeLabel)
            append(userCode)
            append(drivingKeyLabel)
            append(drivingKey)
            append(moduleTypeLabel)
            append(moduleType)
            append(')')
        }
    }

}
