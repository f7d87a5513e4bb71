package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Factories of the profile screen's view models (MyProfileActivity). */
class ViewModelFactoryProvider {

    /** Builds the profile screen's permission view model (MyProfileViewModel) on the screen's context. */
    class ContextViewModelFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(PermissionViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
            }
            return PermissionViewModel(LocationPermissionHelper(context)) as T
        }
    }
}
