/*
 * Holds one card's title, list of content strings and optional drawable, plus string constants
 * that StringDecoder computes once when the class loads.
 */
package unnamed

import android.graphics.drawable.Drawable

/**
 * image may be null, so a card can have no drawable; content is a mutable ArrayList that a copy()
 * still shares.
 */
data class ContentCard(val title: String, val content: ArrayList<String>, val image: Drawable?){
    companion object{

        @JvmField
        val zero = StringDecoder.decodeStringI(-1349267365, -1402330654, 809229540, byteArrayOf(), 1367328858, false)
        @JvmField
        val one = StringDecoder.decodeStringG(-654598477, 1753364603, -1197436627, byteArrayOf(72), false)


        @JvmField
        val imageFlag = StringDecoder.decodeStringK(234220753, byteArrayOf(), -1750279246, -1297700577, 727724627, false)
        @JvmField
        val titleMessage = StringDecoder.decodeStringI(-1021101502, 1986303498, 1510310012, byteArrayOf(), -410304952, false)
        @JvmField
        val titleLabel = StringDecoder.decodeStringH(byteArrayOf(), -833066851, -566195131, -1575081050, -1200774738, false)
        @JvmField
        val contentMessage = StringDecoder.decodeStringH(byteArrayOf(), 886687296, 386429771, 872229117, 2093678224, false)
        @JvmField
        val contentLabel = StringDecoder.decodeStringJ(432900340, -1659121299, byteArrayOf(), 722288894, 739905673, false)
        @JvmField
        val imageLabel = StringDecoder.decodeStringK(2073660860, byteArrayOf(), 1663040678, 2009345499, -1560931647, false)
        @JvmField
        val flagsMask = StringDecoder.decodeStringC(byteArrayOf(99), -1084444451, -1540591362, false)
    }
}
