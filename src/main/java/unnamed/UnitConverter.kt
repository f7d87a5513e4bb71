/*
 * Parses numeric strings into scaled floats, either a fraction from a percentage or psi from kPa,
 * and turns psi back into whole kPa using the same factor.
 */
package unnamed

import kotlin.math.roundToInt

object UnitConverter {
    const val percentScale = 0.01f
    const val psiPerKpa = 0.145038f
    @JvmField
    var argIndexFlag: String = StringDecoder.decodeStringL(850648158, byteArrayOf(65), 1607103139, 1087648732, -671737017, false)
    @JvmField
    var argCountFlag: String = StringDecoder.decodeStringI(-828062813, -1438788597, 1394572220, byteArrayOf(-16), 469959193, false)
    @JvmField
    var valueParamName: String = StringDecoder.decodeStringC(-1046744135, byteArrayOf(), -291019699, 988247452, false)

    fun toPercent(value: String): Float = value.toDouble().times(percentScale).toFloat()

    fun toPsi(value: String): Float = value.toDouble().times(psiPerKpa).toFloat()

    /**
     * Rounds to the nearest Int, so 14.5038f psi gives 100 kPa.
     */
    fun toKpa(value: Float): Int = (value / psiPerKpa).roundToInt()
}
