package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's own install facts. packageName gives the folder named after the app's package (its
 * data directory), ending with a separator: FileUtils appends its folder names to it.
 */
public class AppInfo {

    public static String packageName(Context context) {
        return context.getApplicationInfo().dataDir + File.separator;
    }
}
