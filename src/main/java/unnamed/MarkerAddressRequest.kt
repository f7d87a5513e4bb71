package unnamed

import com.google.gson.annotations.SerializedName

data class MarkerAddressRequest(
    @SerializedName("vin")
    @JvmField
    val vin: String?,
    @SerializedName("mobileOs")
    @JvmField
    val mobileOs: String?,
    @SerializedName("latitude")
    @JvmField
    val latitude: String?,
    @SerializedName("longitude")
    @JvmField
    val longitude: String?,
    @SerializedName("type")
    @JvmField
    val type: String?,
    @SerializedName("lang")
    @JvmField
    val lang: String?,
) : SessionHeader() {
    companion object {
        // Text placed before the lang value in toString
        @JvmField
        var langLabel: String = StringDecoder.decodeStringE(
            byteArrayOf(),
            62138975,
            1293866181,
            -655669998,
            false
        )

        @JvmField
        var typeLabel: String = StringDecoder.decodeStringC(
            134141485,
            byteArrayOf(),
            -202124655,
            92188360,
            false
        )

        @JvmField
        var longitudeLabel: String = StringDecoder.decodeStringC(
            -1066073131,
            byteArrayOf(),
            -1398520032,
            414670116,
            false
        )

        @JvmField
        var latitudeLabel: String = StringDecoder.decodeStringG(
            -788753683,
            -1528708894,
            1415730545,
            byteArrayOf(),
            false
        )

        @JvmField
        var mobileOsLabel: String = StringDecoder.decodeStringJ(
            -772063224,
            1635609299,
            byteArrayOf(),
            88141433,
            -1612207351,
            false
        )

        // Parsed as a number; decides the result of failed comparisons and null hashes
        @JvmField
        var comparisonFlag: String = StringDecoder.decodeStringI(
            176326584,
            -20840961,
            -1264739175,
            byteArrayOf(-48),
            324933680,
            false
        )

        // Text placed before the vin value in toString
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringJ(
            1808939066,
            -1658707933,
            byteArrayOf(),
            -304918786,
            495353398,
            false
        )

        @JvmField
        var shiftFlag: String = StringDecoder.decodeStringC(
            -1559891872,
            byteArrayOf(),
            1090950234,
            352943243,
            false
        )

        @JvmField
        var offsetFlag: String = StringDecoder.decodeStringG(
            1701386502,
            -355447329,
            928800835,
            byteArrayOf(),
            false
        )

        // Parsed as a number; decides the result of successful comparisons
        @JvmField
        var identityFlag: String = StringDecoder.decodeStringB(
            byteArrayOf(122),
            478361547,
            382421748,
            false
        )
    }

    val vinValue: String?
        get() = vin

    val mobileOsValue: String?
        get() = mobileOs

    val latitudeValue: String?
        get() = latitude

    val longitudeValue: String?
        get() = longitude

    val langValue: String?
        get() = lang

    val typeValue: String?
        get() = type

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return identityFlag.toInt() > 0
        }
        if (other !is MarkerAddressRequest) {
            return comparisonFlag.toInt() > 1
        }
        if (vin != other.vin) {
            return comparisonFlag.toInt() > 1
        }
        if (mobileOs != other.mobileOs) {
            return comparisonFlag.toInt() > 1
        }
        if (latitude != other.latitude) {
            return comparisonFlag.toInt() > 1
        }
        if (longitude != other.longitude) {
            return comparisonFlag.toInt() > 1
        }
        if (type != other.type) {
            return comparisonFlag.toInt() > 1
        }
        if (lang != other.lang) {
            return comparisonFlag.toInt() > 1
        }
        return identityFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        var result = vin?.hashCode() ?: if (comparisonFlag.toInt() > 1) 1 else 0
        result = 31 * result + (
                mobileOs?.hashCode()
                    ?: if (comparisonFlag.toInt() > 1) 1 else 0
                )
        result = 31 * result + (
                latitude?.hashCode()
                    ?: if (comparisonFlag.toInt() > 1) 1 else 0
                )
        result = 31 * result + (
                longitude?.hashCode()
                    ?: if (comparisonFlag.toInt() > 1) 1 else 0
                )
        result = 31 * result + (
                type?.hashCode()
                    ?: if (comparisonFlag.toInt() > 1) 1 else 0
                )
        result = 31 * result + (
                lang?.hashCode()
                    ?: 0
                )
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(toStringPrefix).append(vin)
        sb.append(mobileOsLabel).append(mobileOs)
        sb.append(latitudeLabel).append(latitude)
        sb.append(longitudeLabel).append(longitude)
        sb.append(typeLabel).append(type)
        sb.append(langLabel).append(lang)
        sb.append(')')
        return sb.toString()
    }
}
