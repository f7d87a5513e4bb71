package unnamed;

/** ReadThread's date of a sample DTC report: the module's 7-byte date of now as text (ByteUtils). */
public class DateHelper {
    public static byte[] currentDateBytes() throws Throwable {
        return ByteUtils.currentDateBytes();
    }

    public static String formatDateBytes(byte[] dateBytes) throws Throwable {
        return ByteUtils.formatDateBytes(dateBytes);
    }
}
