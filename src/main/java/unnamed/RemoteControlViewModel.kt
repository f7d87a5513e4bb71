package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the remote-control screen: holds the vehicle repository, the LTE remote-control
 * sender and the vehicle-info view model that ViewModelFactories.RemoteControlViewModelFactory hands it.
 */
class RemoteControlViewModel(
    val vehicleRepository: VehicleRepository,
    val lteRemoteControlSender: LteRemoteControlSender,
    val vehicleInfoViewModel: VehicleInfoViewModel
) : ViewModel()
