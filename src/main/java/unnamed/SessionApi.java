package unnamed;

import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumService;

/** The session's premium service, built by NetworkInitializer.init from the app's base URL. */
public class SessionApi {
    private static SessionApi instance;
    public final NetworkBuilder networkBuilder;
    public final PremiumService premiumService;
    /** Told when the server answers that the session expired (PremiumResultCallback). */
    public Runnable sessionDisconnectListener;
    /** Values the screens start from: the reservation list's count before the server answers. */
    public final SessionValues session = new SessionValues();

    public static class SessionValues {
        /** No scheduled remote start. */
        public final String emptyCount = "0";
    }

    private SessionApi(NetworkBuilder networkBuilder) {
        this.networkBuilder = networkBuilder;
        this.premiumService = networkBuilder.api(PremiumService.class);
    }

    public static synchronized void init(NetworkBuilder networkBuilder) {
        instance = new SessionApi(networkBuilder);
        // the screens' premium client (RemoteControlClient) talks to the same server
        RemoteControlClient.init(networkBuilder);
    }

    public static SessionApi getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    /** The signed-in user, as the vehicle activation requests name it: the id sign-in keeps (UserData), not
     *  UserSession's drive user, which nothing sets (the welcome screen's activation went out without a user). */
    public UserIdentity getCurrentUser() {
        return new UserIdentity(UserData.getInstance().getUserId());
    }

    public void notifySessionDisconnected() {
        if (sessionDisconnectListener != null) {
            sessionDisconnectListener.run();
        }
    }
}
