package unnamed;

/**
 * The module's unit settings that the FCS report parser reads. Nothing in the tree sets them: the distance
 * unit key stays empty (not the metric key, so the odometer is shown in miles as the parser's else branch
 * does) and the newer status rules apply.
 */
public class UnitPreferences {
    public static String unitKey = "";
    public static boolean legacyRules = false;
}
