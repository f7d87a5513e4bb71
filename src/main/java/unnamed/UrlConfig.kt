package unnamed

/** The server's base URL (AppStrings', overridable by -Dapp.base.url) that receipt photo paths are joined to. */
object UrlConfig {
    @JvmStatic
    fun getBaseUrl(): String = AppStrings.baseUrl
}
