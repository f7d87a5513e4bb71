/*
 * Holds one vehicle position record as eight strings that Gson maps from the JSON keys named in
 * the annotations, with the coordinates kept as text. Equality checks all eight fields one by one,
 * and hashCode folds all eight. toString joins them with tag strings that are decoded once, when
 * the companion object initializes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleLocation(
    @SerializedName("vin") val vin: String,
    @SerializedName("guid") val guid: String,
    @SerializedName("idx") val idx: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("lon") val lon: String,
    @SerializedName("validation") val validation: String,
    @SerializedName("createDt") val createDt: String,
    @SerializedName("createUtcDt") val createUtcDt: String,
) {
    /** The position under the names the guard page's map reads it. */
    val latitude: String
        get() = lat
    /**
     * Reads straight through to lon with no parsing, so callers get whatever number format the
     * server sent, unchanged.
     */
    val longitude: String
        get() = lon

    /**
     * The checks for the same instance and for an object that is not a VehicleLocation both run
     * before any field is read.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return defaultFlag.toInt() > 0
        if (other !is VehicleLocation) return equalsFlagBase.toInt() > 1

        // Fields are compared in declaration order, and the first unequal one ends the check, so
        // no later field is read after a mismatch.
        if (vin != other.vin) return equalsFlagBase.toInt() > 1
        if (guid != other.guid) return equalsFlagBase.toInt() > 1
        if (idx != other.idx) return equalsFlagBase.toInt() > 1
        if (lat != other.lat) return equalsFlagBase.toInt() > 1
        if (lon != other.lon) return equalsFlagBase.toInt() > 1
        if (validation != other.validation) return equalsFlagBase.toInt() > 1
        if (createDt != other.createDt) return equalsFlagBase.toInt() > 1
        if (createUtcDt != other.createUtcDt) return equalsFlagBase.toInt() > 1
        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same eight fields that equals compares, so equal records
        // hash equally. For example, field hashes 1 and 2 give 31*1+2 = 33 after the second step,
        // and Int overflow simply wraps.
        var result = vin.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + idx.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + validation.hashCode()
        result = 31 * result + createDt.hashCode()
        result = 31 * result + createUtcDt.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        // The header comes before vin, and each later tag comes before its own field, so the
        // output reads as header, vin, then tag-value pairs ending with createUtcDt and ')'.
        append(toStringHeader)
        append(vin)
        append(guidTag)
        append(guid)
        append(idxTag)
        append(idx)
        append(latTag)
        append(lat)
        append(lonTag)
        append(lon)
        append(validationTag)
        append(validation)
        append(createDtLabel)
        append(createDt)
        append(createUtcDtTagEnd)
        append(createUtcDt)

        append(')')
    }

    companion object {
        private val guidTag = StringDecoder.decodeStringJ(744001855, 1237274679, byteArrayOf(), 12107776, -871266401, false)
        private val idxTag = StringDecoder.decodeStringB(2113331647, -723720952, byteArrayOf(), 890169974, false)
        private val latTag = StringDecoder.decodeStringG(-45535332, 1197042089, -246993001, byteArrayOf(), false)
        private val lonTag = StringDecoder.decodeStringD(5587213, 1732952406, 1735019651, 280433568, byteArrayOf(), false)
        private val validationTag = StringDecoder.decodeStringE(byteArrayOf(), -1436818122, -515729891, 832850290, false)
        private val createDtLabel = StringDecoder.decodeStringG(300248707, 1762291307, 1139623718, byteArrayOf(), false)
        private val createUtcDtTagEnd = StringDecoder.decodeStringK(-1087143404, byteArrayOf(), 1095273118, -2105204903, -679308913, false)
        // Flags parsed as integers by equals()
        private val defaultFlag: String = StringDecoder.decodeStringJ(-841976883, -1248675544, byteArrayOf(), -18443718, 1170527550, false)
        private val equalsFlagBase: String = StringDecoder.decodeStringC(byteArrayOf(120), -2132344651, 1210593222, false)
        private val toStringHeader: String = StringDecoder.decodeStringK(-1635972930, byteArrayOf(), 1546262331, 389160543, -1822972212, false)
    }
}
