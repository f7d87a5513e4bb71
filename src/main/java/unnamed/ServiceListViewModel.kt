package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the service list screen, built by ServiceListViewModelFactory on the session
 * repository and the FOTA repository (ServiceRepository). No screen reads members of it yet.
 */
class ServiceListViewModel(
    private val repository: VehicleRepository,
    private val serviceRepository: ServiceRepository
) : ViewModel()
