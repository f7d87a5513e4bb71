package unnamed;

public final class AppConfig {
    public static String primaryValue = StringDecoder.decodeStringB(-1195704904, -1290936967, new byte[]{}, 1865878477, false);
    public static String secondaryValue = StringDecoder.decodeStringB(801308675, 1238814700, new byte[]{}, -1597573840, false);
    public static String extraValue;
    public static final String EXTRA_VALUE = AppConfig.extraValue = StringDecoder.decodeStringC(-1344531746, new byte[]{}, -2137622135, 1949838538, false);
    public static final boolean DEBUG = false;
    public static final String SECONDARY_VALUE = AppConfig.secondaryValue;
    public static final String PRIMARY_VALUE = AppConfig.primaryValue;

    /** Network settings the SDK facade sets (server URL, token, language, cookie jar, context). */
    public static final Config config = new Config();
    /** The DUKPT switch of the premium request converter: on when the SDK is enabled. */
    public static final Config featureFlags = config;
    /** Settings read by the DUKPT client at start. */
    public static final Config instance = config;

    /** Set by BaseActivity when the premium SDK is switched on for the screen. */
    public static boolean enabled;

    public static AppConfig appConfig;

    /** The app's one AppConfig (its network status), as BTBaseFragment takes it. */
    public static synchronized AppConfig getInstance() {
        if (appConfig == null) {
            appConfig = new AppConfig();
        }
        return appConfig;
    }

    /** How remote commands travel; the SDK's own client goes to the server. */
    public NetworkModels.NetworkStatus networkStatus = NetworkModels.NetworkStatus.SERVER;

    public static final class NetworkModels {
        public enum NetworkStatus { SERVER, BT, BT_SERVER, TEST }
    }

    /** What the Retrofit clients are built from: the attached context and the cookie jar. */
    public static final class NetworkClient {
        public static android.content.Context getHttpClient() {
            return config.context;
        }

        public static okhttp3.CookieJar getCookieJar() {
            return config.cookieJar;
        }
    }

    public static final class Config {
        public boolean enabled;
        public String serverUrl;
        public String language;
        public String token = "";
        public okhttp3.CookieJar cookieJar;
        public android.content.Context context;

        public boolean isEnabled() { return enabled; }
        public void setEnabled(boolean enabled) { this.enabled = enabled; }
        public String getServerUrl() { return serverUrl; }
        public void setServerUrl(String serverUrl) { this.serverUrl = serverUrl; }
        public void setLanguage(String language) { this.language = language; }
        public void setToken(String token) { this.token = token; }
        public void setCookieJar(okhttp3.CookieJar cookieJar) { this.cookieJar = cookieJar; }
        public void attachContext(android.content.Context context) { this.context = context; }

        /** The token, sent as the session header of every premium request. */
        public String getValue() { return token; }

        public String getCacheDir() {
            return context == null ? "" : context.getCacheDir().getPath();
        }

        /** Key identifier the DUKPT client starts with (a hidden value of this class). */
        public String getUencT() { return PRIMARY_VALUE; }
    }
}
