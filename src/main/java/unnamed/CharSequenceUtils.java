/*
 * Tests character sequences for emptiness and blankness, reading length and characters through
 * ReflectiveCallTable and classifying each character through ReflectiveDispatcher; null counts as
 * both empty and blank.
 */
package unnamed;

public final class CharSequenceUtils {

    public static boolean isEmpty(CharSequence str) throws Throwable {
        // The call gets an empty argument array, because parseInt("0") is not above 1.
        return str == null || ((Integer) ReflectiveCallTable.invokeByCode(str, ReflectiveCallTable.lengthCode, new Object[Integer.parseInt("0") > 1 ? 1 : 0])).intValue() == 0;
    }

    public static boolean isBlank(CharSequence str) {
        try {
            if (str == null) {
                return true;
            }
            for (int i = Integer.parseInt("0") > 1 ? 1 : 0; i < ((Integer) ReflectiveCallTable.invokeByCode(str, ReflectiveCallTable.lengthCode, new Object[Integer.parseInt("0") > 1 ? 1 : 0])).intValue(); i++) {
                char current = (Character) ReflectiveCallTable.invokeByCode(str, ReflectiveCallTable.charAtCode, new Object[]{i});
                // The first character that the isWhitespaceCode call rejects returns false; a
                // sequence of length 0 skips the loop and returns true.
                if (!(Boolean) ReflectiveDispatcher.dispatch(null, ReflectiveDispatcher.isWhitespaceCode, new Object[]{current})) {
                    return Integer.parseInt("0") > 1;
                }
            }
            return Integer.parseInt("1") > 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
