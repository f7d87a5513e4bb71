package unnamed

/**
 * Server addresses and fixed texts of the app.
 *
 * The DEV and PROD base URLs are hidden strings (their data is not in the tree); setDeveloperMode picks one.
 * Configuration overrides both: the system property `app.base.url` (or the environment variable APP_BASE_URL),
 * e.g. `-Dapp.base.url=http://127.0.0.1:8080/`, points the app at another server. The chosen URL is stored by
 * ExtendApplication in PreferenceStore (setBaseUrl) and handed to the network layer.
 * The FOTA server's addresses written in SettingNetwork (FOTA_ORIGIN...) are pointed elsewhere the same way:
 * `app.fota.url` (or APP_FOTA_URL), else the configured base URL; VolleyManager's HTTP stack rewrites them.
 */
object AppStrings {

    const val BASE_URL_PROPERTY = "app.base.url"
    const val BASE_URL_ENV = "APP_BASE_URL"
    const val FOTA_URL_PROPERTY = "app.fota.url"
    const val FOTA_URL_ENV = "APP_FOTA_URL"

    /** Scheme and host of the FOTA server addresses that SettingNetwork writes. */
    const val FOTA_ORIGIN = "https://fota.example/"

    // hidden strings
    private val devBaseUrl: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)
    private val prodBaseUrl: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)
    private val titleText: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)
    private val prefix: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)
    private val apiPrefix: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)

    /** Path prefix of the legacy (KMR) API, hidden string. */
    @JvmField
    val URL_PREFIX: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)

    @Volatile
    private var developerMode = false

    @JvmStatic
    fun setDeveloperMode(isDev: Boolean) {
        developerMode = isDev
    }

    @JvmStatic
    fun isDeveloperMode(): Boolean = developerMode

    /** The configured override of the base URL, or null. */
    @JvmStatic
    fun configuredBaseUrl(): String? {
        val property = System.getProperty(BASE_URL_PROPERTY)
        if (!property.isNullOrBlank()) return property.trim()
        val env = System.getenv(BASE_URL_ENV)
        if (!env.isNullOrBlank()) return env.trim()
        return null
    }

    /** The configured server for the FOTA addresses (app.fota.url, else app.base.url), or null. */
    @JvmStatic
    fun configuredFotaUrl(): String? {
        val property = System.getProperty(FOTA_URL_PROPERTY)
        if (!property.isNullOrBlank()) return property.trim()
        val env = System.getenv(FOTA_URL_ENV)
        if (!env.isNullOrBlank()) return env.trim()
        return configuredBaseUrl()
    }

    /** A FOTA address moved onto the configured server (Volley's URL rewriter); other URLs as they are. */
    @JvmStatic
    fun rewriteFotaUrl(url: String): String {
        val server = configuredFotaUrl() ?: return url
        if (!url.startsWith(FOTA_ORIGIN)) return url
        return server.trimEnd('/') + "/" + url.substring(FOTA_ORIGIN.length)
    }

    /** Base URL of the main API: the configured one, else DEV or PROD by developer mode. */
    @JvmStatic
    val baseUrl: String
        get() = configuredBaseUrl() ?: if (developerMode) devBaseUrl else prodBaseUrl

    @JvmStatic
    fun baseUrl(): String = baseUrl

    /** Images are served by the API server: paths are appended to the base URL. */
    @JvmStatic
    fun getImageBaseUrl(): String = baseUrl

    @JvmStatic
    fun imageBaseUrl(): String = getImageBaseUrl()

    @JvmStatic
    fun getTitleText(): String = titleText

    @JvmStatic
    fun getPrefix(): String = prefix

    @JvmStatic
    fun getApiPrefix(): String = apiPrefix
}
