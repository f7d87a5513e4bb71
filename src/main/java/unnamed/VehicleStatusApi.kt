package unnamed

/**
 * The garage dashboard's vehicle-status calls (VehicleStatusRepository): vehicle status detail, smart
 * message (push) summary, first maintenance schedule entries and DTC summary, made through the app's
 * premium client (RemoteControlClient, which SessionApi.init starts).
 */
class VehicleStatusApi private constructor(private val client: RemoteControlClient) {

    fun getVehicleStatusDetail(request: VehicleStatusDetailRequest, callback: PremiumResultCallback<VehicleStatusDetail>) =
        client.getVehicleStatusDetail(request, callback)

    fun <T : Any> getSmartMessageSummary(request: SmartMessageSummaryRequest, callback: PremiumResultCallback<T>) =
        client.getSmartMessageSummary(request, callback)

    fun getSmartMessageSummaryFull(request: VehicleRegistration, callback: PremiumResultCallback<MaintenanceFirstInfoList>) =
        client.getSmartMessageSummaryFull(request, callback)

    fun getDtcSummary(request: DtcSummaryRequest, callback: PremiumResultCallback<DtcHistoryWrapper>) =
        client.getDtcSummary(request, callback)

    companion object {
        @JvmStatic
        fun create(): VehicleStatusApi = VehicleStatusApi(RemoteControlClient.getInstance())
    }
}
