package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the vehicle feature screen, built by VehicleFeatureViewModelFactory on the session
 * repository and VehicleFeatureRepository. No screen reads members of it yet.
 */
class VehicleFeatureViewModel(
    private val repository: VehicleRepository,
    private val featureRepository: VehicleFeatureRepository
) : ViewModel()
