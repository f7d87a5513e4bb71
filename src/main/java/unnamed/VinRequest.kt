/*
 * Request body carrying a nullable VIN, serialized by Gson under the key "vinnum" and extending
 * SessionHeader. Equality and hashing depend only on vinNumber, and copyDefault keeps src's value
 * when the mask's low bit matches.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VinRequest(
    @SerializedName("vinnum") val vinNumber: String?
) : SessionHeader() {
    companion object {
        val overOneFlag: String = DS.decode(byteArrayOf(37), -1925552491, 2143305932, 156545510, -2072254488, false)
        val labelVin: String = DS.decode(byteArrayOf(), 1997711426, -1616637476, -666589009, false)
        val positiveFlag: String = DS.decode(byteArrayOf(69), 137979928, 1312703350, -1408807399, 974179299, false)

        /**
         * Copies [src], keeping its own value where the mask bit is set.
         */
        @JvmStatic
        fun copyDefault(
            src: VinRequest,
            vinNumber: String?,
            mask: Int,
            marker: Any?
        ): VinRequest {
            // The bit tested is 1 or 0 depending on positiveFlag; a zero bit always takes the
            // argument.
            return src.copy(vinNumber = if ((mask and (if (positiveFlag.toInt() > 0) 1 else 0)) != 0) src.vinNumber else vinNumber)
        }

    }

    fun getVinCode(): String? {
        return vinNumber
    }

    /**
     * Returns the same field as getVinCode.
     */
    fun getVinValue(): String? = vinNumber

    override fun toString(): String {
        // Label, then vinNumber, then a closing parenthesis; a null VIN prints as "null".
        return "${labelVin}${vinNumber})"
    }

    override fun hashCode(): Int {
        // A null VIN hashes to 1 or 0 depending on overOneFlag.
        return vinNumber?.hashCode() ?: (if (overOneFlag.toInt() > 1) 1 else 0)
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return positiveFlag.toInt() > 0
        if (other !is VinRequest) return overOneFlag.toInt() > 1
        val el = other
        if (this.vinNumber != el.vinNumber) return overOneFlag.toInt() > 1
        return positiveFlag.toInt() > 0
    }

}
