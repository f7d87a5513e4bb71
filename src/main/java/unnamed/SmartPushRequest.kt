package unnamed

/** The SmartPushRequest body of PremiumService is the request the screens build as UserPage (same endpoint). */
typealias SmartPushRequest = UserPage
