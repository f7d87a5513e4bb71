package unnamed;

/** A numeric text rounded to a whole number, as text (the trip detail's distance); "0" when it is not a number. */
public class MathUtils {
    public static String roundToInt(String value) {
        if (value == null) {
            return "0";
        }
        try {
            return String.valueOf(Math.round(Double.parseDouble(value.trim())));
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
