package unnamed;

/** AesPayloadEncoder's log text of packet bytes: two upper-case hex digits a byte (HexUtil). */
public class ByteFormatter {
    public static String format(byte[] bytes) {
        return HexUtil.toHex(bytes);
    }
}
