package unnamed

interface NetworkStatusProvider {
    fun getNetworkStatus(): AppConfig.NetworkModels.NetworkStatus // NetworkMonitor.NetworkInfo.NetworkStatus: the enum stands in AppConfig
}
