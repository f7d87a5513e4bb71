package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the dealer detail screen, built by DealerDetailViewModelFactory on the session
 * repository and the dealer repository. No screen reads members of it yet.
 */
class DealerDetailViewModel(
    private val repository: VehicleRepository,
    private val dealerRepository: DealerRepository
) : ViewModel()
