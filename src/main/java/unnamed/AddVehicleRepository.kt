/*
 * Runs an add-vehicle request through VehicleDataSource inside the IO dispatcher and turns its
 * callback result into an ApiResponse stored in addVehicleLiveData. Callers read the outcome from
 * that shared LiveData, not from the suspend function's return.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddVehicleRepository {

    /**
     * [vehicleRepository] to communicate with model.
     */
    val vehicleRepository: VehicleDataSource = VehicleDataSource.getInstance()


    /**
     * Result of the add vehicle request
     */
    val addVehicleLiveData = MutableLiveData<ApiResponse<String>>()

    suspend fun requestAddVehicle(addVehicleRequestData: AddVehicleRequest) {

        withContext(Dispatchers.IO) {
            vehicleRepository.addVehicle(addVehicleRequestData, object : PresentationLayerCallback<String>() {
                override fun onSuccess(result: String) {
                    addVehicleLiveData.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(message: String?, code: String?) {
                    // A non-null message goes in as the third ApiResponse argument. A null message
                    // yields a bare ERROR response, and code is ignored either way.
                    addVehicleLiveData.value = message?.let {
                        Status.ERROR.run {
                            ApiResponse(this, null, it)
                        }
                    } ?: run {
                        Status.ERROR.run {
                            ApiResponse(this)
                        }
                    }
                }
            })
        }
    }
}
