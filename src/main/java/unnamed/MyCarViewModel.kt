package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule
import com.ixrotec.gitfoundationlib.net.premium.model.VehicleCondition
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import com.tormefen.vietnam.mykia.service.customer.data.mycar.RemoteSettingData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarConnectStatus
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType

/**
 * View model of the My car page (MyCarFragment and its binding): how the car is reached (module over
 * Bluetooth, server over LTE, or not at all), the door state, the climate setting and the number of
 * scheduled remote starts shown on the page, the module's driving data, and the remote commands the
 * page sends (an intent to the module service, or LteRemoteControlSender through the server).
 */
class MyCarViewModel(
    private val repository: VehicleRepository
) : ViewModel() {

    private val remoteSender = LteRemoteControlSender()
    private var appContext: Context? = null
    private var bluetoothState: String? = null

    /** How remote commands reach the car now. */
    val connectStatusLiveData: MutableLiveData<MyCarConnectStatus> = MutableLiveData(MyCarConnectStatus.DISCONNECT)
    private val connectStatusMessage: MutableLiveData<String> = MutableLiveData()
    private val doorLocked: MutableLiveData<Boolean> = MutableLiveData(false)
    private val reservationCount: MutableLiveData<String> = MutableLiveData()
    private val temperature: MutableLiveData<String> = MutableLiveData()
    /** The message a finished remote screen (the reservation list) hands back to the page. */
    val resultLiveData: MutableLiveData<String> = MutableLiveData()
    private val btState: MutableLiveData<String> = MutableLiveData()
    /** 0 while the module is connected over Bluetooth, 1 otherwise. */
    private val bluetoothStatus: MutableLiveData<Int> = MutableLiveData()
    private val engineReady: MutableLiveData<Int?> = MutableLiveData()
    private val etcInfo: MutableLiveData<EtcInfo> = MutableLiveData()
    private val driveInfo: MutableLiveData<DriveInfo> = MutableLiveData()
    private val vehicleState: MutableLiveData<VehicleStateInfo> = MutableLiveData()
    private val schedule: MutableLiveData<ApiResponse<ScheduleInfo>> = MutableLiveData()
    private val vehicleCondition: MutableLiveData<VehicleCondition> = MutableLiveData()

    fun getLabel(key: String): String = LanguageManager.getLocalizedText(key)

    fun getTextFor(key: String): String = LanguageManager.getLocalizedText(key)

    fun getConnectStatus(): MutableLiveData<MyCarConnectStatus> = connectStatusLiveData

    fun connectStatusData(): MutableLiveData<MyCarConnectStatus> = connectStatusLiveData

    fun getConnectStatusMessage(): MutableLiveData<String> = connectStatusMessage

    fun isDoorLocked(): MutableLiveData<Boolean> = doorLocked

    fun getReservationCount(): MutableLiveData<String> = reservationCount

    fun scheduleCountData(): MutableLiveData<String> = reservationCount

    fun getTemperature(): MutableLiveData<String> = temperature

    fun getClimateLiveData(): MutableLiveData<String> = temperature

    fun btStateData(): MutableLiveData<String> = btState

    fun bluetoothStatusLiveData(): MutableLiveData<Int> = bluetoothStatus

    fun engineReadyData(): MutableLiveData<Int?> = engineReady

    fun etcInfoData(): MutableLiveData<EtcInfo> = etcInfo

    fun scheduleData(): MutableLiveData<ApiResponse<ScheduleInfo>> = schedule

    fun getUserRepository(): VehicleRepository = repository

    /** The signed-in user and the selected vehicle (the login bundle). */
    fun getUserProfile(): ConfigInfo = repository.getSelectedVehicle()

    fun getVehicleList(): List<VinListItem> = repository.getVehicleList()

    /** The user's vehicles as the remote logs name them (their VINs). */
    fun getVehicle(): List<VehicleItem> = repository.getVehicleList().map { VehicleItem(it.userVin) }

    /** Which remote commands the selected vehicle's module supports (stored with the vehicle info). */
    fun getItemDetail(vin: String): ItemDetail? = repository.getRemoteStatus(vin)

    /** The climate setting saved for the vehicle (RemoteSettingActivity). */
    fun getRemoteSetting(vin: String): RemoteSettingData? = repository.getRemoteSetting(vin)

    fun initWithContext(context: Context) {
        appContext = context
        refreshConnectStatus(context)
    }

    /** The page's state before anything is known of the module or the server. */
    fun setDefaultState() {
        engineReady.value = null
        bluetoothStatus.value = 1
        connectStatusLiveData.value = MyCarConnectStatus.DISCONNECT
    }

    /** A Bluetooth state the module service broadcast (adapter on/off, module connected...). */
    fun applyAction(action: String, context: Context) {
        updateBluetoothState(action, context)
    }

    fun requestBluetoothState(state: String, context: Context) {
        updateBluetoothState(state, context)
    }

    fun updateBluetoothState(state: String, context: Context) {
        bluetoothState = state
        BluetoothManager.getInstance().setBluetoothStatus(state)
        refreshConnectStatus(context)
    }

    /** The network came or went (MyCarNetworkCallback): the same as a Bluetooth state change. */
    fun updateBtState(state: String, context: Context) {
        updateBluetoothState(state, context)
    }

    /** The module service asks the page to refresh: read the car's state again. */
    fun handleIntent(intent: Intent) {
        appContext?.let { refreshConnectStatus(it) }
        requestVehicleStatus()
    }

    fun updateVehicleState(vehicleStateInfo: VehicleStateInfo) {
        vehicleState.value = vehicleStateInfo
    }

    /** Whether the server can reach the car: a module with LTE (premium) and a network. */
    fun isRemoteAvailable(context: Context): Boolean {
        val module = repository.getSelectedVehicle().vinInfo?.moduleType
        return ModuleType.PREMIUM.getModuleName().equals(module, true) && NetworkUtil.isNetworkConnected(context)
    }

    private fun refreshConnectStatus(context: Context) {
        val bluetoothOk = BluetoothStatusChecker.getInstance().isBluetoothStatusOk()
        bluetoothStatus.value = if (bluetoothOk) 0 else 1
        val status = when {
            bluetoothOk -> MyCarConnectStatus.BLUETOOTH
            isRemoteAvailable(context) -> MyCarConnectStatus.LTE
            else -> MyCarConnectStatus.DISCONNECT
        }
        connectStatusLiveData.value = status
        connectStatusMessage.value = LanguageManager.getLocalizedText(status.name)
        btState.value = bluetoothState ?: BluetoothManager.getInstance().getBluetoothStatus()
    }

    /** The car's last reported state (doors) and the scheduled remote starts. */
    fun requestVehicleStatus() {
        val vin = repository.getSelectedVehicle().vinInfo?.userVin ?: return
        try {
            RemoteControlClient.getInstance().requestVehicleCondition(vin, object : PremiumResultCallback<VehicleCondition>() {
                override fun onSuccess(result: VehicleCondition) {
                    vehicleCondition.value = result
                    doorLocked.value = result.doorLockStatus == LOCKED
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    connectStatusMessage.value = errorMessage
                }
            })
            RemoteScheduleService.getInstance().listRemoteSchedules(RemoteScheduleListRequest(),
                object : ApiCallback<ArrayList<RemoteSchedule>>() {
                    override fun onSuccess(data: ArrayList<RemoteSchedule>) {
                        schedule.value = ApiResponse(Status.SUCCESS,
                            ScheduleInfo(data.lastOrNull()?.temp ?: "", data.size.toString()))
                    }

                    override fun onError(errorCode: String?, errorMessage: String?) {
                        schedule.value = ApiResponse(Status.ERROR, errorCode = errorCode)
                    }
                })
        } catch (e: IllegalStateException) {
            // no session (the network layer is not set up): nothing to ask
            AppLogger.getInstance().error(TAG, e.toString())
        }
    }

    /** The module's last driving data (kept by the vehicle store from the module service). */
    fun requestDriveInfo() {
        val store = ExtendApplication.getInstance().getPremiumPreference()
        try {
            val info = store.getDriveInfo()
            driveInfo.value = info
            engineReady.value = info._iEngineReady
        } catch (e: Exception) {
            engineReady.value = null
        }
    }

    /** The intent that asks the module service to send the command over Bluetooth. */
    fun buildRemoteIntent(type: MyCarRemoteType, data: RemoteSettingData?, requestId: String): Intent =
        remoteSender.buildRemoteIntent(type, data, requestId)

    fun sendLteRemoteControl(type: MyCarRemoteType, vin: String?, userId: String?, data: RemoteSettingData?,
                             serviceKey: String, command: String,
                             listener: LteRemoteControlSender.RemoteControlListener) {
        remoteSender.sendLteRemoteControl(type, vin, userId, data, serviceKey, command, listener)
    }

    /** Logs a command sent over Bluetooth on the server. */
    fun sendRemoteLog(remoteLogData: RemoteLogDataByBT) {
        try {
            RemoteControlClient.getInstance().uploadRemoteLog(remoteLogData, object : PremiumResultCallback<String>() {
                override fun onSuccess(result: String) {}

                override fun onError(errorCode: String?, errorMessage: String?) {
                    AppLogger.getInstance().error(TAG, errorMessage ?: "")
                }
            })
        } catch (e: IllegalStateException) {
            AppLogger.getInstance().error(TAG, e.toString())
        }
    }

    companion object {
        /** The server's door-lock status of a locked car. */
        const val LOCKED = "Y"
        val TAG: String = StringDecoder.decodeStringB(-1451624425, -1533512347, byteArrayOf(), 453337919, false)
    }
}
