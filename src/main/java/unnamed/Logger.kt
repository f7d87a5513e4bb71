package unnamed

/** Debug log lines of the repositories (AppLogger). */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        AppLogger.getInstance().debug(tag, message)
    }
}
