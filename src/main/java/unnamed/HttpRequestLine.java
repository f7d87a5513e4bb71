package unnamed;

// The first line of a request: method, target and protocol version.
public interface HttpRequestLine {

    String getMethod();

    String getUri();

    ProtocolVersion getVersion();

    // ObjectPrinter reads the version under this name.
    default ProtocolVersion getProtocolVersion() {
        return getVersion();
    }

    // RequestBuilder reads the method and the version of a copied request's line under these names.
    default String getLabel() {
        return getMethod();
    }

    default ProtocolVersion getRoute() {
        return getVersion();
    }
}
