package unnamed;

/**
 * A request of the bundled HTTP client. Its request line and protocol version each go by two names in
 * the client (buildRequest/getRequestLine, getProtocolVersion/getParams2): a request implements buildRequest and
 * getProtocolVersion, and getRequestLine and getParams2 answer the same through them.
 */
public interface HttpRequest extends HttpMessage {

    HttpRequestLine buildRequest();

    default RequestLine2 getRequestLine() {
        HttpRequestLine line = buildRequest();
        return line instanceof RequestLine2 ? (RequestLine2) line
                : new RequestLineImpl(line.getMethod(), line.getUri(), line.getVersion());
    }

    ProtocolVersion getProtocolVersion();

    default ProtocolVersion getParams2() {
        return getProtocolVersion();
    }
}
