package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The module packets' byte conversions under the names the CAN packet parser calls them: numbers read
 * from byte arrays in the given order (ByteUtils' flags: 1 = big endian, 2 = little endian), hex and
 * character text.
 */
public class BytesConverter {

    private static ByteBuffer wrap(byte[] bytes, int byteOrder) {
        return ByteBuffer.wrap(bytes).order(byteOrder == ByteUtilsFlags.LITTLE_ENDIAN ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
    }

    public static short readShort(byte[] bytes, int byteOrder) {
        return wrap(bytes, byteOrder).getShort();
    }

    public static int readInt(byte[] bytes, int byteOrder) {
        return wrap(bytes, byteOrder).getInt();
    }

    public static float readFloat(byte[] bytes, int byteOrder) {
        return wrap(bytes, byteOrder).getFloat();
    }

    /** Two lower-case hex digits a byte; null for no bytes. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null || bytes.length == 0)
            return null;
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }

    /** Each byte as one character; "" for no bytes. */
    public static String bytesToChars(byte[] bytes) {
        if (bytes == null || bytes.length == 0)
            return "";
        StringBuilder builder = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            builder.append((char) b);
        }
        return builder.toString();
    }

    /** ByteUtils' byte order flags. */
    static final class ByteUtilsFlags {
        static final int BIG_ENDIAN = 1;
        static final int LITTLE_ENDIAN = 2;
    }
}
