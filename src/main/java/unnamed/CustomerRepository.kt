package unnamed

/** SignUpRepository's client of the sign-up calls (checkDuplicateId, joinUs): the app's premium client RemoteControlClient. */
typealias CustomerRepository = RemoteControlClient
