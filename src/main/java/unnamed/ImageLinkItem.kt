/*
 * Holds one banner entry: an optional type plus the image path and link path, with getImageLink
 * handing back the link path unchanged. The companion's text fields are each built once by a
 * StringDecoder call when the companion is initialised.
 */
package unnamed

/**
 * As a data class, equals, hashCode, copy and toString use all three constructor values, so two
 * items with the same paths but different types are unequal.
 */
data class ImageLinkItem(val type: String?, val imagePath: String, val linkPath: String) {

    /** The page a tap on the banner opens. */
    fun getImageLink(): String = linkPath
    companion object {
        @JvmField
        var linkPathLabel = StringDecoder.decodeStringH(byteArrayOf(), -1743184384, -1110781681, -188372541, 2141622073, false)
        @JvmField
        var imagePathLabel = StringDecoder.decodeStringF(1936934049, byteArrayOf(), 2023774839, false)
        @JvmField
        var compareFlag = StringDecoder.decodeStringJ(-1591722324, -1718233259, byteArrayOf(), 740776202, 494404217, false)
        @JvmField
        var toStringPrefix = StringDecoder.decodeStringJ(-284653264, -890512874, byteArrayOf(), -280020894, -1966474047, false)
        @JvmField
        var ordinalFlag = StringDecoder.decodeStringC(-2108564506, byteArrayOf(12), 271974310, -1452699609, false)
        @JvmField
        var maskFlag = StringDecoder.decodeStringA(-1656667604, 1263014497, byteArrayOf(79), false)
        @JvmField
        var matchFlag = StringDecoder.decodeStringE(byteArrayOf(124), 511703325, -1389878102, -997061358, false)
        @JvmField
        var linkPathArgName = StringDecoder.decodeStringI(784237541, -1845588803, 123950388, byteArrayOf(), -286951038, false)
        @JvmField
        var imagePathArgName = StringDecoder.decodeStringD(-816266711, -873693279, 1153734543, -1872650810, byteArrayOf(), false)
    }
}
