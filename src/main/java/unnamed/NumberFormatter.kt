package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number formatting helpers using English format symbols with '.' as decimal separator.
 */
object NumberFormatter {

    private val spaceGroupingMatch = StringDecoder.decodeStringJ(byteArrayOf(39, 64), -2096756990, 779779161, false)
    private val groupingCheck = StringDecoder.decodeStringH(byteArrayOf(), 497648870, 842517305, -291583179, -1882156102, false)
    private val floatPatternAlt = StringDecoder.decodeStringC(-675944550, byteArrayOf(), -408021978, 1910418894, false)
    private val floatPattern = StringDecoder.decodeStringG(-1984881900, 548810774, 811933418, byteArrayOf(), false)
    private val decimalCheckMessage = StringDecoder.decodeStringH(byteArrayOf(), 2121072757, -239754593, 1078269445, -395347712, false)
    private val decimalPattern = StringDecoder.decodeStringB(-992870367, 683487125, byteArrayOf(), 1368617783, false)
    private val replacementAlt = StringDecoder.decodeStringI(1334488527, -1770150258, -107232475, byteArrayOf(-9), -1049077993, false)
    private val replacement = StringDecoder.decodeStringC(-826235815, byteArrayOf(), 334136689, 8751968, false)
    private val replacePattern = StringDecoder.decodeStringG(-404647141, -500320284, -19511414, byteArrayOf(), false)
    private val nullCheckMessage = StringDecoder.decodeStringK(620080683, byteArrayOf(), 1509022288, 659419297, -1438892130, false)
    private val numberCheckMessage = StringDecoder.decodeStringD(1617306411, -700489822, -1221402599, 1248877692, byteArrayOf(), false)
    private val sizeFlag = StringDecoder.decodeStringH(byteArrayOf(), -263380961, -1254835277, 37850383, 835176614, false)
    private val defaultNumberText = StringDecoder.decodeStringH(byteArrayOf(), -1853056267, 2103064060, 1065820186, 345613817, false)
    private val pattern = StringDecoder.decodeStringF(1746456026, byteArrayOf(), -1103450374, false)
    val DEFAULT_PATTERN = pattern
    val decimalPatternCopy = decimalPattern
    val floatPatternCopy = floatPattern
    val floatPatternAltCopy = floatPatternAlt

    val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)

    init {
        symbols.decimalSeparator = '.'
        val decoded1 = groupingCheck.equals(spaceGroupingMatch, ignoreCase = true)
        symbols.groupingSeparator = if (decoded1) ' ' else ','
    }

    /**
     * Formats the given Int with [DEFAULT_PATTERN].
     *
     * @param number Int The input number
     *
     * @return String The formatted string.
     */
    fun formatInt(number: Int): String {
        val pattern = DEFAULT_PATTERN
        val formatter = DecimalFormat(pattern, symbols)
        return formatter.format(number)
    }

    /**
     * Formats the given Long with [DEFAULT_PATTERN].
     *
     * @param number Long The input number
     *
     * @return String The formatted string.
     */
    fun formatLong(number: Long): String {
        val pattern = DEFAULT_PATTERN
        val formatter = DecimalFormat(pattern, symbols)
        return formatter.format(number)
    }

    /**
     * Formats the given Double with [DEFAULT_PATTERN].
     *
     * @param number Double The input number
     *
     * @return String The formatted string.
     */
    fun formatDouble(number: Double): String {
        val pattern = DEFAULT_PATTERN
        val formatter = DecimalFormat(pattern, symbols)
        return formatter.format(number)
    }

    /**
     * Formats the given Float with [DEFAULT_PATTERN].
     *
     * @param number Float The input number
     *
     * @return String The formatted string.
     */
    fun formatFloat(number: Float): String {
        val pattern = DEFAULT_PATTERN
        val formatter = DecimalFormat(pattern, symbols)
        return formatter.format(number)
    }

    /**
     * Replaces every match of [replacePattern] in the given String with [replacement].
     * A null input yields "null".
     *
     * @param number String The input number
     *
     * @return String The resulting string.
     */
    fun applyReplacement(number: String?): String {
        return number?.replace(replacePattern.toRegex(), replacement).toString()
    }

    /**
     * Replaces every match of [replacePattern] in the given String with [replacementAlt].
     * A null input yields "null".
     *
     * @param number String The input number
     *
     * @return String The resulting string.
     */
    fun applyReplacementAlt(number: String?): String {
        return number?.replace(replacePattern.toRegex(), replacementAlt).toString()
    }

    /** The same replacement under the name the expense screens call it. */
    fun replaceNonNumeric(number: String?): String = applyReplacement(number)

    /** The same replacement with [replacementAlt], under the name the expense screens call it. */
    fun replaceNonNumericAlt(number: String?): String = applyReplacementAlt(number)

    /**
     * Reads the given String as a BigDecimal and formats it with [decimalPattern].
     * A null input is read as [defaultNumberText].
     *
     * @param number String The input number
     *
     * @return String The formatted string.
     */
    fun formatDecimal(number: String?): String {
        val value = BigDecimal(number ?: defaultNumberText)
        val formatter = DecimalFormat(decimalPattern, symbols)
        return formatter.format(value)
    }

    /**
     * Formats the given Float with [floatPattern].
     *
     * @param number Float The input number
     *
     * @return String The formatted string.
     */
    fun formatFloatPlain(number: Float): String {
        val pattern = floatPattern
        val formatter = DecimalFormat(pattern, symbols)
        return formatter.format(number)
    }

    /**
     * Parses the given String as a Double and formats it with [floatPattern].
     * A null input is formatted as 0; an unparseable one throws NumberFormatException.
     *
     * @param value String The input number
     *
     * @return String The formatted string.
     */
    fun formatNumber(value: String?): String {
        val formatter = DecimalFormat(floatPattern, symbols)
        val number: Number = value?.toDouble() ?: 0
        return formatter.format(number)
    }

    /**
     * Formats the given Float with [floatPatternAlt].
     *
     * @param value Float The input number
     *
     * @return String The formatted string.
     */
    fun formatFloatAlt(value: Float): String {
        val formatter = DecimalFormat(floatPatternAlt, symbols)
        return formatter.format(value)
    }

    /**
     * Parses the given String as a Double and formats it with [DEFAULT_PATTERN].
     * A null input is formatted as 0; an unparseable one throws NumberFormatException.
     *
     * @param value String The input number
     *
     * @return String The formatted string.
     */
    /** A mileage as shown (the number with its grouping, as formatNumberText). */
    fun formatMileage(value: String?): String = formatNumberText(value)

    fun formatNumberText(value: String?): String {
        val formatter = DecimalFormat(DEFAULT_PATTERN, symbols)
        val number: Number = value?.toDouble() ?: 0
        return formatter.format(number)
    }
}
