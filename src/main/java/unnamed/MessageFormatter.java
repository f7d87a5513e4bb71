package unnamed;

// Writes protocol versions, request lines, status lines and headers into a CharArrayBuilder (a null
// buffer means a new one); ObjectPrinter is the one implementation.
public interface MessageFormatter {

    CharArrayBuilder formatProtocolVersion(CharArrayBuilder buffer, ProtocolVersion version);

    CharArrayBuilder formatRequestLine(CharArrayBuilder buffer, HttpRequestLine requestLine);

    CharArrayBuilder formatStatusLine(CharArrayBuilder buffer, StatusLine statusLine);

    CharArrayBuilder formatHeader(CharArrayBuilder buffer, Header header);
}
