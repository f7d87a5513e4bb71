package unnamed

/**
 * 화면 숫자 표시 형식: NumberFormatter 의 형식을 화면들이 부르는 이름으로 제공
 */
object FormatterHelper {

    /** 정수를 기본 형식(천 단위 구분)으로 */
    fun formatInt(number: Int): String = NumberFormatter.formatInt(number)

    /** Long 을 기본 형식(천 단위 구분)으로 */
    fun formatLong(number: Long): String = NumberFormatter.formatLong(number)

    /** 숫자 문자열을 기본 형식(천 단위 구분)으로 */
    fun thousandString(value: String?): String = NumberFormatter.formatNumberText(value)

    /** 금액 문자열의 치환 (NumberFormatter.applyReplacement) */
    fun replaceNonNumeric(value: String?): String = NumberFormatter.applyReplacement(value)

    /** 금액 문자열의 다른 치환 (NumberFormatter.applyReplacementAlt) */
    fun replaceNonNumericAlt(value: String?): String = NumberFormatter.applyReplacementAlt(value)
}
