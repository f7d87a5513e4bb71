package unnamed

/** The DtcRequest body of PremiumService is the request the screens build as UserVinRequest (same endpoint). */
typealias DtcRequest = UserVinRequest
