package unnamed;

/**
 * The app's storage root that ImageLogUtil writes its log folders under: StorageHelper.path (set by
 * StorageHelper.initialize when the app starts).
 */
public class AppStorage {

    public static String rootPath() {
        return StorageHelper.path;
    }
}
