/*
 * Carries a vehicle VIN that Gson serialises under the JSON key userVin. The equals and hashCode
 * methods look only at userVin and ignore any state in SessionHeader, so headers with the same VIN
 * are interchangeable in sets and maps.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VinHeader(@SerializedName("userVin") val userVin: String?) : SessionHeader() {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is VinHeader)
            return false
        if (userVin != other.userVin)
            return false
        return true
    }

    /**
     * A null VIN hashes to 0, which agrees with equals treating two null VINs as equal.
     */
    override fun hashCode(): Int = this.userVin?.hashCode() ?: 0

    override fun toString(): String {
        var stringBuilder = StringBuilder()
        // When the VIN is null, StringBuilder.append writes the text "null" in its place.
        stringBuilder.append(toStringPrefix).append(userVin).append(')')
        val str = stringBuilder.toString()
        return str
    }

    companion object {

        // Encoded prefix for toString, decoded when the class is initialised
        @JvmField
        var toStringPrefix = StringDecoder.decode(-408450278, 1949149307, byteArrayOf(), -191880437, false)
    }
}
