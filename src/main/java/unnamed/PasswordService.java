package unnamed;

/**
 * Find-password call of the forgotten password screen: sends the ID and phone number to the premium
 * server (findLoginPw) through the app's premium client; the answer holds the masked e-mail the
 * temporary password went to.
 */
public class PasswordService {
    private static PasswordService instance;

    public static synchronized PasswordService getInstance() {
        if (instance == null) {
            instance = new PasswordService();
        }
        return instance;
    }

    public void findPassword(PhoneLoginRequest payload, PremiumResultCallback<HiddenEmailBody> callback) {
        RemoteControlClient.getInstance().findPassword(payload, callback);
    }
}
