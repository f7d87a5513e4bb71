package unnamed;

import java.io.File;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class FileDispatcher {

    public static final int buildFileCode = 1;

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return File.createTempFile((String) args[0], (String) args[1], (File) args[2]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
