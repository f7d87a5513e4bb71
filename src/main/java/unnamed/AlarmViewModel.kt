package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the alarm screen, built by AlarmViewModelFactory on the session repository and the
 * app's string cipher. No screen reads members of it yet.
 */
class AlarmViewModel(
    private val repository: VehicleRepository,
    private val cipher: StringCipher
) : ViewModel()
