package unnamed

import com.google.gson.Gson
import com.ixrotec.gitfoundationlib.net.premium.PremiumAck
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import java.lang.reflect.ParameterizedType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback of repository calls on the premium service: on a success ack the decrypted result parsed
 * as the subclass's T (a String result as it is), otherwise the envelope's error code and message.
 */
abstract class ApiCallback<T : Any> : Callback<PremiumResponse> {
    abstract fun onSuccess(data: T)

    abstract fun onError(errorCode: String?, errorMessage: String?)

    override fun onFailure(call: Call<PremiumResponse>, t: Throwable) {
        onError(null, t.message)
    }

    override fun onResponse(call: Call<PremiumResponse>, response: Response<PremiumResponse>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            onError(response.code().toString(), response.message())
            return
        }
        if (body.ack != PremiumAck.SUCCESS.ack) {
            onError(body.error?.errorCode, body.error?.errorMessage)
            return
        }
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        try {
            @Suppress("UNCHECKED_CAST")
            onSuccess((if (type == String::class.java) body.result else Gson().fromJson<Any>(body.result, type)) as T)
        } catch (e: Exception) {
            onError(null, e.toString())
        }
    }
}
