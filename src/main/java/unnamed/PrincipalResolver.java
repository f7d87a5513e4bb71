package unnamed;

import java.security.Principal;

import javax.net.ssl.SSLSession;

public class PrincipalResolver implements PrincipalProvider {
    public static final PrincipalResolver INSTANCE = new PrincipalResolver();

    /**
     * A credentials principal counts only when the auth scheme exists and is both editable and
     * visible.
     */
    private static Principal principalOf(AuthState authState) {
        AuthScheme authScheme = authState.getAuthScheme();

        if (authScheme != null && authScheme.isEditable() && authScheme.isVisible()) {
            Credentials credentials = authState.getCredentials();
            if (credentials != null) {
                return credentials.getPrincipal();
            }
        }

        return null;
    }

    // PrincipalProvider names this provide (it was written as resolve).
    @Override
    public Object provide(ValueStore valueStore) {
        try {
            RequestInfo requestInfo = RequestInfo.from(valueStore);
            AuthState targetAuthState = requestInfo.getTargetAuthState();

            Principal principal;
            // Lookup order: target auth state, then proxy auth state, then the SSL session peer
            // principal; the first non-null result wins.
            if (targetAuthState != null) {
                // First try to get from the target auth state
                principal = principalOf(targetAuthState);
                if (principal == null) {
                    // Fall back to the proxy auth state
                    principal = principalOf(requestInfo.getProxyAuthState());
                }
            } else {
                principal = null;
            }

            if (principal == null) {
                HttpRoutedConnection connection = requestInfo.getConnection();
                // Only secure SSL connections are asked; otherwise the result stays null.
                if (connection.isSecure() && connection instanceof SslConnection) {
                    SSLSession session = ((SslConnection) connection).getSslSession();
                    principal = session != null ? (Principal) SslSessionDispatcher.dispatch(session,
                            SslSessionDispatcher.principalCode,
                            new Object[Integer.parseInt("0") <= 1 ? 0 : 1]) : null;
                }
            }
            return principal;
        } catch (Throwable thrown) {
            // Any checked exception passes through unchanged, undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler requires no throws
        // clause; the return value is never produced.
        throw (T) thrown;
    }
}
