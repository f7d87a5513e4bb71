package unnamed;

import java.io.File;

/** Call table of AssetDatabaseHelper: a file's path. */
public class FilePathCalls {

    public static final int PATH = 1;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case PATH: return ((File) target).getPath();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
