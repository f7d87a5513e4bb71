package unnamed

/** The password check fragments name their view model PasswordCheckViewModel: it is PasswordViewModel (check password, delete account). */
typealias PasswordCheckViewModel = PasswordViewModel
