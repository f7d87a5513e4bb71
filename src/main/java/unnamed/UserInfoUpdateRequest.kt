package unnamed

/** The UserInfoUpdateRequest body of PremiumService is the request the screens build as UserProfile5 (same endpoint). */
typealias UserInfoUpdateRequest = UserProfile5
