package unnamed

/** The e-mail check of the app's validator (PasswordValidator.isValidEmail), under the name the find-password form calls. */
object EmailValidator {
    @JvmStatic
    fun isValidEmail(email: String?): Boolean = PasswordValidator.isValidEmail(email)
}
