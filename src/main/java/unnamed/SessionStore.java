package unnamed;

/**
 * The signed-in session SessionHeader reads when it builds a request header: the access token
 * that ApiClient.setToken keeps in the SDK configuration after sign-in ("" before).
 */
public class SessionStore {

    public static SessionStore instance;

    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }

    public String getToken() {
        return AppConfig.config.token;
    }
}
