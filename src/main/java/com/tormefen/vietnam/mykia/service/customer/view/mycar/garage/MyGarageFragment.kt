package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.VehicleDiagnosticActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.MaintenanceActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.wrranty.WarrantyActivity
import com.tormefen.vietnam.mykia.service.customer.view.push.SmartMessageActivity
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import java.util.Locale
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.FragmentMyGarageBinding
import unnamed.GarageViewModel
import unnamed.LocalStorage
import unnamed.MaintenanceSummaryRequest
import unnamed.RemoteDataSource
import unnamed.UserIdParams
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * 내 차고 (모듈 사용자): the garage dashboard for users with the OBD module (MainMyCarFragment page 2 when the
 * user has a module). The module's live data fill the vehicle panel (odometer, fuel, battery, tyre pressures, fault
 * lamp); the server summaries (smart message / DTC summary, maintenance) come through GarageViewModel (the
 * binding's MyGarageViewModel) as on the dashboard without a module. The rows open the maintenance, warranty, smart message and diagnostic screens.
 */
class MyGarageFragment : BTBaseFragment() {

    companion object {
        // below this battery voltage the battery is shown as low
        const val LOW_BATTERY_VOLTAGE = 11.8f
    }

    lateinit var binding: FragmentMyGarageBinding

    private val viewModel: GarageViewModel by lazy {
        if (localStorage == null)
            localStorage = LocalStorage(fragmentContext)
        if (premiumPreference == null)
            premiumPreference = RemoteDataSource(fragmentContext)

        ViewModelProvider(this, ViewModelFactories.GarageFactory(premiumPreference, localStorage)).get(GarageViewModel::class.java)
    }

    // the last Bluetooth state MainMyCarFragment passed on
    var btState: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyGarageBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setLayout()
        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requestSummary()
    }

    private fun setLayout() {
        viewModel.session.vehicleInfo?.let { vehicle ->
            viewModel.vehicleName.value = "${vehicle.modelNmAlt} ${vehicle.engineName}"
            viewModel.plateNumber.value = vehicle.plateNumber
        }
        binding.maintenanceList.setOnClickListener { startActivity(Intent(requireContext(), MaintenanceActivity::class.java)) }
        binding.warranty.setOnClickListener { startActivity(Intent(requireContext(), WarrantyActivity::class.java)) }
        binding.smartMessageList.setOnClickListener { startActivity(Intent(requireContext(), SmartMessageActivity::class.java)) }
        binding.dtcList.setOnClickListener { startActivity(Intent(requireContext(), VehicleDiagnosticActivity::class.java)) }
        binding.refresh.refreshButton.setOnClickListener { requestSummary() }
    }

    // The smart message / DTC summary and the maintenance summary of the selected vehicle.
    fun requestSummary() {
        if (!isAdded)
            return
        val vehicle = viewModel.session.vehicleInfo ?: return
        showProgressDlg()
        viewModel.requestSmartMessage(UserIdParams(viewModel.session.userIdInfo?.userIdAlt))
        viewModel.requestMaintenance(
            MaintenanceSummaryRequest(vehicle.userVinAlt, vehicle.modelCode, vehicle.modelYear.toString(), vehicle.engineTypeAlt)
        )
    }

    private fun subscribeUi() {
        viewModel.dtcSummaryLiveData.observe(viewLifecycleOwner, { dataResource ->
            hideProgressDlg()
            when (dataResource.status) {
                Status.SUCCESS -> {
                    viewModel.dataStatus.value = DataStatus.DATA
                    val pushSummary = dataResource.data?.pushSummary
                    viewModel.hasSmartMessage.value = pushSummary != null
                    viewModel.hasDTC.value = dataResource.data != null
                    pushSummary?.let {
                        binding.newMessageText.text = viewModel.formatDate(it.dateTimeValue)
                        binding.newMessageTitle.text = it.titleValue
                    }
                }
                Status.ERROR -> {
                    viewModel.hasSmartMessage.value = false
                    viewModel.hasDTC.value = false
                }
                else -> {
                }
            }
        })
        viewModel.maintenanceSummaryLiveData.observe(viewLifecycleOwner, { dataResource ->
            hideProgressDlg()
            when (dataResource.status) {
                Status.SUCCESS -> {
                    val items = dataResource.data?.maintenanceFirstInfos
                    val empty = items.isNullOrEmpty()
                    binding.maintenanceDataLayout.visibility = if (empty) View.GONE else View.VISIBLE
                    binding.maintenanceEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                }
                Status.ERROR -> viewModel.dataStatus.value = DataStatus.REFRESH
                else -> {
                }
            }
        })
    }

    override fun onSendBluetoothState(state: String?) {
        btState = state
    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {
        driveInfo ?: return
        binding.odometerValueText.text = String.format(Locale.getDefault(), "%.0f", driveInfo._iOdometerRun)
        binding.fuelValue.text = driveInfo._iFuelLevel.toString()
    }

    override fun onSendFCSInfo(results: List<DiagResult>?) {
        viewModel.hasDTC.value = !results.isNullOrEmpty()
    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {
        vehicleStateInfo ?: return
        val lowBattery = vehicleStateInfo._iBatteryV in 0.1f..LOW_BATTERY_VOLTAGE
        val malfunction = vehicleStateInfo._iMalFunction != 0
        viewModel.hasVehicleStatus.value = true
        viewModel.isLowBattery.value = lowBattery
        viewModel.isNgStatus.value = malfunction
        viewModel.hasVehicleProblem.value = lowBattery || malfunction
        binding.batteryValueText.text = String.format(Locale.getDefault(), "%.1f", vehicleStateInfo._iBatteryV)

        val pressures = listOf(vehicleStateInfo._iPressure_FL, vehicleStateInfo._iPressure_FR, vehicleStateInfo._iPressure_RL, vehicleStateInfo._iPressure_RR)
        viewModel.hasTPMSData.value = pressures.any { it > 0f }
        binding.pressureFL.text = String.format(Locale.getDefault(), "%.0f", vehicleStateInfo._iPressure_FL)
        binding.pressureFR.text = String.format(Locale.getDefault(), "%.0f", vehicleStateInfo._iPressure_FR)
        binding.pressureBL.text = String.format(Locale.getDefault(), "%.0f", vehicleStateInfo._iPressure_RL)
        binding.pressureBR.text = String.format(Locale.getDefault(), "%.0f", vehicleStateInfo._iPressure_RR)
    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {
    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {
    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {
    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {
    }
}
