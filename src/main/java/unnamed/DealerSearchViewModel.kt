package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the dealer search screen, built by DealerSearchViewModelFactory on the session
 * repository and the dealer repository. No screen reads members of it yet.
 */
class DealerSearchViewModel(
    private val repository: VehicleRepository,
    private val dealerRepository: DealerRepository
) : ViewModel()
