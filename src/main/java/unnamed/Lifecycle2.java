package unnamed;

/**
 * A request of the bundled HTTP client. Its request line and protocol version each go by two names in
 * the client (buildRequest/getRequestLine, getRoute/getParams2): a request implements one of each
 * pair and the other answers the same.
 */
public interface Lifecycle2 extends HttpMessage {

    default HttpRequestLine buildRequest() {
        return getRequestLine();
    }

    default RequestLine2 getRequestLine() {
        HttpRequestLine line = buildRequest();
        return line instanceof RequestLine2 ? (RequestLine2) line
                : new RequestLineImpl(line.getMethod(), line.getUri(), line.getVersion());
    }

    default ProtocolVersion2 getRoute() {
        return getParams2();
    }

    default ProtocolVersion2 getParams2() {
        return getRoute();
    }
}
