package unnamed

import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * Uploads a receipt photo (the file at the given path) beside the car-expense calls of the premium
 * server and hands the server's JSON answer (or the error) to the callback.
 */
class ReceiptUploadService private constructor() {

    interface UploadCallback {
        fun onSuccess(json: String)
        fun onError(apiMessage: String?)
    }

    private val client = OkHttpClient()

    fun uploadReceipt(fileName: String, callback: UploadCallback) {
        val file = File(fileName)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(FILE_PART, file.name, file.asRequestBody(IMAGE_TYPE.toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(UrlConfig.getBaseUrl() + UPLOAD_PATH).post(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val text = it.body?.string()
                    if (it.isSuccessful && text != null) callback.onSuccess(text) else callback.onError(it.message)
                }
            }
        })
    }

    companion object {
        private const val UPLOAD_PATH = "kialink/mycar/carexpenses/receipt"
        private const val FILE_PART = "file"
        private const val IMAGE_TYPE = "image/*"

        private val sharedInstance by lazy { ReceiptUploadService() }

        @JvmStatic
        fun getInstance(): ReceiptUploadService = sharedInstance
    }
}
