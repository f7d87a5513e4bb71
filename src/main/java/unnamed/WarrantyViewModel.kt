package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The warranty screen (WarrantyActivity, WarrantyBinding): the signed-in user as the server has it with
 * the selected vehicle, the distance and the days left under the vehicle's warranty, and the texts the
 * binding shows (model and engine, VIN).
 */
class WarrantyViewModel(private val repository: VehicleRepository) : ViewModel() {

    val response = MutableLiveData<ApiResponse<CredentialBundle>>()

    /** Asks the server for the signed-in user and hands it on with the selected vehicle. */
    fun requestWarranty() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                ApiManager.getInstance().premiumService.getUser(UserInfoRequest(repository.getUserId()))
                    .enqueue(object : PremiumResultCallback<CredentialBundle>() {
                        override fun onSuccess(result: CredentialBundle) {
                            response.postValue(ApiResponse(Status.SUCCESS, CredentialBundle(result.userInfo, repository.getSelectedVehicle().vinInfo)))
                        }

                        override fun onError(errorCode: String?, errorMessage: String?) {
                            response.postValue(ApiResponse(Status.ERROR, null, errorCode))
                        }
                    })
            }
        }
    }

    fun getImageUrl(imagePath: String?): String = AppStrings.baseUrl + (imagePath ?: "")

    /** Distance left under warranty: the warranty distance less the odometer. */
    fun getRemainingYears(warrantyOdo: String?, odometer: String?): Int = number(warrantyOdo).toInt() - number(odometer).toInt()

    /** Days left under warranty: from today to the warranty start date plus the warranty years. */
    fun getWarrantyMileage(warrantyYear: String?, warrantyDuration: String?): Long {
        val start = number(warrantyDuration)
        if (start.length < DAY_PATTERN.length) return 0L
        val end = Calendar.getInstance()
        end.time = SimpleDateFormat(DAY_PATTERN, Locale.US).parse(start.take(DAY_PATTERN.length))!!
        end.add(Calendar.YEAR, number(warrantyYear).toInt())
        return TimeUnit.MILLISECONDS.toDays(end.timeInMillis - System.currentTimeMillis())
    }

    /** Whether the bundle carries the vehicle's VIN (then the distance left is shown). */
    fun hasVin(data: CredentialBundle): Boolean = !data.vinInfo?.userVin.isNullOrEmpty()

    fun formatModelDesc(modelName: String?, engineName: String?): String = listOfNotNull(modelName, engineName).joinToString(" ")

    fun formatSubtitle(vin: String?): String = vin ?: ""

    private fun number(text: String?): String = text.orEmpty().filter { it.isDigit() }.ifEmpty { "0" }

    companion object {
        private const val DAY_PATTERN = "yyyyMMdd"
    }
}
