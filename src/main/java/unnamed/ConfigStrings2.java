/*
 * Holds five strings produced by StringDecoder at class load and exposes each again under a
 * second, final name. The pairs run in reverse: stringSix equals stringFive, down to stringTen
 * equals stringOne.
 */
package unnamed;

public class ConfigStrings2 {

    public static String stringOne = StringDecoder.decodeStringC(-1048745386, new byte[]{}, -1322419329, 1048735434, false);
    public static String stringTwo= StringDecoder.decodeStringJ(721186048, 351111246, new byte[]{}, -686454895, 1065908655, false);
    public static String stringThree = StringDecoder.decodeStringA(-1426190502, 1328810635, new byte[]{}, false);
    public static String stringFour = StringDecoder.decodeStringH(new byte[]{}, 1216218137, -463536124, -505453452, 2051754906, false);
    public static String stringFive = StringDecoder.decodeStringH(new byte[]{}, -1865213197, 464022188, -845324407, -1025474300, false);

    /**
     * Copied once during class initialization, after the five fields above are assigned;
     * reassigning stringOne to stringFive later does not change these aliases.
     */
    public static final String stringSix = stringFive;
    public static final String stringSeven = stringFour;
    public static final String stringEight = stringThree;
    public static final String stringNine = stringTwo;
    public static final String stringTen = stringOne;
}
