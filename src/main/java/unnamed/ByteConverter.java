package unnamed;

/**
 * The module parsers' byte conversions (TripDataParser, WeatherReportParser, VehicleInfoParser, UpdateStateDecoder,
 * PacketEncoder) under the names those parsers call them by. They are ByteUtils' conversions: byte order 1 is big
 * endian and 2 little endian, as in ByteUtils; hex text is two digits a byte; the ECU id is the model id with the
 * suffix of the area's group (ByteUtils.appendSuffix).
 */
public class ByteConverter {

    public static int bytesToInt(byte[] bytes, int byteOrder) {
        try {
            return ByteUtils.bytesToInt(bytes, byteOrder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Two bytes read as a 16-bit value in the given order (callers mask it to 0..65535). */
    public static int bytesToUnsignedShort(byte[] bytes, int byteOrder) {
        return ByteUtils.bytesToShort(bytes, byteOrder);
    }

    public static short readShort(byte[] bytes, int byteOrder) {
        return ByteUtils.bytesToShort(bytes, byteOrder);
    }

    public static int toInt(byte[] bytes, int byteOrder) {
        return bytesToInt(bytes, byteOrder);
    }

    public static float bytesToFloat(byte[] bytes, int byteOrder) {
        try {
            return ByteUtils.bytesToFloat(bytes, byteOrder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static float readFloat(byte[] bytes, int byteOrder) {
        return bytesToFloat(bytes, byteOrder);
    }

    public static String bytesToString(byte[] bytes, int byteOrder) {
        return ByteUtils.bytesToString(bytes, byteOrder);
    }

    /** The bytes as hex digits (a DTC's first byte: its group digit, then its number). */
    public static String bytesToString(byte[] bytes) {
        try {
            return ByteUtils.bytesToString(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String bytesToHexString(byte[] bytes) {
        try {
            return ByteUtils.bytesToHexString(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String bytesToHex(byte[] bytes) {
        return bytesToHexString(bytes);
    }

    public static String encodeHex(byte[] bytes) {
        return bytesToHexString(bytes);
    }

    /** Each byte as one character (a frame's 4-letter header, a station id). */
    public static String bytesToChars(byte[] bytes) {
        try {
            return ByteUtils.bytesToAscii(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The module's 7-byte date (year in two bytes, month, day, hour, minute, second) as text. */
    public static String formatDateBytes(byte[] dateBytes) {
        try {
            return ByteUtils.formatDateBytes(dateBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] intToBigEndianBytes(int value) {
        return ByteUtils.intToBytesBigEndian(value);
    }

    public static String buildEcuId(String area, String modelId) {
        return ByteUtils.appendSuffix(area, modelId);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
