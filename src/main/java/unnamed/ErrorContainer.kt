package unnamed

/**
 * Error the find-password screen compares a failed answer with: the server's "no data" error
 * (ErrorCodes.errorInfo05, the one the find-ID screen checks too).
 */
class ErrorContainer {
    object ErrorInfo {
        @JvmStatic
        fun getErrorInfo(): Detail = Detail(ErrorCodes.errorInfo05)
    }

    class Detail(private val info: ErrorCodes.ErrorInfo) {
        /** The value the server's error code is compared with, as the find-ID screen reads it. */
        fun getDetail(): String = info.getMessage()
    }
}
