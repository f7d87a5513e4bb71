package unnamed;

/**
 * Stand-in for the hidden-string decoder DecoderUtils: the encoded data is not in the tree, so every
 * decode call returns the same placeholder, "0" (most results are parsed as numbers).
 */
public final class DecoderUtils {
    private static final String PLACEHOLDER = "0";

    private DecoderUtils() {
    }

    public static String decodeStringB(int seedA, int seedB, byte[] key, int offset, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringC(int seed, byte[] key, int pivot, int salt, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringE(byte[] key, int factor1, int factor2, int factor3, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringG(int seedA, int seedB, int seedC, byte[] key, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringH(byte[] key, int multiplier, int addend, int seedA, int seedB, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringJ(int seedA, int seedB, byte[] key, int rotation, int pivot, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringN(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }
}
