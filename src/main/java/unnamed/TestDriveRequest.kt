package unnamed

/** The TestDriveRequest body of PremiumService is the request the screens build as DealerUser (same endpoint). */
typealias TestDriveRequest = DealerUser
