/*
 * ViewModel that passes permission requests straight to its LocationPermissionHelper; results
 * reach the caller through the listener handed along, and permissionResult is a separate Unit
 * LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener

class PermissionViewModel(private val repository: LocationPermissionHelper) : ViewModel() {

    val permissionResult = MutableLiveData<Unit>()

    fun requestPermissions(
        permissions: Array<String>,
        permissionName: String,
        secondTitle: String,
        listener: OnPermissionResultListener
    ) {
        repository.requestPermission(permissions, permissionName, secondTitle, listener)
    }
}
