package unnamed;

import android.text.TextUtils;

/**
 * String helpers of the app, and hidden-string decode calls (each returns the placeholder "0":
 * the encoded data is not in the tree).
 */
public final class StringUtils {
    private static final String PLACEHOLDER = "0";

    private StringUtils() {
    }

    public static boolean isEmpty(java.util.Collection<?> value) {
        return value == null || value.isEmpty();
    }

    /** Empty: null, an empty text or an empty collection (the vehicle list checks its items with it). */
    public static boolean isEmpty(Object value) {
        if (value instanceof CharSequence) return isEmpty((CharSequence) value);
        if (value instanceof java.util.Collection) return isEmpty((java.util.Collection<?>) value);
        return value == null;
    }

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The value, or "" for none (the DTC history screen's request fields). */
    public static String getStringValue(String value) {
        return nullToEmpty(value);
    }

    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String decodeBytesThenFourKeys(byte[] p0, int p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeBytesThenThreeKeys(byte[] p0, int p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeBytesThenTwoKeys(byte[] p0, int p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeKeyBytesKey(int p0, byte[] p1, int p2, boolean p3) {
        return PLACEHOLDER;
    }

    public static String decodeKeyBytesThreeKeys(int p0, byte[] p1, int p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeKeyBytesTwoKeys(int p0, byte[] p1, int p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeThreeKeysThenBytes(int p0, int p1, int p2, byte[] p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKeysBytesKey(int p0, int p1, byte[] p2, int p3, boolean p4) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKeysBytesTwoKeys(int p0, int p1, byte[] p2, int p3, int p4, boolean p5) {
        return PLACEHOLDER;
    }

    public static String decodeTwoKeysThenBytes(int p0, int p1, byte[] p2, boolean p3) {
        return PLACEHOLDER;
    }

    /** The text with its HTML special characters escaped (the news detail's contents). */
    public static String escape(String text) {
        return text == null ? null : android.text.TextUtils.htmlEncode(text);
    }
}
