package unnamed

// The app's error entries (ErrorCodes) as the module VIN check, the maintenance schedule and the
// find-ID screen read them.
object ErrorInfoHolder {
    object ErrorInfos {
        @JvmField val errorInfo08 = ErrorCodes.errorInfo08
        @JvmField val errorInfo16 = ErrorCodes.errorInfo16
        @JvmField val errorInfo17 = ErrorCodes.errorInfo17
    }

    // "no data"
    object Errors {
        @JvmStatic fun getErrorInfo05(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05
    }

    // "no data", compared with the find-ID answer
    object Info {
        @JvmStatic fun getErrorInfo05(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05
    }
}
