package unnamed

/** The NewJoinUsRequest body of PremiumService is the request the screens build as UserProfile6 (same endpoint). */
typealias NewJoinUsRequest = UserProfile6
