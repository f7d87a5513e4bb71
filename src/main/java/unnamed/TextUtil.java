package unnamed;

/**
 * The empty-text check the monthly report makes (null or no characters), and the text helpers of the DTC scan
 * (EngineDataReader, DtcScanner): hex text of module answers cut by position. Positions are 0-based except
 * locate and search, which count from 1 and give 0 when the text is not there (the scan subtracts 1 from them).
 */
public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The first count characters (all of a shorter text). */
    public static String left(String text, int count) {
        if (text == null || count <= 0) {
            return "";
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** The last count characters (all of a shorter text). */
    public static String right(String text, int count) {
        if (text == null || count <= 0) {
            return "";
        }
        return text.substring(Math.max(0, text.length() - count));
    }

    /** count characters from start (what of them the text has). */
    public static String mid(String text, int start, int count) {
        if (text == null || count <= 0 || start >= text.length()) {
            return "";
        }
        int from = Math.max(0, start);
        return text.substring(from, Math.min(text.length(), from + count));
    }

    /** The number the text writes in this radix; 0 for an empty or unreadable text. */
    public static int parseInt(String text, int radix) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim(), radix);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String toRadixString(int value, int radix) {
        return Integer.toString(value, radix);
    }

    /** Where the part first stands in the text (0-based), -1 when not there. */
    public static int find(String text, String part) {
        return indexOf(text, part);
    }

    public static int indexOf(String text, String part) {
        return indexOfFrom(text, part, 0);
    }

    public static int indexOfFrom(String text, String part, int from) {
        if (text == null || part == null) {
            return -1;
        }
        return text.indexOf(part, from);
    }

    /** Where the part stands in the text from position from on, counted from 1; 0 when not there. */
    public static int locate(String text, String part, int from) {
        if (text == null || part == null || part.isEmpty()) {
            return 0;
        }
        return text.indexOf(part, Math.max(0, from - 1)) + 1;
    }

    /** locate from the text's start. */
    public static int search(String text, String part) {
        return locate(text, part, 1);
    }

    /** Upper-case hex of count bytes from start. */
    public static String bytesToHex(byte[] data, int start, long count) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; data != null && i >= 0 && i < data.length && i < start + count; i++) {
            builder.append(String.format("%02X", data[i] & 0xff));
        }
        return builder.toString();
    }

    /** Writes the bytes the hex text holds into bytes from offset on; gives how many it wrote. */
    public static int getBytesFromHex(String hex, byte[] bytes, int offset) {
        if (hex == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i + 1 < hex.length() && offset + count < bytes.length; i += 2) {
            bytes[offset + count] = (byte) parseInt(hex.substring(i, i + 2), 16);
            count++;
        }
        return count;
    }

    /** The hex text's bytes in reverse order (a little-endian field read as big-endian). */
    public static String reverseBytes(String hex) {
        StringBuilder builder = new StringBuilder();
        for (int i = hex.length() - 2; i >= 0; i -= 2) {
            builder.append(hex, i, i + 2);
        }
        return builder.toString();
    }

    /** The sum of the hex text's bytes before its last one (the checksum byte the sum is for). */
    public static int sumBytes(String hex) {
        int sum = 0;
        for (int i = 0; i + 2 < hex.length(); i += 2) {
            sum += parseInt(hex.substring(i, i + 2), 16);
        }
        return sum;
    }
}
