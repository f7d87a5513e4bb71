package unnamed

/** The banner request HubBannerViewModel builds is the body HubRepository.requestBanner takes (see BannerRequestData). */
typealias BannerRequest = BannerRequestData
