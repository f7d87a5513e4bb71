/*
 * Holds the guid that comes back when a geofence is added, read from the JSON key guid. It
 * overrides the data-class equality, hash and text so they depend only on guid and on flags parsed
 * from StringDecoder results.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GeofenceAddResult(
    @SerializedName("guid")
    val guid: String
) {

    // Boolean results come from decoded numeric flags
    override fun equals(other: Any?): Boolean {
        // Each return parses a companion string, so a non-integer value makes equals throw
        // NumberFormatException.
        if (this === other) {
            return Integer.parseInt(trueValue) > 0
        }
        if (other !is GeofenceAddResult) {
            return Integer.parseInt(falseIndex) > 1
        }
        if (guid != other.guid) {
            return Integer.parseInt(falseIndex) > 1
        }
        return Integer.parseInt(trueValue) > 0
    }

    override fun hashCode(): Int {
        // Hashes guid alone, which keeps it consistent with equals, since equals compares no other
        // field.
        return guid.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(headerLabel).append(guid).append(
            ')'
        )
        return sb.toString()
    }

    companion object {
        @JvmField
        var falseIndex: String = StringDecoder.decodeStringA(-1845123818, -1096350897, byteArrayOf(-86), false)
        @JvmField
        var headerLabel: String = StringDecoder.decodeStringB(-1076986101, 413233667, byteArrayOf(), -270222625, false)
        @JvmField
        var trueValue: String = StringDecoder.decodeStringA(2065334030, 387529832, byteArrayOf(61), false)
        @JvmField
        var paramNameGuid: String = StringDecoder.decodeStringC(-738976532, byteArrayOf(), -305562778, -1770275477, false)
    }
}
