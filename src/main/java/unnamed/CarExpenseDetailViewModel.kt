/*
 * Drives the car-expense detail screen. Detail and delete requests launch on the main dispatcher
 * in viewModelScope and hand request objects to the repository, whose detail and delete LiveData
 * the screen observes for results. A delete first reads the VIN from the session. Alias methods
 * forward to these members, and the remaining helpers format values, falling back to companion
 * constants.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarExpenseDetailViewModel(
    private val session: VehicleRepository,
    private val repository: unnamed.CarExpenseRepository
) : ViewModel() {

    /**
     * These fields are the repository's own LiveData objects, so anything the repository posts
     * reaches observers here.
     */
    val expenseDetailLiveData = repository.detailLiveData
    val expenseDeleteLiveData = repository.deleteLiveData

    fun requestCarExpenseDetail(carExpensesItemIdx: String) {
        // viewModelScope cancels the request if the ViewModel is cleared before it finishes.
        viewModelScope.launch(Dispatchers.Main) {
            val request = CarExpenseDetailRequest(carExpensesItemIdx)
            repository.requestCarExpensesDetail(request)
        }
    }

    fun requestCarExpenseDelete(carExpensesItemIdx: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The VIN is read before the request is built, so each delete carries the current
            // session's vehicle.
            val vin = session.getVin()
            val request = CarExpenseDeleteRequest(carExpensesItemIdx, vin)
            repository.requestCarExpensesDelete(request)
        }
    }

    // The members under the names the detail screen (CarExpensesDetailActivity) calls.
    fun fetchExpenseDetail(carExpensesItemIdx: String) = requestCarExpenseDetail(carExpensesItemIdx)

    fun deleteExpense(carExpensesItemIdx: String) = requestCarExpenseDelete(carExpensesItemIdx)

    fun detailLiveData() = expenseDetailLiveData

    fun deleteLiveData() = expenseDeleteLiveData

    /** The category as the detail layout shows it (ExpenseDetailBinding). */
    fun formatCategory(value: String?): String = localizeText(value)

    /** Full address of a receipt photo. */
    fun buildImageUrl(path: String): String = invokeBackend(path)

    fun encodeValue(value: String?): String =
        when {
            // Null never reaches DateFormatter.formatValue and yields nullValueMarker instead.
            value == null -> nullValueMarker
            else -> DateFormatter.formatValue(value)
        }

    fun localizeText(value: String?): String =
        when {
            // Null, empty or whitespace-only text yields emptyNumberValue without a
            // LanguageManager lookup.
            value.isNullOrBlank() -> emptyNumberValue
            else -> LanguageManager.getLocalizedText(value)
        }

    /**
     * The path goes through ApiDispatcher call constant26, wrapped in a one-element array with
     * argument 1, and comes back as an array. CallDispatcher then takes that array with
     * apiNamespace under callCode, and its string is appended to the API prefix.
     */
    fun invokeBackend(path: String): String {
        val prefix = AppStrings.getApiPrefix()
        // Both calls go through the dispatchers by numeric call id.
        val escapeValue = ApiDispatcher.dispatch(
            null,
            ApiDispatcher.constant26,
            arrayOf<Any?>(arrayOf<Any?>(path), 1)
        ) as Array<*>
        val dispatchCode = CallDispatcher.callCode
        val result = CallDispatcher.invoke(
            null,
            dispatchCode,
            arrayOf<Any?>(apiNamespace, escapeValue)
        ) as String
        return prefix + result
    }

    fun resolveValue(value: String?): String =
        when (numberMode) {
            expectedNumberMode -> {
                NumberFormatter.replaceNonNumericAlt(value)
                    ?: defaultValue
            }

            else -> {
                NumberFormatter.replaceNonNumeric(value)
                    ?: defaultValue
            }
        }

    companion object {
        @JvmField
        val apiNamespace: String = StringDecoder.decode(
            byteArrayOf(), 1398672616, 1613092536, -1867993956, false
        )

        @JvmField
        val expectedNumberMode: String = StringDecoder.decode(
            1713567277, -593543464, -243804386, byteArrayOf(), -2048416962, false
        )

        @JvmField
        val numberMode: String = StringDecoder.decode(
            byteArrayOf(-89, 114), -685624544, 300029437, -305567275, -419188969, false
        )

        @JvmField
        val emptyNumberValue: String = StringDecoder.decode(
            -1977732087, -654000472, 1558909745, 766207398, byteArrayOf(), false
        )

        @JvmField
        val nullValueMarker: String = StringDecoder.decode(
            267466168, -1091951863, byteArrayOf(), 2056769685, -907927102, false
        )

        @JvmField
        val defaultValue: String = StringDecoder.decode(
            byteArrayOf(), -69949054, -1567153498, -1266007915, false
        )
    }
}
