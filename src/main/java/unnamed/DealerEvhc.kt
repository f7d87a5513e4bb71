/*
 * Models a dealer vehicle health check payload that Gson fills from JSON, binding each property to
 * the key in its SerializedName annotation: one report detail plus lists of paint checks, item
 * records and repairs. The companion object holds a set of strings, each built by a StringDecoder
 * call when the class is initialised, and publishes them as static fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, yet Gson can leave one null when its key is absent from
 * the JSON, so reads may still fail at runtime; equality compares all four properties, lists
 * element by element.
 */
data class DealerEvhc(

    @SerializedName("selectEvhcDetail")
    val selectEvhcDetail: AppointmentEvhcReport,

    @SerializedName("dealerEvhcPaintList")
    val dealerEvhcPaintList: ArrayList<VehicleHealthCheck>,

    @SerializedName("dealerEvhcItems")
    val dealerEvhcItems: ArrayList<EvhcItemRecord>,

    @SerializedName("dealerEvhcRepairs")
    val dealerEvhcRepairs: ArrayList<EvhcRepair>,
) {
    // Encoded strings, decoded once when the class is loaded
    companion object {
        /**
         * JvmField plus var makes each value a public mutable static field with no accessor, so
         * any caller can replace it after initialisation.
         */
        @JvmField
        var repairsLabel = StringDecoder.decodeThreeKeysThenBytes(776071348, -31691069, 894803238, byteArrayOf(), false)
        @JvmField
        var itemsLabel = StringDecoder.decodeKeyBytesTwoKeys(491821632, byteArrayOf(), -72181803, 112310429, false)
        @JvmField
        var paintListLabel = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -398252502, 493866071, false)
        @JvmField
        var equalityGuard = StringDecoder.decodeTwoKeysThenBytes(-618119427, -205214378, byteArrayOf(-78), false)
        @JvmField
        var detailLabel = StringDecoder.decodeFourKeysThenBytes(1425360863, -584325317, -1626308474, 1534407508, byteArrayOf(), false)
        @JvmField
        var offsetGuard = StringDecoder.decodeTwoKeysBytesTwoKeys(1203287599, 440423412, byteArrayOf(-126), 1815663585, -491881211, false)
        @JvmField
        var bitmaskGuard = StringDecoder.decodeTwoKeysBytesKey(-1072732349, 249408528, byteArrayOf(), 2121206333, false)
        @JvmField
        var positiveGuard = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(125), -776480127, -1560500139, 1430709083, -1137813832, false)
        @JvmField
        var repairsMessage = StringDecoder.decodeTwoKeysBytesKey(-1340849486, -1785522514, byteArrayOf(), 1184624098, false)
        @JvmField
        var itemsMessage = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1221494451, 960564391, false)
        @JvmField
        var paintListMessage = StringDecoder.decodeThreeKeysThenBytes(-1586155034, -51687188, 1785115459, byteArrayOf(), false)
        @JvmField
        var detailMessage = StringDecoder.decodeKeyBytesTwoKeys(1866847776, byteArrayOf(), -1853046085, -248867416, false)
    }
}
