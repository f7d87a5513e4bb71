package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the module's serial number for storage (Base64 of its UTF-8 bytes).
 */
public class SerialNumberEncoder {

    public static String encode(String serialNumber) {
        if (serialNumber == null)
            return null;
        return Base64.encodeToString(serialNumber.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
