package unnamed;

/** Hex text of module bytes (BootInfoReader's version pairs, Downloader's block logs): two upper-case digits a byte, as HexUtil. */
public class HexUtils {
    public static String bytesToHex(byte[] bytes) {
        return HexUtil.toHex(bytes);
    }

    public static String toHex(byte[] bytes) {
        return HexUtil.toHex(bytes);
    }
}
