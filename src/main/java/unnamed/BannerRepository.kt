package unnamed

/** The hub banner source HubBannerViewModel names BannerRepository is HubRepository (banners, requestBanner). */
typealias BannerRepository = HubRepository
