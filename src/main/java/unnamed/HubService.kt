package unnamed

/** HubRepository's client of the hub calls (getHubBanners, reserveTestDrive, listItems...): the app's premium client RemoteControlClient. */
typealias HubService = RemoteControlClient
