/*
 * Holds two strings built once by StringDecoder in the static block, with getters that return
 * them, and a NUL character constant.
 */
package unnamed;

public class StringConstants {
    public static String secondString;
    public static String firstString;

    public static String getSecondString() {
        return secondString;
    }

    public static final char NUL_CHAR = '\0';

    public static String getFirstString() {
        return firstString;
    }

    static {
        // Runs when the class first loads, so both getters return decoded values from then on.
        StringConstants.firstString = StringDecoder.decodeStringI(1581749561, -562713434, -596468086, new byte[]{}, 2102933338, false);
        StringConstants.secondString = StringDecoder.decodeStringB(-71305145, -920538544, new byte[]{}, -117192983, false);
    }
}
