package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the module system update screen (ModuleSystemUpdateActivity names it
 * ModuleSystemUpdateViewModel), built by SystemUpdateFactory on the session
 * repository and the FOTA repository (ServiceRepository). The members that screen reads (update/retry
 * status, progress, message, selected module, vehicle-info/download/install results and requests) are
 * not written yet.
 */
class ServiceListViewModel(
    private val repository: VehicleRepository,
    private val serviceRepository: ServiceRepository
) : ViewModel()
