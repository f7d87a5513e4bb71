/*
 * Builds an EventTracker chosen by the network status, reading the status from a new AppConfig
 * each time.
 */
package unnamed

import unnamed.AppConfig.NetworkModels.NetworkStatus

class NetworkClientFactory {

    val networkStatus: NetworkStatus
        get() = AppConfig().networkStatus

    fun createNetworkClient(): EventTracker {
        // The when has no else branch, so each new NetworkStatus value needs its own branch here.
        return when (networkStatus) {
            NetworkStatus.SERVER ->
                ServerNetwork()

            NetworkStatus.BT ->
                RemoteScheduleStub()

            NetworkStatus.BT_SERVER ->
                StubVehicleService()

            NetworkStatus.TEST ->
                TestEventTracker()
        }
    }
}
