package unnamed

/** The LoginCertificateRequest body of PremiumService is the request the screens build as LoginRequest (same endpoint). */
typealias LoginCertificateRequest = LoginRequest
