package unnamed;

/**
 * Stand-in for the hidden-string decoder DS: the encoded data is not in the tree, so every
 * decode call returns the same placeholder, "0" (most results are parsed as numbers).
 */
public final class DS {
    private static final String PLACEHOLDER = "0";

    private DS() {
    }

    public static String decode(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decode(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }
}
