package unnamed;

import java.io.File;

/** Call table of AssetDatabaseHelper: deleting a half-copied database file. */
public class FileCleanupCalls {

    public static final int DELETE = 1;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case DELETE: return ((File) target).delete();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
