package unnamed;

/**
 * Process-wide holder of the app's state; IntroActivity takes the instance at start.
 */
public class AppStateManager {

    public static AppStateManager instance;

    private AppStateManager() {
    }

    public static synchronized AppStateManager getInstance() {
        if (instance == null)
            instance = new AppStateManager();
        return instance;
    }
}
