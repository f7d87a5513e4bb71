package unnamed

/** The BannerRequestData body of PremiumService is the request the screens build as UserIdRequest3 (same endpoint). */
typealias BannerRequestData = UserIdRequest3
