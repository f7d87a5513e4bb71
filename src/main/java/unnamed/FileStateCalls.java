package unnamed;

import java.io.File;

/** Call table of AssetDatabaseHelper: whether a file exists. */
public class FileStateCalls {

    public static final int EXISTS = 1;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case EXISTS: return ((File) target).exists();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
