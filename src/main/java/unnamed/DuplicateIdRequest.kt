package unnamed

/** The DuplicateIdRequest body of PremiumService is the request the screens build as UserIdPayload (same endpoint). */
typealias DuplicateIdRequest = UserIdPayload
