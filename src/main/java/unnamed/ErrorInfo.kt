package unnamed

// The app's error entries (ErrorCodes) as the password check, DTC history and record screens read them.
object ErrorInfo {
    // "no data"
    @JvmStatic fun getErrorInfo05(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05
    // the wrong-password answer
    @JvmStatic fun getErrorInfo10(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo10

    object Codes {
        // the server has nothing for the period
        @JvmStatic fun noDataError(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05
        // the expired session: PremiumResultCallback hands it to the session manager, the screen stays as it is
        @JvmStatic fun silentError(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo12
    }
}
