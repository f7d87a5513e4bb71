/*
 * Holds the state and server calls behind the car-expense add and edit screen. Create and update
 * each read the VIN from VehicleRepository, build a request with the date reformatted, wrap either
 * the receipt photo or a placeholder as a multipart part, and hand both to CarExpenseRepository on
 * a coroutine tied to this ViewModel. Results come back through the repository's own LiveData,
 * which this class exposes by reference rather than copying, so observers see whatever the
 * repository posts. The entry being edited and the photo flag each live in one LiveData that alias
 * properties share, and the companion object builds a text-to-key lookup once, when the class is
 * first used.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Gets all three collaborators through the constructor, and keeps no other state besides the
 * LiveData fields below.
 */
class CarExpenseEditViewModel(
    private val repository: VehicleRepository,
    private val service: CarExpenseRepository,
    private val permissionHelper: LocationPermissionHelper
) : ViewModel() {
    /**
     * Both fields point at the repository's own LiveData objects, so results posted there reach
     * observers of these names directly.
     */
    val firstOptionsLiveData: MutableLiveData<ApiResponse<String>> = service.createResult
    val secondOptionsLiveData: MutableLiveData<ApiResponse<String>> = service.updateResult
    val status = MutableLiveData<ExpenseEntry>()
    /**
     * Passes all four arguments unchanged and in the same order to
     * LocationPermissionHelper.requestPermission.
     */
    fun requestPermissions(
        permissions: Array<String>,
        t: String,
        message: String,
        listener: OnPermissionResultListener
    ) {
        permissionHelper.requestPermission(
            permissions,
            t,
            message,
            listener
        )
    }

    /**
     * Uses setValue, so it must run on the main thread; passing null clears the entry for every
     * alias of status.
     */
    fun setStatus(expense: ExpenseEntry?) {
        status.value = expense
    }

    /**
     * photoName travels inside the request, while photoPath alone decides whether a file or a
     * placeholder part is attached.
     */
    fun requestCarExpenseCreate(
        date: String,
        category: String?,
        merchandise: String,
        note: String,
        price: String,
        photoPath: String?,
        photoName: String?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // The VIN and then the vehicle list are both read before any request object is built.
            val usernPart = repository.getVin()
            val vehicle = repository.getVehicleList()
            // Indexing with [0] requires at least one vehicle, and only the first vehicle's user
            // VIN value is sent.
            val request = CarExpenseRequest(
                DateFormatter.format(date), category,
                merchandise, note, price, photoName, usernPart,
                vehicle[0].getUserVinValue()
            )
            // Without a photo an empty form value is sent instead of a file
            val photoPart = MultipartBody.Part.createFormData(
                createKey3, photoPath ?: createKey4, if (photoPath.isNullOrEmpty()) createKey4.toRequestBody(
                    MultipartBody.FORM) else File(photoPath).asRequestBody(createKey2.toMediaTypeOrNull())
            )
            // Nothing is returned here; the outcome arrives through createResult, seen here as
            // firstOptionsLiveData.
            service.requestCarExpensesCreate(request, photoPart)
        }
    }

    fun requestCarExpenseUpdate(
        seq: String,
        date: String,
        category: String?,
        merchandise: String,
        note: String,
        price: String,
        photoPath: String?,
        photoName: String?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val userPart = repository.getVin()
            // Unlike create, the update request is identified by seq and takes nothing from the
            // vehicle list.
            val request = CarExpenseUpdateRequest(
                seq, DateFormatter.format(date),
                category, merchandise, note, price, photoName, userPart
            )
            // Without a photo an empty form value is sent instead of a file
            val photoPart
            = MultipartBody.Part.createFormData(
                updateKey6, photoPath ?: updateKey4, if (photoPath.isNullOrEmpty()) updateKey4.toRequestBody(MultipartBody.FORM)
            else File(photoPath).asRequestBody(updateKey2.toMediaTypeOrNull())
            )
            // The outcome arrives through updateResult, seen here as secondOptionsLiveData.
            service.requestCarExpensesUpdate(request, photoPart)
        }
    }

    val doneLiveData = MutableLiveData<Unit>()
    /**
     * Starts as false until a caller sets it.
     */
    val permissionGrantedLiveData = MutableLiveData(false)

    // Whether a receipt photo is chosen (the layout shows the delete button instead of the add hint)
    val isPhotoSelected = MutableLiveData(false)

    // The members under the names the add/edit screen (CarExpensesAddActivity) and its binding
    // (ExpenseEditBinding) use.
    val expenseLiveData: MutableLiveData<ExpenseEntry> get() = status
    /**
     * These getters return the same objects as status and isPhotoSelected, so a value set under
     * one name is read under every other.
     */
    val carExpensesDetailData: MutableLiveData<ExpenseEntry> get() = status
    val photoDeleteVisibleLiveData: MutableLiveData<Boolean> get() = isPhotoSelected

    /**
     * Alias that forwards its arguments to requestPermissions.
     */
    fun requestCameraPermission(
        permissions: Array<String>,
        title: String,
        message: String,
        listener: OnPermissionResultListener
    ) = requestPermissions(permissions, title, message, listener)

    /**
     * Alias that forwards to requestCarExpenseCreate with the arguments in the same order;
     * updateCarExpense does the same for the update path.
     */
    fun createCarExpense(
        date: String,
        category: String?,
        merchandise: String,
        note: String,
        price: String,
        photoPath: String?,
        photoName: String?
    ) = requestCarExpenseCreate(date, category, merchandise, note, price, photoPath, photoName)

    fun updateCarExpense(
        seq: String,
        date: String,
        category: String?,
        merchandise: String,
        note: String,
        price: String,
        photoPath: String?,
        photoName: String?
    ) = requestCarExpenseUpdate(seq, date, category, merchandise, note, price, photoPath, photoName)

    /** Full address of a stored receipt photo. */
    fun getPhotoUrl(photoName: String): String = localizeKey(photoName)

    /**
     * Every value here is computed once, when the class is first loaded, and shared by all
     * instances.
     */
    companion object {
        private val translationKey7 = StringCipher.decodeFourKeysBytesFourth(
            -280368233, 1234146878, 1786794357, byteArrayOf(), 2136906416, false)
        private val translationKey6 = StringCipher.decodeFourKeysBytesThird(
            1838825922, 579493262, byteArrayOf(), -199209546, 1168319868, false)
        private val translationKey5 = StringCipher.decodeFourKeysBytesFourth(
            1856761996, 1429476342, 1753907038, byteArrayOf(), 1132732053, false)
        private val translationKey4 = StringCipher.decodeTwoKeysBytesFirst(
            byteArrayOf(), -1863804665, -198030387, false)
        private val translationKey3 = StringCipher.decodeTwoKeysBytesThird(
            -1577149078, 42250961, byteArrayOf(), false)
        private val translationKey2 = StringCipher.decodeFourKeysBytesSecond(
            686490824, byteArrayOf(), 213606025, 1368562694, 933102728, false)
        private val translationKey1 = StringCipher.decodeFourKeysBytesFifth(
            1292723202, -1065026919, 1273557374, 791415339, byteArrayOf(), false)

        // In create, a null photoPath makes this both the part's file name and its form body; an
        // empty photoPath keeps the empty string as the file name but still sends this value as
        // the body, because the elvis operator only catches null while isNullOrEmpty catches both.
        private val createKey4 = StringCipher.decodeFourKeysBytesSecond(
            -465944235, byteArrayOf(), 1229700558, 1150308773, 1561350116, false)
        private val createKey3 = StringCipher.decodeTwoKeysBytesThird(
            -439226435, 271413986, byteArrayOf(), false)
        private val createKey2 = StringCipher.decodeTwoKeysBytesSecond(
            978016336, byteArrayOf(), -339668188, false)

        private val updateKey6 = StringCipher.decodeTwoKeysBytesSecond(
            -1178970497, byteArrayOf(), 726349178, false)
        // Plays the same fallback role for update as createKey4 does for create.
        private val updateKey4 = StringCipher.decodeFourKeysBytesFourth(
            1825293477, 1458017156, -2117003235, byteArrayOf(), -606320622, false)
        private val updateKey2 = StringCipher.decodeThreeKeysBytesSecond(
            1622427653, byteArrayOf(), 1247264975, -365991319, false)

        // Used as the String.format pattern that localizeKey fills with a photo name.
        private val prefix = StringCipher.decodeTwoKeysBytesSecond(
            -1363130847, byteArrayOf(), 556125465, false)

        // Maps each localized text back to its key
        private val translations: Map<String, String> = mapOf(
            LanguageManager.getLocalizedText(translationKey1) to translationKey1,
            LanguageManager.getLocalizedText(translationKey2) to translationKey2,
            LanguageManager.getLocalizedText(translationKey3) to translationKey3,
            LanguageManager.getLocalizedText(translationKey4) to translationKey4,
            LanguageManager.getLocalizedText(translationKey5) to translationKey5,
            LanguageManager.getLocalizedText(translationKey6) to translationKey6,
            LanguageManager.getLocalizedText(translationKey7) to translationKey7
        )
    }

    /**
     * Returns the key whose localized text equals keyAsset, or null for any other text. The map
     * reflects the language active when it was built, and if two keys share the same text, mapOf
     * keeps only the later pair.
     */
    fun translateKey(keyAsset: String): String? {
        val translations = CarExpenseEditViewModel.translations
        return translations[keyAsset]
    }

    fun localizeKey(
        local_assets: String,
    ): String {
        // The base URL is read again on every call, so a change to it shows up in the next photo
        // address that getPhotoUrl builds.
        return UrlConfig.getBaseUrl() + String.format(prefix, local_assets)
    }
}
