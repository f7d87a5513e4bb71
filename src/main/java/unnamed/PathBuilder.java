package unnamed;

import java.io.File;

/**
 * Builds a folder path (with leading and trailing separators) for a sub-folder name; "" gives the root separator.
 */
public class PathBuilder {

    public static String buildPath(String name) {
        if (name == null || name.isEmpty())
            return File.separator;
        return File.separator + name + File.separator;
    }
}
