package unnamed;

/**
 * A view of an execution's shared values (ValueStore) that reads the target and proxy auth states and
 * the connection, as the client stores them under "http.auth.target-scope", "http.auth.proxy-scope"
 * and "http.connection".
 */
public final class RequestInfo {

    public static final String TARGET_AUTH_STATE = "http.auth.target-scope";
    public static final String PROXY_AUTH_STATE = "http.auth.proxy-scope";
    public static final String CONNECTION = "http.connection";

    private final ValueStore values;

    private RequestInfo(ValueStore values) {
        this.values = values;
    }

    public static RequestInfo from(ValueStore values) {
        return new RequestInfo(ArgChecks.notNull(values, "HTTP context"));
    }

    private <T> T read(String key, Class<T> type) {
        Object value = values.load(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public AuthState getTargetAuthState() {
        return read(TARGET_AUTH_STATE, AuthState.class);
    }

    public AuthState getProxyAuthState() {
        return read(PROXY_AUTH_STATE, AuthState.class);
    }

    public HttpRoutedConnection getConnection() {
        return read(CONNECTION, HttpRoutedConnection.class);
    }
}
