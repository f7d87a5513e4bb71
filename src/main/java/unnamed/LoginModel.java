package unnamed;

/**
 * The sign-in data UserSession keeps (as JSON in SharedPrefs) while auto-login is on.
 */
public class LoginModel {
}
