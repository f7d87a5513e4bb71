package unnamed;

// Reads protocol settings from a request's parameters (HttpRequestWrapper asks for the version).
public final class ProtocolParams {

    public static ProtocolVersion getVersion(HttpParams params) {
        return ProtocolVersionResolver.resolveDefault(params);
    }
}
