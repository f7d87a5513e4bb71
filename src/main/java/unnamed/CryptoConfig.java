/*
 * Holds key-related strings that StringDecoder computes once, when the class is loaded. Static
 * initializers run in textual order, so the final copies at the bottom take the values already
 * assigned to the mutable fields above them.
 */
package unnamed;

public final class CryptoConfig {

    public static final boolean ENABLED = false;

    public static final int VERSION = 1;

    public static String keyName = StringDecoder.decodeStringJ(-1635194948, -122039591, new byte[]{}, -72712872, -5825851, false);

    public static String keyAlias = StringDecoder.decodeStringA(250724172, 1888089486, new byte[0], false);

    public static String keyPrefix = StringDecoder.decodeStringA(740647252, 994242923, new byte[]{}, false);

    public static String secretKey;

    /**
     * This one initializer stores the same decoded value in both secretKey and SECRET_KEY. Later
     * writes to secretKey do not change SECRET_KEY.
     */
    public static final String SECRET_KEY = CryptoConfig.secretKey = StringDecoder.decodeStringH(new byte[]{}, 904969902, -371105124, -620314104, 1239388950, false);

    public static final String KEY_PREFIX = CryptoConfig.keyPrefix;

    public static final String KEY_ALIAS = CryptoConfig.keyAlias;

    public static final String KEY_NAME = CryptoConfig.keyName;
}
