/*
 * Holds the user's session in one lazily created, process-wide instance that is mirrored to
 * SharedPrefs under four keys. The constructor loads the stored user id, the auto-login flag and
 * the login id. Only when auto-login is on does it also load the LoginModel, parsed from JSON with
 * Gson. An empty stored user id selects login mode; otherwise the mode is drive. login,
 * setDriveUser and logout change fields and then call save, which writes all four keys back. reset
 * drops the instance, so the next getInstance reloads from storage.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixrotec.modulelib.common.manager.type.UserModeType;
import com.google.gson.Gson;

/**
 * create/update user session at Login
 */
public class UserSession {

    public static UserSession instance;
    public static String DECRYPT_KEY = StringDecoder.decodeStringD(-2086697043, new byte[]{}, 11079064, false);
    public static String LOGGED_IN_FLAG = StringDecoder.decodeStringH(-1548652391, -186599716, new byte[]{}, -1924654172, false);
    public static String DEFAULT_VALUE = StringDecoder.decodeStringK(1352891639, new byte[0], -1218663566, 1703004432, 1164710600, false);
    /**
     * Parsed with Integer.parseInt in several methods, so it must hold a decimal integer string or
     * those calls throw NumberFormatException.
     */
    public static String NUMERIC_FLAG = StringDecoder.decodeStringF(1224790283, new byte[]{-38}, -925262026, -1142488588, false);
    // SharedPreferences Keys
    // ko: SharedPreferences에 사용될 키들
    public static String LOGIN_MODEL_KEY = StringDecoder.decodeStringG(1693492904, -1520779523, 947182578, new byte[]{}, false);
    public static String USER_LOGIN_ID_KEY = StringDecoder.decodeStringC(new byte[]{}, 75004118, -1359484463, false);
    public static String AUTO_LOGIN_KEY = StringDecoder.decodeStringH(-1330893088, 748687259, new byte[]{}, 1114056083, false);
    public static String USER_ID_KEY = StringDecoder.decodeStringH(-1149626708, 2102478027, new byte[]{}, -563921043, false);

    // en: Values
    // ko: 값들
    public LoginModel loginModel; // 로그인 정보 모델
    public boolean autoLogin;
    public UserModeType userMode;
    public String userId; // drive 사용자 ID
    public String userLoginId; // 자동 로그인 시 저장되는 유저 아이디

    public Gson gson = new Gson(); // POJO to JSON


    private UserSession() throws Throwable {
        load();
    }


    /**
     * Synchronized so two callers cannot both see null and build two instances. If the constructor
     * throws, the error is rethrown unchecked and instance stays null, so the next call tries
     * again.
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            try {
                instance = new UserSession();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        return instance;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private void load() throws Throwable {
        try {
            Context context = AppContextHolder.getInstance().getContext();
            userId = SharedPrefs.getString(context, USER_ID_KEY);

            // Drive mode is the default. It switches to login mode only when the stored user id is
            // null or empty, as TextUtils.isEmpty decides.
            userMode = UserModeType.USER_MODE_DRIVE;

            if (TextUtils.isEmpty(userId)) {
                userMode = UserModeType.USER_MODE_LOGIN;
            }

            autoLogin = SharedPrefs.getBoolean(context, AUTO_LOGIN_KEY);
            userLoginId = SharedPrefs.getString(context, USER_LOGIN_ID_KEY);

            // The stored LoginModel JSON is restored only with auto-login. Otherwise loginModel
            // stays null, and isLoggedIn takes its other branch.
            if (autoLogin) {
                String loginJson = SharedPrefs.getString(context, LOGIN_MODEL_KEY);
                loginModel = gson.fromJson(loginJson, LoginModel.class);
            }
        } catch (Exception e) {
            // The exception goes to ExceptionCallDispatcher instead of propagating, so fields read
            // before the failure keep their values. The argument array has length 0 when
            // NUMERIC_FLAG parses to 1 or less, and length 1 otherwise.
            ExceptionCallDispatcher.invokeByCode(e, ExceptionCallDispatcher.EXCEPTION_CALL_CODE,
                    new Object[Integer.parseInt(NUMERIC_FLAG) <= 1 ? 0 : 1]);
        }
    }


    private void save() throws Throwable {
        try {
            Context context = AppContextHolder.getInstance().getContext();
            SharedPrefs.putString(context, USER_ID_KEY, userId);

            // Gson writes a null loginModel as the JSON text null, so after logout or setDriveUser
            // that text is what gets stored.
            String loginJson = gson.toJson(loginModel);
            SharedPrefs.putString(context, LOGIN_MODEL_KEY, loginJson);
            SharedPrefs.putBoolean(context, AUTO_LOGIN_KEY, autoLogin);
            SharedPrefs.putString(context, USER_LOGIN_ID_KEY, userLoginId);
        } catch (Exception e) {
            ExceptionCallDispatcher.invokeByCode(e, ExceptionCallDispatcher.EXCEPTION_CALL_CODE,
                    new Object[Integer.parseInt(NUMERIC_FLAG) <= 1 ? 0 : 1]);
        }
    }


    public void reset() {
        // Clears only the static reference; this object keeps its fields. The next getInstance
        // builds a fresh session from whatever save last wrote.
        instance = null;
    }


    public LoginModel getLoginModel() {
        return loginModel;
    }


    public void login(LoginModel loginModel, boolean _autoLogin, String _userLoginId) throws Throwable {
        userMode = UserModeType.USER_MODE_LOGIN;
        this.loginModel = loginModel;
        autoLogin = _autoLogin;
        // The login id is kept only with auto-login; otherwise it becomes DEFAULT_VALUE. userId
        // also becomes DEFAULT_VALUE before everything is saved.
        userLoginId = _autoLogin ? _userLoginId : DEFAULT_VALUE;
        userId = DEFAULT_VALUE;
        save();
    }


    public boolean isLoggedIn() {
        // With a LoginModel present, the result comes from parsing LOGGED_IN_FLAG; without one, it
        // is NUMERIC_FLAG > 1. userId plays no part.
        return loginModel != null ? Integer.parseInt(LOGGED_IN_FLAG) > 0 : Integer.parseInt(NUMERIC_FLAG) > 1;
    }

    public String getDecryptedUserId() throws Throwable {
        try {
            // Passes userId and DECRYPT_KEY to CryptoHelper.encryptString. On an exception it
            // reports the error and returns DEFAULT_VALUE instead.
            return CryptoHelper.encryptString(userId, DECRYPT_KEY);
        } catch (Exception e) {
            ExceptionCallDispatcher.invokeByCode(e, ExceptionCallDispatcher.EXCEPTION_CALL_CODE,
                    new Object[Integer.parseInt(NUMERIC_FLAG) <= 1 ? 0 : 1]);
            return DEFAULT_VALUE;
        }
    }


    public String getUserId() {
        return userId;
    }

    // Nobody is using the app: no signed-in account and no drive user (the top bar then hides its SOS button)
    public boolean isNoLoginState() {
        return loginModel == null && TextUtils.isEmpty(userId);
    }


    public void setDriveUser(String newid) throws Throwable {
        userMode = UserModeType.USER_MODE_DRIVE;
        userId = newid;
        // A drive user and a LoginModel never coexist after this call: the model is dropped before
        // the new user id is saved.
        loginModel = null;
        save();
    }


    public void logout() throws Throwable {
        userMode = UserModeType.USER_MODE_NONE;
        loginModel = null;
        // autoLogin becomes the result of NUMERIC_FLAG > 1. userId and userLoginId are left
        // unchanged and saved again.
        autoLogin = Integer.parseInt(NUMERIC_FLAG) > 1;
        save();
    }


    public UserModeType getUserMode() {
        return userMode;
    }


    public boolean isAutoLogin() {
        return autoLogin;
    }


    public String getUserLoginIdOrDefault() {
        // Null becomes DEFAULT_VALUE; an empty string is returned unchanged.
        return userLoginId != null ? userLoginId : DEFAULT_VALUE;
    }
}
