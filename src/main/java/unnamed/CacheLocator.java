package unnamed;

import android.content.Context;

/**
 * Where the module library caches files it sends to the module (ChunkedFileReader opens the update file under it and
 * clears it): the library's cache folder of AppPaths, laid out under the context's storage on first use.
 */
public class CacheLocator {
    public static String cachePath(Context context) {
        if (AppPaths.getCacheDir() == null) {
            AppPaths.initPaths(context);
        }
        return AppPaths.getCacheDir();
    }
}
