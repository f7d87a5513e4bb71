package unnamed

/** Debug log lines of the profile screen (MyProfileDetailFragment): written through the app's logger. */
object LogUtil {
    @JvmStatic
    fun d(tag: String, message: String) {
        AppLogger.getInstance().debug(tag, message)
    }
}
