package unnamed;

/**
 * Find-password call of the forgotten password screen: sends the ID and phone number to the premium
 * server (findLoginPw) (PremiumService through ApiManager); the answer holds the masked e-mail the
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
        ApiManager.getInstance().premiumService.findLoginPw(payload).enqueue(callback);
    }
}
