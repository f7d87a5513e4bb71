package unnamed;

/**
 * The root that SettingsStore.buildKey() keys the module's update files under: the app's own storage
 * folder, StorageHelper.path (set by StorageHelper.initialize when the app starts).
 */
public class AppIdentity {

    public static String getIdentity() {
        return StorageHelper.path;
    }
}
