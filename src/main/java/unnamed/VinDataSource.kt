package unnamed

/** VinCheckViewModel's data source of the VIN create/connect checks: VinCheckRepository. */
typealias VinDataSource = VinCheckRepository

/** VinCheckRepository's client of the VIN checks (checkVinCreate, checkVinConnect): the app's premium client RemoteControlClient. */
typealias VinRepository = RemoteControlClient
