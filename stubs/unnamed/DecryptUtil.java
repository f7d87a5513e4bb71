package unnamed;

/**
 * Stand-in for the hidden-string decoder DecryptUtil: the encoded data is not in the tree, so every
 * decode call returns the same placeholder, "0" (most results are parsed as numbers).
 */
public final class DecryptUtil {
    private static final String PLACEHOLDER = "0";

    private DecryptUtil() {
    }

    public static String decryptFifth4(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptFirst2(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptFirst3(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptFirst4(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptFourth3(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptFourth4(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptSecond3(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptSecond4(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decryptThird2(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decryptThird3(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decryptThird4(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }
}
