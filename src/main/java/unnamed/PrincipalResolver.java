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
            AuthState context = requestInfo.getContext();

            Principal principal;
            // Lookup order: primary context, then fallback context, then the SSL session peer
            // principal; the first non-null result wins.
            if (context != null) {
                // First try to get from connection context
                principal = principalOf(context);
                if (principal == null) {
                    // Fall back to fallback context
                    principal = principalOf(requestInfo.getFallbackContext());
                }
            } else {
                principal = null;
            }

            if (principal == null) {
                Connection2 connection = requestInfo.getConnection();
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
