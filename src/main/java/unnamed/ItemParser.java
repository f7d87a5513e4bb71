package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a header value into its elements: elements are separated by commas outside double quotes,
 * and each is read by the given HeaderElementParser (HeaderElementParser.INSTANCE for null).
 */
public final class ItemParser {

    public static DisplayItem[] parse(String value, HeaderElementParser parser) throws ContentParseException {
        ArgChecks.notNull(value, "Value");
        HeaderElementParser elementParser = parser != null ? parser : HeaderElementParser.INSTANCE;
        List<DisplayItem> elements = new ArrayList<>();
        int start = 0;
        boolean quoted = false;
        for (int i = 0; i <= value.length(); i++) {
            if (i < value.length()) {
                char ch = value.charAt(i);
                if (ch == '"') {
                    quoted = !quoted;
                }
                if (ch != ',' || quoted) {
                    continue;
                }
            }
            String part = value.substring(start, i);
            start = i + 1;
            if (part.trim().isEmpty()) {
                continue;
            }
            CharArrayBuilder buffer = new CharArrayBuilder(part.length());
            buffer.append(part);
            ParsedElement element;
            try {
                element = elementParser.parseHeaderElement(buffer, new TokenCursor(0, buffer.length()));
            } catch (Throwable thrown) {
                throw ItemParser.<RuntimeException>rethrow(thrown);
            }
            if (!element.getDisplayName().isEmpty() || element.getDescription() != null) {
                elements.add(element);
            }
        }
        return elements.toArray(new DisplayItem[0]);
    }

    // Rethrows what the element parser threw, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
