package unnamed;

/**
 * State of the module's start-up (StartupWorker): whether it was called off, whether the second poll frame is
 * sent, and the text that ends the address and the log line it builds. Nothing in the tree sets them, so they
 * keep their initial values: not called off, no second poll, nothing appended.
 */
public class StartupFlags {
    public static volatile boolean aborted = false;
    public static volatile boolean enabled = false;
    public static String urlSuffix = "";
    public static String tailSuffix = "";

    public static boolean isEnabled() {
        return enabled;
    }
}
