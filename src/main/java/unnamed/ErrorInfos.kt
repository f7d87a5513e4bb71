package unnamed

// The app's error entries (ErrorCodes) under the names the vehicle, account, message and
// remote-control screens read them by.
object ErrorInfos {
    // vehicle registration answers
    @JvmStatic fun getErrorInfo08(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo08
    @JvmStatic fun getErrorInfo09(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo09
    @JvmStatic fun getErrorInfo17(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo17

    // the wrong-password answer of the password checks
    object Default {
        @JvmStatic fun getErrorInfo10(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo10
    }

    // the message list: "no data" (05) and the expired session (12)
    object ErrorInfo {
        @JvmStatic fun getErrorInfo05(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05
        @JvmStatic fun getErrorInfo12(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo12
    }

    // the error a remote-control task reports when its request fails (ErrorCatalog.Errors)
    object Source {
        @JvmStatic fun getErrorInfo(): ErrorCodes.ErrorInfo = ErrorCatalog.Errors.getServiceError()
    }
}
