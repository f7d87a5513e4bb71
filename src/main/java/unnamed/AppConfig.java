package unnamed;

public final class AppConfig {
    public static String primaryValue = StringDecoder.decodeStringB(-1195704904, -1290936967, new byte[]{}, 1865878477, false);
    public static String secondaryValue = StringDecoder.decodeStringB(801308675, 1238814700, new byte[]{}, -1597573840, false);
    public static String extraValue;
    public static final String EXTRA_VALUE = AppConfig.extraValue = StringDecoder.decodeStringC(-1344531746, new byte[]{}, -2137622135, 1949838538, false);
    public static final boolean DEBUG = false;
    public static final String SECONDARY_VALUE = AppConfig.secondaryValue;
    public static final String PRIMARY_VALUE = AppConfig.primaryValue;
}
