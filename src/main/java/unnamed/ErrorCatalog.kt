package unnamed

// The app's error entries (ErrorCodes) under the name the premium callbacks read them by:
// ErrorCatalog.Entries.ERROR_INFOnn, each with its code and message.
object ErrorCatalog {
    object Entries {
        @JvmField val ERROR_INFO01 = ErrorCodes.errorInfo01
        @JvmField val ERROR_INFO02 = ErrorCodes.errorInfo02
        @JvmField val ERROR_INFO04 = ErrorCodes.errorInfo04
        @JvmField val ERROR_INFO12 = ErrorCodes.errorInfo12
    }
}

val ErrorCodes.ErrorInfo.code: String get() = getCode()

val ErrorCodes.ErrorInfo.message: String get() = getMessage()
