package unnamed

/**
 * Number texts of the maintenance schedule (MaintenanceScheduleDetailViewModel): thousands-grouped distances, given as
 * text or as a number, in NumberFormatter's patterns.
 */
object NumberFormatUtils {
    fun formatNumberText(value: String?): String = NumberFormatter.formatNumberText(value)

    fun formatNumber(value: Int): String = NumberFormatter.formatInt(value)
}
