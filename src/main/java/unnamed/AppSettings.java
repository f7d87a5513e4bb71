package unnamed;

/**
 * The module's unit settings and vehicle record as the drive-data parser reads them. Nothing in the tree sets
 * them: the unit keys stay empty (none of the parser's unit keys match, so it takes its else branches), the
 * extended drive fields are off, and the vehicle record is an empty one (its area unset).
 */
public class AppSettings {
    public static String fuelUnitSetting = "";
    public static String distanceUnitSetting = "";
    public static String speedUnitSetting = "";
    public static boolean extendedFieldsEnabled = false;
    public static ModuleVehicleInfo.Detail settings = new ModuleVehicleInfo.Detail();
}
