package unnamed;

/** The empty-text check the monthly report makes (null or no characters). */
public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
