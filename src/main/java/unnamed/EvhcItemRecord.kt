/*
 * Holds one item record of eight string fields that Gson fills from JSON, plus a companion of
 * static strings that StringDecoder produces when the class is initialized. The data fields and
 * the companion strings are never linked inside this class, and only outside code reads them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each property to the JSON key in its SerializedName annotation, which here equals the
 * property name, so renaming a property in Kotlin leaves the JSON key unchanged. Equality,
 * hashCode, copy and the generated toString use all eight properties.
 */
data class EvhcItemRecord(
    @SerializedName("evhcItemSeq") val evhcItemSeq: String,
    @SerializedName("distributorItemSeq") val distributorItemSeq: String,
    @SerializedName("evhcItemGubun") val evhcItemGubun: String,
    @SerializedName("evhcItemGubunNm") val evhcItemGubunNm: String,
    @SerializedName("evhcItemStatus") val evhcItemStatus: String,
    @SerializedName("evhcItemStatusNm") val evhcItemStatusNm: String,
    @SerializedName("distributorItem") val distributorItem: String,
    @SerializedName("distributorAuthCcd") val distributorAuthCcd: String
) {

    /**
     * Each initializer calls one StringDecoder variant with integer arguments, an empty byte array
     * and false, in declaration order, the first time the class is initialized. Because every
     * field is a var marked JvmField, it is a public mutable static field, so any caller can
     * overwrite it after initialization.
     */
    companion object {
        // Encoded strings, decoded once when the class is loaded
        @JvmField
        var distributorItemLabel: String = StringDecoder.decodeStringC(
            -638416516, byteArrayOf(), -25537253, 1717945161, false
        )

        @JvmField
        var evhcItemStatusNmLabel: String = StringDecoder.decodeStringI(
            1463580026, 1414283403, 520851106, byteArrayOf(), -151237370, false
        )

        @JvmField
        var evhcItemStatusLabel: String = StringDecoder.decodeStringD(
            1336613119, -1081838527, -941077988, 786435858, byteArrayOf(), false
        )

        @JvmField
        var evhcItemGubunNmLabel: String =
            StringDecoder.decodeStringB(-588113146, -143172034, byteArrayOf(), 82576005, false)

        @JvmField
        var evhcItemGubunLabel: String =
            StringDecoder.decodeStringG(-555314461, -988040991, 237921592, byteArrayOf(), false)

        @JvmField
        var distributorItemSeqLabel: String =
            StringDecoder.decodeStringJ(1801868810, 1216304330, byteArrayOf(), 410072552, -239663790, false)

        @JvmField
        var evhcItemSeqLabel: String =
            StringDecoder.decodeStringH(byteArrayOf(), 395004567, 538016540, -313402043, 1817770718, false)

        /**
         * zeroFlagText and positiveFlagText below are plain strings, so any code that compares
         * against them depends on what StringDecoder returns for these exact arguments.
         */
        @JvmField
        var zeroFlagText: String = StringDecoder.decodeStringH(
            byteArrayOf(), -385722263, 1880073922, 1179525693, 741524062, false
        )

        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringA(-1088195027, 179654850, byteArrayOf(), false)

        /**
         * sliceThresholdB comes before sliceThresholdA, and the two use different decoder
         * variants, so swapping their arguments changes both values.
         */
        @JvmField
        var sliceThresholdB: String =
            StringDecoder.decodeStringJ(1416677878, -551121853, byteArrayOf(), 267098933, -431754779, false)

        @JvmField
        var sliceThresholdA: String =
            StringDecoder.decodeStringI(-1083697899, 1405082128, -1364849758, byteArrayOf(), 700930674, false)

        @JvmField
        var positiveFlagText: String = StringDecoder.decodeStringF(1123472830, byteArrayOf(), 702104933, false)

        /**
         * Each of the eight msg-prefixed fields from here down has a name that matches one
         * constructor property, one field for each.
         */
        @JvmField
        var msgDistributorAuthCcd: String =
            StringDecoder.decodeStringJ(-479989064, 1276007342, byteArrayOf(), 1626373046, 1147328193, false)

        @JvmField
        var msgDistributorItem: String =
            StringDecoder.decodeStringD(-1638003992, -352100526, -1923144898, -1035349101, byteArrayOf(), false)

        @JvmField
        var msgEvhcItemStatusNm: String =
            StringDecoder.decodeStringG(17803117, -720951251, -2033420749, byteArrayOf(), false)

        @JvmField
        var msgEvhcItemStatus: String =
            StringDecoder.decodeStringI(-1665510968, -135716281, -686700582, byteArrayOf(), 768681655, false)

        @JvmField
        var msgEvhcItemGubunNm: String = StringDecoder.decodeStringA(513332898, 821476070, byteArrayOf(), false)

        @JvmField
        var msgEvhcItemGubun: String =
            StringDecoder.decodeStringD(-873982772, 543071710, -1531945281, 1806294190, byteArrayOf(), false)

        @JvmField
        var msgDistributorItemSeq: String =
            StringDecoder.decodeStringF(-2026943257, byteArrayOf(), -471008791, false)

        /**
         * This is the last initializer, so code that reads any companion field after class
         * initialization sees all of them already set.
         */
        @JvmField
        var msgEvhcItemSeq: String =
            StringDecoder.decodeStringG(-2015145004, -820061854, -1508469396, byteArrayOf(), false)
    }
}
