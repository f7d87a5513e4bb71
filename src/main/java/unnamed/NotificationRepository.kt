package unnamed

/**
 * The hub's data source (banners, test drives, service reservations, news, dealer detail):
 * HubRepository. The factories build it as NotificationRepository(); the test drive and news view
 * models name it TestDriveRepository and NewsRepository.
 */
typealias NotificationRepository = HubRepository

typealias TestDriveRepository = HubRepository

typealias NewsRepository = HubRepository

/** The request names the hub repository and its view models use for the premium client's requests. */
typealias ServiceReservRequestData = ServiceReservRequest

typealias ServiceReservationRequest = ServiceReservRequest

typealias DealerDetailInfoRequestData = DealerDetailRequest
