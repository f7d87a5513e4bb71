package unnamed

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

class CarExpenseRepository {

    val repository: CarExpenseApi = CarExpenseApi.getInstance()
    val gson = Gson()

    val listResultData = MutableLiveData<ApiResponse<ArrayList<ExpenseRecord>>>()
    val detailResultData = MutableLiveData<ApiResponse<ExpenseEntry>>()
    val createResult = MutableLiveData<ApiResponse<String>>()
    val updateResultData = MutableLiveData<ApiResponse<String>>()
    val deleteResultData = MutableLiveData<ApiResponse<String>>()
    val receiptUploadData = MutableLiveData<ApiResponse<ReceiptUpload>>()

    // The results under the names the expense view models read them
    val updateResult get() = updateResultData
    val detailLiveData get() = detailResultData
    val deleteLiveData get() = deleteResultData
    @Suppress("UNCHECKED_CAST")
    val expenses get() = listResultData as MutableLiveData<ApiResponse<ArrayList<ExpenseRecord>?>>

    /** The expense list call under the name CarExpensesViewModel makes it. */
    suspend fun fetchCarExpenses(request: ExpenseListRequest) = requestCarExpensesList(request)

    suspend fun requestCarExpensesList(carExpensesRequestData: ExpenseListRequest) {
        withContext(Dispatchers.IO) {
            repository.listCarExpenses(carExpensesRequestData,
                object : PremiumResultCallback<ArrayList<ExpenseRecord>>() {
                    override fun onError(apiMessage: String?, logMessage: String?) {
                        val response: ApiResponse<ArrayList<ExpenseRecord>>? = if (apiMessage == null) {
                            null
                        } else {
                            LIST_ERROR_CHECK.toInt()
                            ApiResponse(
                                Status.ERROR,
                                null,
                                apiMessage,
                                if (LIST_ERROR_FLAGS.toInt() > 3) 3 else 2
                            )
                        }
                        listResultData.value = response
                            ?: ApiResponse(
                                Status.ERROR,
                                null,
                                null,
                                6
                            )
                    }

                    override fun onSuccess(result: ArrayList<ExpenseRecord>) {
                        listResultData.value =
                            ApiResponse(
                                Status.SUCCESS,
                                result,
                                null,
                                if (LIST_SUCCESS_FLAGS.toInt() > 5) 5 else 4
                            )
                    }
                }
            )
        }
    }

    suspend fun requestCarExpensesDetail(carExpensesDetailRequestData: ExpenseDetailRequest) {
        withContext(Dispatchers.IO) {
            repository.getCarExpenseDetail(carExpensesDetailRequestData,
                object : PremiumResultCallback<ExpenseEntry>() {
                    override fun onError(apiMessage: String?, logMessage: String?) {
                        val response: ApiResponse<ExpenseEntry>? = if (apiMessage == null) {
                            null
                        } else {
                            DETAIL_ERROR_CHECK.toInt()
                            ApiResponse(
                                Status.ERROR,
                                null,
                                apiMessage,
                                if (DETAIL_ERROR_FLAGS.toInt() > 3) 3 else 2
                            )
                        }
                        detailResultData.value = response
                            ?: ApiResponse(
                                Status.ERROR,
                                null,
                                null,
                                6
                            )
                    }

                    override fun onSuccess(result: ExpenseEntry) {
                        detailResultData.value =
                            ApiResponse(
                                Status.SUCCESS,
                                result,
                                null,
                                if (DETAIL_SUCCESS_FLAGS.toInt() > 5) 5 else 4
                            )
                    }
                }
            )
        }
    }

    suspend fun requestCarExpensesCreate(
        carExpensesCreateRequestData: ExpenseCreateRequest,
        part: MultipartBody.Part
    ) {
        withContext(Dispatchers.IO) {
            repository.createCarExpense(carExpensesCreateRequestData, part, object : PremiumResultCallback<String>() {
                override fun onError(apiMessage: String?, logMessage: String?) {
                    val response: ApiResponse<String>? = if (apiMessage == null) {
                        null
                    } else {
                        CREATE_ERROR_CHECK.toInt()
                        ApiResponse(
                            Status.ERROR,
                            null,
                            apiMessage,
                            if (CREATE_ERROR_FLAGS.toInt() > 3) 3 else 2
                        )
                    }
                    createResult.value = response ?: ApiResponse(
                        Status.ERROR,
                        null,
                        null,
                        6
                    )
                }

                override fun onSuccess(result: String) {
                    createResult.value =
                        ApiResponse(
                            Status.SUCCESS,
                            result,
                            null,
                            if (CREATE_SUCCESS_FLAGS.toInt() > 5) 5 else 4
                        )
                }
            })
        }
    }

    suspend fun requestCarExpensesUpdate(
        carExpensesUpdateRequestData: ExpenseUpdateRequest,
        part: MultipartBody.Part
    ) {
        withContext(Dispatchers.IO) {
            repository.updateCarExpense(
                carExpensesUpdateRequestData,
                part,
                object : PremiumResultCallback<String>() {
                    override fun onError(apiMessage: String?, logMessage: String?) {
                        val response: ApiResponse<String>? = if (apiMessage == null) {
                            null
                        } else {
                            UPDATE_ERROR_CHECK.toInt()
                            ApiResponse(
                                Status.ERROR,
                                null,
                                apiMessage,
                                if (UPDATE_ERROR_FLAGS.toInt() > 3) 3 else 2
                            )
                        }
                        updateResultData.value = response ?: ApiResponse(
                            Status.ERROR,
                            null,
                            null,
                            6
                        )
                    }

                    override fun onSuccess(result: String) {
                        updateResultData.value =
                            ApiResponse(
                                Status.SUCCESS,
                                result,
                                null,
                                if (UPDATE_SUCCESS_FLAGS.toInt() > 3) 4 else 3
                            )
                    }
                }
            )
        }
    }

    suspend fun requestCarExpensesDelete(carExpensesDeleteRequestData: ExpenseDeleteRequest) {
        withContext(Dispatchers.IO) {
            repository.deleteCarExpense(carExpensesDeleteRequestData, object : PremiumResultCallback<String>() {
                override fun onError(apiMessage: String?, logMessage: String?) {
                    val response: ApiResponse<String>? = if (apiMessage == null) {
                        null
                    } else {
                        DELETE_ERROR_CHECK.toInt()
                        ApiResponse(
                            Status.ERROR,
                            null,
                            apiMessage,
                            if (DELETE_ERROR_FLAGS.toInt() > 3) 3 else 2
                        )
                    }
                    deleteResultData.value = response ?: ApiResponse(
                        Status.ERROR,
                        null,
                        null,
                        6
                    )
                }

                override fun onSuccess(result: String) {
                    deleteResultData.value =
                        ApiResponse(
                            Status.SUCCESS,
                            result,
                            null,
                            if (DELETE_SUCCESS_FLAGS.toInt() > 5) 5 else 4
                        )
                }
            })
        }
    }

    suspend fun requestCarExpensesUploadReceipt(fileName: String) {
        withContext(Dispatchers.IO) {
            ReceiptUploadService.getInstance()
                .uploadReceipt(fileName, object : ReceiptUploadService.UploadCallback {
                    override fun onError(apiMessage: String?) {
                        val response: ApiResponse<ReceiptUpload>? = if (apiMessage == null) {
                            null
                        } else {
                            RECEIPT_ERROR_CHECK.toInt()
                            ApiResponse(
                                Status.ERROR,
                                null,
                                apiMessage,
                                if (RECEIPT_ERROR_FLAGS.toInt() > 3) 3 else 2
                            )
                        }
                        receiptUploadData.value = response ?: ApiResponse(
                            Status.ERROR,
                            null,
                            null,
                            6
                        )
                    }

                    override fun onSuccess(json: String) {
                        receiptUploadData.value =
                            ApiResponse(
                                Status.SUCCESS,
                                gson.fromJson(json, ReceiptUpload::class.java),
                                null,
                                if (RECEIPT_SUCCESS_FLAGS.toInt() > 3) 4 else 3
                            )
                    }
                })
        }
    }

    companion object {
        // Encoded numeric strings, each parsed to an Int where used.
        private val LIST_ERROR_CHECK = StringDecoder.decodeThirdBytesTwoKeys(1616622837, 459558283, byteArrayOf(-105), false)
        private val LIST_ERROR_FLAGS = StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(-46), -529708995, -1723080437, -824105354, -539720452, false)
        private val LIST_SUCCESS_FLAGS = StringDecoder.decodeFourthBytesFourKeys(-272187968, -1232452570, -1429938795, byteArrayOf(), -312104856, false)
        private val DETAIL_ERROR_CHECK = StringDecoder.decodeLeadingBytesThreeKeys(byteArrayOf(), 903109451, -165550634, 1485528488, false)
        private val DETAIL_ERROR_FLAGS = StringDecoder.decodeSecondBytesFourKeys(-1448118225, byteArrayOf(126), 161716254, 1538772325, -1887458721, false)
        private val DETAIL_SUCCESS_FLAGS = StringDecoder.decodeSecondBytesTwoKeys(-1823970381, byteArrayOf(-13), 725566534, false)
        private val CREATE_ERROR_CHECK = StringDecoder.decodeSecondBytesFourKeys(185526434, byteArrayOf(-49), -859927758, 584204418, 2106694671, false)
        private val CREATE_ERROR_FLAGS = StringDecoder.decodeLeadingBytesThreeKeys(byteArrayOf(-50), -1298380083, 619518622, -460643812, false)
        private val CREATE_SUCCESS_FLAGS = StringDecoder.decodeThirdBytesThreeKeys(-1773531775, 73431201, byteArrayOf(-56), 52752581, false)
        private val UPDATE_ERROR_CHECK = StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(-114), -1902342145, -2048719613, 1933186489, -887222044, false)
        private val UPDATE_ERROR_FLAGS = StringDecoder.decodeSecondBytesFourKeys(-61058078, byteArrayOf(), 1717304147, -1588167698, 1942480117, false)
        private val UPDATE_SUCCESS_FLAGS = StringDecoder.decodeThirdBytesFourKeys(119518090, -2023312911, byteArrayOf(-16), -834983418, 2023092221, false)
        private val DELETE_ERROR_CHECK = StringDecoder.decodeSecondBytesTwoKeys(-998024351, byteArrayOf(75), 528360215, false)
        private val DELETE_ERROR_FLAGS = StringDecoder.decodeThirdBytesThreeKeys(-1916953946, -1670684238, byteArrayOf(-94), -1578842764, false)
        private val DELETE_SUCCESS_FLAGS = StringDecoder.decodeLeadingBytesThreeKeys(byteArrayOf(-111), 1118913962, -1356061456, -59144296, false)
        private val RECEIPT_ERROR_CHECK = StringDecoder.decodeThirdBytesTwoKeys(-753039524, 586902393, byteArrayOf(-60), false)
        private val RECEIPT_ERROR_FLAGS = StringDecoder.decodeFourthBytesFourKeys(1178998892, -1267559587, 1292360859, byteArrayOf(127), 1214651347, false)
        private val RECEIPT_SUCCESS_FLAGS = StringDecoder.decodeLeadingBytesFourKeys(byteArrayOf(53), 57419302, -559646431, -616970755, 383787110, false)
    }
}
