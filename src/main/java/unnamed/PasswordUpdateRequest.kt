package unnamed

/** The PasswordUpdateRequest body of PremiumService is the request the screens build as ChangePasswordRequest (same endpoint). */
typealias PasswordUpdateRequest = ChangePasswordRequest
