package unnamed;

/**
 * The VIN information of the connected module as ModulePreference keeps it (stored as JSON).
 */
public class VinInfo {
}
