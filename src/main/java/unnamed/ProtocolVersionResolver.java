package unnamed;

// The protocol version a request's parameters name (HttpProtocolParams.PROTOCOL_VERSION), HTTP/1.1
// when they name none.
public final class ProtocolVersionResolver {

    public static ProtocolVersion resolveDefault(HttpParams params) {
        ArgChecks.notNull(params, "HTTP parameters");
        Object version = params.getObject(HttpProtocolParams.PROTOCOL_VERSION);
        return version instanceof ProtocolVersion ? (ProtocolVersion) version : HttpVersion.HTTP_1_1;
    }
}
