package unnamed;

/**
 * The folder ServerConfig builds its local file paths on (it checks the files exist there and
 * falls back to the default file): the module library's base path.
 */
public class SessionProvider {

    public static String getSessionToken() {
        return PathHelper.getBasePath();
    }
}
