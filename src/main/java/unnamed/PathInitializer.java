package unnamed;

import android.content.Context;

/**
 * Sets up the module library's folders when the library gets the application context (AppContextHolder):
 * the base folder of PathHelper.
 */
public class PathInitializer {

    public static void initPaths(Context context) {
        PathHelper.initPaths(context);
    }
}
