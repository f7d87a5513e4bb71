/*
 * Pairs an auth scheme with user credentials; the constructor passes each through Args.notNull
 * before storing them in public final fields.
 */
package unnamed;

public final class AuthCredentials {

    public final AuthScheme scheme;
    public final Credentials credentials;

    public AuthCredentials(final AuthScheme scheme, final Credentials credentials) {
        super();
        Args.notNull(scheme, "Auth scheme");
        Args.notNull(credentials, "User credentials");
        this.scheme = scheme;
        this.credentials = credentials;
    }

    public AuthScheme getAuthScheme() {
        return this.scheme;
    }

    public Credentials getCredentials() {
        return this.credentials;
    }

    @Override
    public String toString() {
        try {
            // The text comes from Invoker.invoke on the scheme with Invoker.TO_STRING and no
            // arguments; any Throwable it raises is rethrown unchanged through sneakyThrow.
            return (String) Invoker.invoke(this.scheme, Invoker.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
