/*
 * Pairs a nullable user id with a nullable vin for Gson mapping and extends BaseModel. equals and
 * hashCode both use the two fields, and toString joins them with labels from the companion object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleAuth(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("vin")
    val vin: String?
) : BaseModel() {

    override fun toString(): String {
        return openingLabel + userId + vinLabel + vin + ')'
    }

    override fun hashCode(): Int {
        // For nullable Strings this calls Kotlin's Any?.hashCode extension, which returns 0 for
        // null. An instance with both fields null therefore hashes to 31 * 0 + 0 = 0.
        var result = userId.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleAuth) return false
        // != on nullable Strings is null-safe, so two null values count as equal.
        if (userId != other.userId) return false
        if (vin != other.vin) return false
        return true
    }

    companion object {
        // Labels are stored encoded and decoded once when the class is loaded.
        @JvmField
        val openingLabel: String = StringDecoder.decode(
            1797276973, byteArrayOf(), 1057684836, -1037367799, false
        )
        @JvmField
        val vinLabel: String = StringDecoder.decode(
            byteArrayOf(), -12561310, 72888098, false
        )
    }
}
