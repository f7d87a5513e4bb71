package unnamed;

// What the header parsers count as whitespace between tokens: space, tab, CR and LF.
public final class CharsetDefaults {

    // The charset a form is encoded in when the caller names none.
    public static final java.nio.charset.Charset DEFAULT_CONTENT_CHARSET = java.nio.charset.StandardCharsets.ISO_8859_1;

    public static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }
}
