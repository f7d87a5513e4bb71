package unnamed;

// The request line a request builds from its method, target and protocol version.
public class RequestLineImpl extends BasicRequestLine implements RequestLine2 {

    public RequestLineImpl(String method, String uri, ProtocolVersion version) {
        super(method, uri, version);
    }
}
