package unnamed

// The app's error entries (ErrorCodes) under the names the dealer list and its callback read them by.
object ErrorInfoProvider {
    // the dealer list's "no data" answer
    @JvmStatic fun emptyResultError(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05

    // the network failure a premium call reports (as ErrorCatalog.Entries.ERROR_INFO01)
    object Default {
        @JvmStatic fun getErrorInfo01(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo01
    }
}
