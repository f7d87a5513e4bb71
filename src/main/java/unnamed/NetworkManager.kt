package unnamed

import unnamed.AppConfig.NetworkModels.NetworkStatus

/**
 * Picks the network client for the configured network status (same choice as NetworkClientFactory).
 */
class NetworkManager {

    val networkStatus: NetworkStatus
        get() = AppConfig().networkStatus

    fun createClient(): EventTracker {
        return NetworkClientFactory().createNetworkClient()
    }
}
