package unnamed

/** The app's error entry no. 7 (ErrorCodes.errorInfo07) under the name the sign-up screen reads it by (the ID check). */
object ErrorInfo07 {
    @JvmField val resource: ErrorCodes.ErrorInfo = ErrorCodes.errorInfo07
}
