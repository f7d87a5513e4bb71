package unnamed

/**
 * Server addresses and fixed texts of the app.
 *
 * The DEV and PROD base URLs are hidden strings (their data is not in the tree); setDeveloperMode picks one.
 * Configuration overrides both: the system property `app.base.url` (or the environment variable APP_BASE_URL),
 * e.g. `-Dapp.base.url=http://127.0.0.1:8080/`, points the app at another server. The chosen URL is stored by
 * ExtendApplication in PreferenceStore (setBaseUrl) and handed to the network layer.
 */
object AppStrings {

    const val BASE_URL_PROPERTY = "app.base.url"
    const val BASE_URL_ENV = "APP_BASE_URL"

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
