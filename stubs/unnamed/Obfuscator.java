package unnamed;

/**
 * Stand-in for the hidden-string decoder Obfuscator: the encoded data is not in the tree, so every
 * decode call returns the same placeholder, "0" (most results are parsed as numbers).
 */
public final class Obfuscator {
    private static final String PLACEHOLDER = "0";

    private Obfuscator() {
    }

    public static String decodeStringA(int seedA, int seedB, byte[] key, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringB(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeStringC(int seed, byte[] key, int pivot, int salt, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringD(int seedA, int seedB, int seedC, int seedD, byte[] key, boolean shuffle) {
        return PLACEHOLDER;
    }

    public static String decodeStringE(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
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
}
