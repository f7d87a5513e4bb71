package unnamed

/**
 * The hub's data source (banners, test drives, service reservations, news, dealer detail):
 * HubRepository. The factories build it as NotificationRepository(); the test drive and news view
 * models name it TestDriveRepository and NewsRepository.
 */
typealias NotificationRepository = HubRepository

typealias TestDriveRepository = HubRepository

typealias NewsRepository = HubRepository

/**
 * The request names the hub repository and its view models use for the premium client's requests: the
 * service reservation goes as the premium client's reserveService body (BaseRequest), the dealer detail
 * as DealerDetailRequest.
 */
typealias ServiceReservRequestData = BaseRequest

typealias ServiceReservationRequest = BaseRequest

typealias DealerDetailInfoRequestData = DealerDetailRequest
