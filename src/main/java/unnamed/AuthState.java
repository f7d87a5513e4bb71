package unnamed;

// The auth state of a request against its target or its proxy: the scheme chosen and the credentials
// given to it (either may be missing).
public interface AuthState {

    AuthScheme getAuthScheme();

    Credentials getCredentials();
}
