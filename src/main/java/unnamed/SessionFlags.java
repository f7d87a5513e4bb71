package unnamed;

/**
 * The diagnostic session's state as DiagnosticService reads and moves it: whether the session is active,
 * its counter and retry flag, the two ways a finished scan goes on (the fast path's SyncTask, else
 * ReportTask unless retries are skipped), and the module's vehicle record (the one the drive-data parser
 * reads). Nothing in the tree sets the path flags: both stay off, so a finished scan goes to ReportTask.
 */
public class SessionFlags {
    public static boolean sessionActive = false;
    public static int sessionCounter = 0;
    public static boolean sessionRetry = false;
    public static boolean useFastPath = false;
    public static boolean skipRetry = false;
    public static ModuleVehicleInfo.Detail vehicleInfo = AppSettings.settings;
}
