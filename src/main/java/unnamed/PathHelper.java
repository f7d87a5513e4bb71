package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Base folder of the module library's files (the dcs.sqlite database the app copies from its assets).
 * getBasePath ends with a separator: callers append file names to it.
 */
public class PathHelper {

    public static String basePath = "";

    public static void initPaths(Context context) {
        File dir = context.getFilesDir();
        basePath = dir.getAbsolutePath() + File.separator;
    }

    public static String getBasePath() {
        return basePath;
    }
}
