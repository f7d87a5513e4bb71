package unnamed

/** A count as text (LabelViewModel's labels), thousands-grouped as NumberFormatter writes integers. */
object NumberTextFormatter {
    fun format(count: Int): String = NumberFormatter.formatInt(count)
}
