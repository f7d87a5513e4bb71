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
 * Uploads a receipt photo (the file at the given path) to the legacy server's receipt-photo upload
 * and hands the server's JSON answer (or the error) to the callback.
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
        // the receipt-photo upload of KMRService (uploadReceiptPhoto); part name and media type as KmrApiService's
        private const val UPLOAD_PATH = "user/uploadReceiptPhotoAx.kgss"
        private val FILE_PART = StringDecoder.decodeStringD(2009221582, 451805768, -304545294, -1978257181, byteArrayOf(), false)
        private val IMAGE_TYPE = StringDecoder.decodeStringE(byteArrayOf(), -1694653903, 923801283, 1363709419, false)

        private val sharedInstance by lazy { ReceiptUploadService() }

        @JvmStatic
        fun getInstance(): ReceiptUploadService = sharedInstance
    }
}
