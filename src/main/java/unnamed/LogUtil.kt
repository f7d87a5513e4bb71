package unnamed

/** Debug log lines of the profile and find screens (MyProfileDetailFragment, FindFragment): written through the app's logger. */
object LogUtil {
    /** The logger itself, in the form FindFragment asks for it. */
    @JvmStatic
    fun getInstance(): LogUtil = this

    fun log(tag: String, message: String) {
        AppLogger.getInstance().debug(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        AppLogger.getInstance().debug(tag, message)
    }

    /** ByteUtils' note that a pattern search ran off its text. */
    @JvmStatic
    fun report(tag: String, message: String) {
        AppLogger.getInstance().error(tag, message)
    }
}
