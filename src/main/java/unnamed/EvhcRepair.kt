/*
 * Holds one repair entry of three strings that Gson fills by their serialized names. equals,
 * hashCode and toString get their results through MethodDispatcher calls and from companion
 * strings parsed as integers, so primaryFlag and secondaryFlag must parse as numbers before any of
 * them runs. toString and hashCode share private helpers that build dispatcher argument arrays
 * from those same flags.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EvhcRepair(
    @SerializedName("evhcRepairContent") val evhcRepairContent: String,
    @SerializedName("evhcRepairImage") val evhcRepairImage: String,
    @SerializedName("evhcRepairNum") val evhcRepairNum: String
) {
    companion object {
        @JvmField
        var numLabel: String? = StringDecoder.decodeStringC(258814040, byteArrayOf(), 582056612, -380371844, false)
        @JvmField
        var imageLabel: String? = StringDecoder.decodeStringE(byteArrayOf(), 1961164988, -1543958973, -277082364, false)
        @JvmField
        var secondaryFlag: String? = StringDecoder.decodeStringB(481022705, 926377516, byteArrayOf(), 1827944778, false)
        @JvmField
        var repairPrefix: String? = StringDecoder.decodeStringB(1677919910, -509037384, byteArrayOf(), -2032788073, false)
        @JvmField
        var numMaskFlag: String? = StringDecoder.decodeStringH(byteArrayOf(-44), -51546013, -305155489, 1639894962, 1874697046, false)
        @JvmField
        var imageMaskFlag: String? = StringDecoder.decodeStringC(2109020394, byteArrayOf(), 492193983, 1368971698, false)
        @JvmField
        var primaryFlag: String? = StringDecoder.decodeStringH(byteArrayOf(-88), 47289610, -412594570, 1711784212, 1021005243, false)
        @JvmField
        var numParamName: String? = StringDecoder.decodeStringI(-1919013006, 73285117, 414297730, byteArrayOf(), 951750434, false)
        @JvmField
        var imageParamName: String? = StringDecoder.decodeStringA(647710835, -1789187311, byteArrayOf(), false)
        @JvmField
        var contentParamName: String? = StringDecoder.decodeStringA(1089337003, 61703008, byteArrayOf(), false)
    }

    /**
     * Returns flag comparisons rather than literals. Identity or full field equality yields
     * primaryFlag > 0, while a different type or the first mismatching field yields secondaryFlag
     * > 1; fields are checked content, then image, then number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(primaryFlag) > 0
        }
        if (other !is EvhcRepair) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (evhcRepairContent != other.evhcRepairContent) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (evhcRepairImage != other.evhcRepairImage) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        if (evhcRepairNum != other.evhcRepairNum) {
            return Integer.parseInt(secondaryFlag) > 1
        }
        return Integer.parseInt(primaryFlag) > 0
    }

    override fun hashCode(): Int {
        // Folds the three part hashes as (a*31 + b)*31 + c. For parts hashing to 1, 2 and 3 that
        // is (31 + 2)*31 + 3 = 1026, and Int overflow wraps.
        return (hashPart(evhcRepairContent) * 31 + hashPart(evhcRepairImage)) * 31 + hashPart(evhcRepairNum)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Each append returns the builder it was given, so the chain writes prefix, content, image
        // label, image, number label and number in that order onto one StringBuilder.
        val withPrefix = appendPart(builder, repairPrefix)
        val withContent = appendPart(withPrefix, evhcRepairContent)
        val withImageLabel = appendPart(withContent, imageLabel)
        val withImage = appendPart(withImageLabel, evhcRepairImage)
        val withNumLabel = appendPart(withImage, numLabel)
        // The number and the closing parenthesis get fixed one-element argument arrays built here,
        // not the flag-shaped ones from appendPart.
        val withNum = MethodDispatcher.dispatch(withNumLabel, MethodDispatcher.APPEND_STRING,
            arrayOf<Any?>(evhcRepairNum)) as StringBuilder
        val withClose = MethodDispatcher.dispatch(withNum, MethodDispatcher.APPEND_CHAR,
            arrayOf<Any?>(')')) as StringBuilder
        return MethodDispatcher.dispatch(withClose, MethodDispatcher.BUILDER_TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    private fun hashPart(value: String): Int {
        return MethodDispatcher.dispatch(value, MethodDispatcher.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryFlag) > 1) 1 else 0)) as Int
    }

    // Appends one text part through the dispatcher, sizing and indexing the argument array by the flags.
    private fun appendPart(builder: StringBuilder, part: String?): StringBuilder {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(primaryFlag) > 0) 1 else 0)
        // Only primaryFlag above 0 together with secondaryFlag at most 1 gives a one-element array
        // and slot 0; any other pair throws ArrayIndexOutOfBoundsException.
        args[if (Integer.parseInt(secondaryFlag) > 1) 1 else 0] = part
        return MethodDispatcher.dispatch(builder, MethodDispatcher.APPEND_STRING, args) as StringBuilder
    }
}
