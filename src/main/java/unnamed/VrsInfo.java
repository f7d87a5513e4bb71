package unnamed;

/**
 * The module's VRS information as ModulePreference keeps it (stored as JSON).
 */
public class VrsInfo {
}
