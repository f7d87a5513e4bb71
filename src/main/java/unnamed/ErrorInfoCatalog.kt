package unnamed

/** The app's error entries (ErrorCodes) as the guard schedule screen reads them. */
object ErrorInfoCatalog {
    /** The server has no saved schedule yet. */
    @JvmStatic
    fun noDataError(): ErrorCodes.ErrorInfo = ErrorCodes.errorInfo05
}
