package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View-model factories of the hub booking screens: the test drive booking (HubTestDriveActivity)
 * gets its TestDriveViewModel over the current vehicle's session and the test-drive client.
 */
class ViewModelModule {

    class ViewModelFactories(
        val vehicleInfoStore: VehicleInfoStore,
        val preferenceStore: PreferenceStore
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(TestDriveViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return TestDriveViewModel(VehicleRepository(vehicleInfoStore, preferenceStore), TestDriveRepository()) as T
        }
    }
}
