package unnamed

/** The account repository (DealerRepository) names its premium client DealerApi: it is RemoteControlClient (getInstance, checkPassword, updateUserInfo...). */
typealias DealerApi = RemoteControlClient
