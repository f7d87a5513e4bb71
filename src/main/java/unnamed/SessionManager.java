package unnamed;

/**
 * The signed-in session's premium client under the name the premium callbacks use (SessionApi,
 * built by NetworkInitializer), which tells its listener when the server reports the session expired.
 */
public class SessionManager {
    public static SessionApi getInstance() {
        return SessionApi.getInstance();
    }
}
