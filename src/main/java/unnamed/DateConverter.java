package unnamed;

/** A server date as the trip detail shows it (DateFormatter's display date; "" when absent). */
public class DateConverter {
    public static String toDisplayDate(String dateStr) {
        return DateFormatter.INSTANCE.toDisplayDate(dateStr);
    }
}
