/*
 * Strips a fixed module prefix from a name when it is present, cutting 3 or 4 leading characters
 * as PREFIX_SELECTOR decides. If the prefix is absent, or the check or the parse throws, the name
 * is returned unchanged.
 */
package unnamed;

public class ModuleNameUtil {
    public static String MODULE_PREFIX = StringDecoder.decodeStringI(615707855, 1973844340, 359008520, new byte[]{}, -1651212400, false);
    public static String PREFIX_SELECTOR = StringDecoder.decodeStringK(new byte[]{-100}, -968837860, -79000809, false);

    public static String stripModulePrefix(String moduleName) {
        try {
            if (moduleName.startsWith(MODULE_PREFIX)) {
                return moduleName.substring(Integer.parseInt(PREFIX_SELECTOR) <= 4 ? 3 : 4);
            }
        } catch (Exception ignored) {}
        return moduleName;
    }
}
