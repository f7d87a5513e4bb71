package unnamed

/** A number text (a trip's distance or time) as the trip list shows it (NumberFormatter's pattern). */
object ValueFormatter {
    @JvmStatic
    fun formatValue(value: String?): String = NumberFormatter.formatNumber(value)
}
