package unnamed

/** One period's driving statistics (the statistics-duration call's rows), as the statistics screen reads them. */
typealias Statistic = StatisticItem

/** A statistics value (a decimal count turned whole) as shown, in NumberFormatter's pattern. */
fun DateFormatter.formatDateText(value: String): String = NumberFormatter.formatNumber(value)
