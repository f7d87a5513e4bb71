package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of a location screen, built by LocationViewModelFactory on the location permission
 * helper. No screen reads members of it yet.
 */
class LocationViewModel(
    private val permissionHelper: LocationPermissionHelper
) : ViewModel()
