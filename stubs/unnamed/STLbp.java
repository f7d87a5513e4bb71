package unnamed;

/**
 * Stand-in for the hidden-string decoder STLbp: the encoded data is not in the tree, so every
 * decode call returns the same placeholder, "0" (most results are parsed as numbers).
 */
public final class STLbp {
    private static final String PLACEHOLDER = "0";

    private STLbp() {
    }

    public static String STLcc(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String STLcd(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String STLce(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String STLcf(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String STLcg(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String STLch(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String STLci(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String STLcj(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String STLck(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String STLcl(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String STLcm(int p0, int p1, int p2, byte[] p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String STLcn(int p0, int p1, int p2, int p3, byte[] p4, boolean p5) {
        return PLACEHOLDER;
    }
}
