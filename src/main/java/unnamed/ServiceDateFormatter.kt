package unnamed

/** The dates of a service appointment as the assist tab's appointment card shows them (DateFormatter's appointment forms). */
object ServiceDateFormatter {
    /** The booked day. */
    @JvmStatic
    fun format(dateStr: String?): String = DateFormatter.formatBookingDate(dateStr)

    /** The time the inspection report was published. */
    @JvmStatic
    fun formatPublishDate(dateStr: String?): String = DateFormatter.formatReportDate(dateStr)
}
