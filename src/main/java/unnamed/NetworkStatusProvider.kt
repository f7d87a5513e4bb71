package unnamed

interface NetworkStatusProvider {
    fun getNetworkStatus(): NetworkMonitor.NetworkInfo.NetworkStatus
}
