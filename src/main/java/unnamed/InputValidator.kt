package unnamed

/** The e-mail check of the app's validator (PasswordValidator.isValidEmail), under the name the sign-up form calls. */
object InputValidator {
    @JvmStatic
    fun isValidEmail(email: String?): Boolean = PasswordValidator.isValidEmail(email)
}
