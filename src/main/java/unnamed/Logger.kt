package unnamed

/** The app's log (AppLogger) under the name the repositories and the monthly report screen use. */
object Logger {
    @JvmStatic
    fun getInstance(): AppLogger = AppLogger.getInstance()

    @JvmStatic
    fun log(tag: String, message: String) {
        AppLogger.getInstance().debug(tag, message)
    }
}
