package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the notification screen, built by NotificationViewModelFactory on the session
 * repository and the hub repository (NotificationRepository). No screen reads members of it yet.
 */
class NotificationViewModel(
    private val repository: VehicleRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel()
