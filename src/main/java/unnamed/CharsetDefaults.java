package unnamed;

// What the header parsers count as whitespace between tokens: space, tab, CR and LF.
public final class CharsetDefaults {

    public static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }
}
