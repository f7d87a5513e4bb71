package unnamed

/** The app settings data source gets its premium client from ApiService.create(): the app's RemoteControlClient. */
object ApiService {
    @JvmStatic
    fun create(): RemoteControlClient = RemoteControlClient.getInstance()
}
