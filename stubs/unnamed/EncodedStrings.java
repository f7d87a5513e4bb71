package unnamed;

/**
 * Stand-in for the hidden-string decoder EncodedStrings: the encoded data is not in the tree, so every
 * decode call returns the same placeholder, "0" (most results are parsed as numbers).
 */
public final class EncodedStrings {
    private static final String PLACEHOLDER = "0";

    private EncodedStrings() {
    }

    public static String decode(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode02(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode04(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode12(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode13(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode20(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode21(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode22(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode30(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode31(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode40(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeDataFirstFourKeys(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeDataFirstThreeKeys(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeDataFirstTwoKeys(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeDataFourthFourKeys(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeDataLastFourKeys(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeDataLastThreeKeys(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeDataSecondThreeKeys(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeDataSecondTwoKeys(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeDataThirdFourKeys(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeDataThirdThreeKeys(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }
}
