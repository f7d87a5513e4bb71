/*
 * Renders HTTP protocol versions, request lines, status lines and headers as text in a
 * CharArrayBuilder. The static helpers fall back to DEFAULT_INSTANCE when no formatter is given
 * and pass a null buffer, so a fresh builder is made and turned into a String. The request-line
 * and status-line paths first clear or create the buffer in prepareBuffer, size it, then append
 * their parts. They reuse formatProtocolVersion to write the version at the end or the start of
 * the line. formatProtocolVersion itself never clears, so it appends to whatever the buffer
 * already holds.
 */
package unnamed;

public class ObjectPrinter implements MessageFormatter {

    /**
     * A separate instance with the same behaviour as DEFAULT_INSTANCE.
     */
    @Deprecated
    public final static ObjectPrinter LEGACY_INSTANCE = new ObjectPrinter();
    public final static ObjectPrinter DEFAULT_INSTANCE = new ObjectPrinter();

    public static String formatProtocolVersion(final ProtocolVersion version, MessageFormatter formatter) {
        if (formatter == null) {
            formatter = DEFAULT_INSTANCE;
        }
        return formatter.formatProtocolVersion(null, version).toString();
    }

    public static String formatRequestLine(final HttpRequestLine requestLine, MessageFormatter formatter) {
        if (formatter == null) {
            formatter = DEFAULT_INSTANCE;
        }
        return formatter.formatRequestLine(null, requestLine).toString();
    }

    public static String formatStatusLine(final StatusLine statusLine, MessageFormatter formatter) {
        if (formatter == null) {
            formatter = DEFAULT_INSTANCE;
        }
        return formatter.formatStatusLine(null, statusLine).toString();
    }

    public static String formatHeader(final Header header, MessageFormatter formatter) {
        if (formatter == null) {
            formatter = DEFAULT_INSTANCE;
        }
        return formatter.formatHeader(null, header).toString();
    }

    public ObjectPrinter() {
        super();
    }

    /**
     * Reuses a caller's buffer after emptying it, or allocates one with capacity 64.
     */
    public CharArrayBuilder prepareBuffer(final CharArrayBuilder buffer) {
        CharArrayBuilder charBuffer;
        if (buffer != null) {
            buffer.clear();
            charBuffer = buffer;
        } else {
            charBuffer = new CharArrayBuilder(64);
        }
        return charBuffer;
    }

    @Override
    public CharArrayBuilder formatProtocolVersion(final CharArrayBuilder buffer, final ProtocolVersion version) {
        ArgChecks.notNull(version, "Protocol version");
        final int len = protocolVersionLength(version);
        CharArrayBuilder result;
        if (buffer == null) {
            result = new CharArrayBuilder(len);
        } else {
            result = buffer;
            // An existing buffer is appended to, not cleared, which lets the line formatters place
            // the version after text already written.
            result.ensureCapacity(len);
        }
        result.append(version.getProtocol());
        result.append('/');
        result.append(Integer.toString(version.getMajor()));
        result.append('.');
        result.append(Integer.toString(version.getMinor()));
        return result;
    }

    /**
     * The estimate fits one-digit versions exactly: HTTP with 1.1 gives 4 + 4 = 8, the length of
     * HTTP/1.1.
     */
    public int protocolVersionLength(final ProtocolVersion version) {
        return version.getProtocol().length() + 4; // room for /, ., and single digits
    }

    @Override
    public CharArrayBuilder formatRequestLine(final CharArrayBuilder buffer, final HttpRequestLine requestLine) {
        ArgChecks.notNull(requestLine, "Request line");
        final CharArrayBuilder result = prepareBuffer(buffer);
        doFormatRequestLine(result, requestLine);
        return result;
    }

    public void doFormatRequestLine(final CharArrayBuilder buffer, final HttpRequestLine requestLine) {
        final String method = requestLine.getMethod();
        final String uri = requestLine.getUri();
        // room for the method, space, uri, space, protocol version
        int len = method.length() + 1 + uri.length() + 1 + protocolVersionLength(
                requestLine.getProtocolVersion());
        // Example: GET, /index and HTTP/1.1 give 3 + 1 + 6 + 1 + 8 = 19, the length of GET /index
        // HTTP/1.1.
        buffer.ensureCapacity(len);
        buffer.append(method);
        buffer.append(' ');
        buffer.append(uri);
        buffer.append(' ');
        formatProtocolVersion(buffer, requestLine.getProtocolVersion());
    }

    @Override
    public CharArrayBuilder formatStatusLine(final CharArrayBuilder buffer, final StatusLine statusLine) {
        ArgChecks.notNull(statusLine, "Status line");
        final CharArrayBuilder result = prepareBuffer(buffer);
        doFormatStatusLine(result, statusLine);
        return result;
    }

    public void doFormatStatusLine(final CharArrayBuilder buffer, final StatusLine statusLine) {

        // For HTTP/1.1 200 OK the estimate is 8 + 1 + 3 + 1 + 2 = 15, the output's length.
        int len = protocolVersionLength(statusLine.getProtocolVersion()) + 1 + 3 + 1; // room for protocol version, space, status code, space
        final String reasonPhrase = statusLine.getReasonPhrase();
        if (reasonPhrase != null) {
            len += reasonPhrase.length();
        }
        buffer.ensureCapacity(len);
        formatProtocolVersion(buffer, statusLine.getProtocolVersion());
        buffer.append(' ');
        buffer.append(Integer.toString(statusLine.getStatusCode()));
        buffer.append(' ');
        // Without a reason phrase the line still ends with the space after the code, as in
        // HTTP/1.1 200 followed by a space.
        if (reasonPhrase != null) {
            buffer.append(reasonPhrase);
        }
    }

    @Override
    public CharArrayBuilder formatHeader(final CharArrayBuilder buffer, final Header header) {
        ArgChecks.notNull(header, "Header");
        final CharArrayBuilder result;
        // A BufferedHeader returns its own stored buffer unchanged; the caller's buffer is neither
        // cleared nor written, so the caller must use the returned builder.
        if (header instanceof BufferedHeader) {
            result = ((BufferedHeader) header).getBuffer();
        } else {
            result = prepareBuffer(buffer);
            doFormatHeader(result, header);
        }
        return result;
    }

    public void doFormatHeader(final CharArrayBuilder buffer, final Header header) {
        final String name = header.getName();
        final String value = header.getValue();
        int len = name.length() + 2; // room for name, colon, space
        if (value != null) {
            len += value.length();
        }
        buffer.ensureCapacity(len);
        // Accept with text/html gives 6 + 2 + 9 = 17 characters, Accept: text/html; a null value
        // yields just the name, colon and space.
        buffer.append(name);
        buffer.append(": ");  // colon and space
        if (value != null) {
            buffer.append(value);
        }
    }

}
