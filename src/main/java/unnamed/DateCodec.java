package unnamed;

/**
 * ByteUtils' date and number conversions under the names VehicleMonitor uses: the module's 7-byte date of now
 * and its text, an int as the module's bytes (intToBytes with the byte order given: its four bytes and a 0 fill
 * VehicleMonitor's five-byte interval frame).
 */
public class DateCodec {
    public static byte[] timeBytes(int value, int byteOrder) throws Throwable {
        return ByteUtils.intToBytes(value, byteOrder);
    }

    public static byte[] currentDateBytes() throws Throwable {
        return ByteUtils.currentDateBytes();
    }

    public static String formatDateBytes(byte[] dateBytes) throws Throwable {
        return ByteUtils.formatDateBytes(dateBytes);
    }
}
