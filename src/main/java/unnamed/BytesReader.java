package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Call table: each code names one call on the target.
public class BytesReader {
    public static final int readCode = 96001;

    // Makes the call that the code names on the target.
    public static Object invokeByCode(Object target, int code, Object[] args) throws IOException {
        switch (code) {
            case 96001: return ((InputStream) target).read((byte[]) args[0]);
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
