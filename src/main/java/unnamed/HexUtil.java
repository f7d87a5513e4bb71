package unnamed;

/** Hex text of bytes (logs of module frames and keys). */
public class HexUtil {
    public static String toHex(byte[] data) {
        if (data == null)
            return "";
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data)
            sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
