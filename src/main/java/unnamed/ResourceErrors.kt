package unnamed

/** The answer errors the monthly report compares with (the "no data" error of ErrorInfo.Codes). */
class ResourceErrors {
    companion object {
        @JvmStatic
        fun noDataError(): ErrorCodes.ErrorInfo = ErrorInfo.Codes.noDataError()
    }
}
