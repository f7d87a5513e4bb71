package unnamed;

/**
 * The access token's holder under the name RemoteControlReq reads it by: the signed-in session
 * (SessionStore), whose token goes into each request.
 */
public class TokenProvider {
    public static SessionStore getInstance() {
        return SessionStore.getInstance();
    }
}
