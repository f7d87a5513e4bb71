package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the module system update screen (ModuleSystemUpdateActivity names it
 * ModuleSystemUpdateViewModel), built by SystemUpdateFactory on the session
 * repository and the FOTA repository (ServiceRepository). No screen reads members of it yet.
 */
class ServiceListViewModel(
    private val repository: VehicleRepository,
    private val serviceRepository: ServiceRepository
) : ViewModel()
