package unnamed

/** UserInfoResultRepository's client of the user-info call (getInstance, getUserInfo): the app's premium client RemoteControlClient. */
typealias UserInfoRepository = RemoteControlClient
