package unnamed

// The app's error entries (ErrorCodes) under the name the premium callbacks read them by:
// ErrorCatalog.Entries.ERROR_INFOnn, each with its code and message.
object ErrorCatalog {
    object Entries {
        @JvmField val ERROR_INFO01 = ErrorCodes.errorInfo01
        @JvmField val ERROR_INFO02 = ErrorCodes.errorInfo02
        @JvmField val ERROR_INFO04 = ErrorCodes.errorInfo04
        @JvmField val ERROR_INFO12 = ErrorCodes.errorInfo12
        // the news list's "no data" answer
        @JvmField val errorInfo05 = ErrorCodes.errorInfo05
    }

    // The entries the reservation list and the maintenance history compare server codes with
    @JvmField val errorInfo03 = ErrorCodes.errorInfo03
    @JvmField val errorInfo05 = ErrorCodes.errorInfo05
    @JvmField val errorInfo11 = ErrorCodes.errorInfo11
    @JvmField val errorInfo14 = ErrorCodes.errorInfo14

    @JvmStatic
    fun getErrorInfo05(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05

    // The error the remote-control tasks report when the request fails or can't be sent
    // (the same entry PremiumResultCallback reports for a failed call)
    object Errors {
        @JvmStatic
        fun getServiceError(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo01
    }
}

val ErrorCodes.ErrorInfo.code: String get() = getCode()

val ErrorCodes.ErrorInfo.message: String get() = getMessage()

// The screens read the code as a property (errorCode), as ApiResponse names it: ErrorInfo.errorCode is public.
