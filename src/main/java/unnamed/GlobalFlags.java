package unnamed;

/**
 * Process-wide switches set at application start.
 */
public class GlobalFlags {
    /** Set by ExtendApplication.onCreate from a decoded flag. */
    public static boolean flagE;
}
