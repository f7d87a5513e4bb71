package unnamed

/**
 * Date texts of the maintenance schedule (MaintenanceScheduleDetailViewModel) in DateFormatter's display pattern: an
 * inspection date as the server writes it, and a replacement date in the compact form (yyyyMMdd).
 */
object DateFormatUtils {
    fun formatDateShort(date: String?): String = DateFormatter.formatDate(date)

    fun formatDateText(date: String): String = DateFormatter.convertDate2(date)
}
