package unnamed;

/**
 * Text checks the screens make on server values.
 */
public class TextHelper {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
