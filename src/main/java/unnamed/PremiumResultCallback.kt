package unnamed

import com.ixrotec.gitfoundationlib.net.premium.PremiumAck
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 유료 API 응답 공용 콜백
// - 응답의 result를 자식 클래스에서 받는 T 타입으로 파싱해 onSuccess로 전달한다
// - T가 String인 경우 result를 JSON 디코딩 없이 원문 그대로 전달한다
abstract class PremiumResultCallback<T : Any> : Callback<PremiumResponse> {

    // 응답 성공 및 result 파싱 성공 시 호출 (파싱된 결과 타입 T로 전달)
    abstract fun onSuccess(result: T)

    // 응답 실패 및 파싱 실패 시 호출 (에러 코드와 메시지 전달)
    abstract fun onError(errorCode: String?, errorMessage: String?)

    override fun onFailure(call: Call<PremiumResponse>, t: Throwable) {
        // 네트워크 오류 로그 남김
        AppLogger.getInstance().error(LOG_TAG, STLbp.STLci(-541223966, 113341391, -369860482, byteArrayOf(), false) + t.message)
        // 에러 코드와 예외 메시지 전달
        val errorInfo = ErrorCatalog.Entries.ERROR_INFO01
        onError(errorInfo.code, t.message!!)
    }

    override fun onResponse(call: Call<PremiumResponse>, response: Response<PremiumResponse>) {
        // HTTP 에러 정보 전달
        if (!response.isSuccessful) {
            val errorInfo = ErrorCatalog.Entries.ERROR_INFO01
            onError(errorInfo.code, errorInfo.message)
            return
        }

        val premiumResponse = response.body()

        // 자식 클래스가 명시한 제네릭 타입 T 를 result 파싱에 사용한다
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

        premiumResponse?.let { premiumResponse ->
            when {
                // ack가 성공일 때 result 파싱
                premiumResponse.ack == PremiumAck.SUCCESS.ack -> {
                    // result 문자열 확인
                    premiumResponse.result?.let { resultString ->
                        val gson = Gson()
                        // 파싱 수행
                        try {
                            // T가 String이면 result를 원문 그대로 사용 (string 응답은 JSON 디코딩하지 않음)
                            if (type == String::class.java) {
                                // string 응답 원문 전달
                                AppLogger.getInstance().debug(LOG_TAG, STLbp.STLcm(1246090107, -1725526871, 1978301578, byteArrayOf(), -505842480, false) + premiumResponse.result)
                                onSuccess(resultString as T)
                                return
                            }
                            // result를 자식 클래스에 명시된 타입으로 변환
                            val intTypeToken = gson.fromJson<Any>(premiumResponse.result, type)
                            // 변환 결과가 String이 아니면 그대로 전달하고, String이면 JSON 문자열로 다시 직렬화해 전달
                            if (intTypeToken !is String) {
                                AppLogger.getInstance().debug(LOG_TAG, STLbp.STLci(-745264810, 690509574, 1018194973, byteArrayOf(), false) + premiumResponse.result)
                                onSuccess(intTypeToken as T)
                                return
                            }
                            val resultObject = gson.toJson(intTypeToken)
                            AppLogger.getInstance().debug(LOG_TAG, STLbp.STLch(-1726469814, -464967898, byteArrayOf(), 802512014, false) + resultObject)
                            onSuccess(resultObject as T)
                        } catch (e: Exception) {
                            // 그 외 파싱 방식이 실패할 경우 오류 메시지 전달
                            e.printStackTrace()
                            AppLogger.getInstance().error(LOG_TAG, STLbp.STLce(-516515543, 928891640, byteArrayOf(), false) + e.toString())
                            val errorInfo = ErrorCatalog.Entries.ERROR_INFO04
                            onError(errorInfo.code, errorInfo.message)
                        }
                    } ?: run {
                        // result가 없는 경우 처리
                        AppLogger.getInstance().error(LOG_TAG, STLbp.STLcd(939979983, byteArrayOf(), 509131132, false))
                        val errorInfo = ErrorCatalog.Entries.ERROR_INFO02
                        onError(errorInfo.code, errorInfo.message)
                    }
                }
                // ack가 실패일 때 처리
                else -> {
                    // 공용 로그 문자열 구성 (요청 URL, errorCode, errorMessage 포함)
                    val logMessage = StringBuilder().apply {
                        append(STLbp.STLcl(-964502728, 214257067, byteArrayOf(), 1203839446, -1356960409, false))
                        append(call.request().url)
                        append(STLbp.STLcd(190692131, byteArrayOf(), 377265293, false))
                        append(premiumResponse.error.errorCode)
                        append(STLbp.STLch(491008721, 292752716, byteArrayOf(), -1100134002, false))
                        append(premiumResponse.error.errorMessage)
                    }.toString()
                    // 공용 로그 출력
                    AppLogger.getInstance().error(LOG_TAG, logMessage)

                    // 세션 정보 만료 처리
                    if (premiumResponse.error.errorCode == ErrorCatalog.Entries.ERROR_INFO12.code) {
                        SessionManager.getInstance().notifySessionDisconnected()
                    }

                    // 서버 에러 코드/메시지 전달
                    else {
                        val errorCode = premiumResponse.error.errorCode
                        val errorMessage = premiumResponse.error.errorMessage
                        onError(errorCode, errorMessage)
                    }
                }
            }
        } ?: run {
            // premiumResponse (body)가 없는 경우 처리
            AppLogger.getInstance().error(LOG_TAG, STLbp.STLcc(byteArrayOf(), 120813517, -688428967, false))
            val errorInfo = ErrorCatalog.Entries.ERROR_INFO01
            onError(errorInfo.code, errorInfo.message)
        }
    }

    // 두 값이 각각 A, B 타입일 때만 Pair<A, B>로 반환하고, 아니면 null 반환
    inline fun <reified A, reified B> Pair<*, *>.nonNullPair(): Pair<A, B>? = if (first is A && second is B) Pair(first as A, second as B) else null

    companion object {
        @JvmField
        val LOG_TAG: String = STLbp.STLcd(-804595652, byteArrayOf(), 2011672991, false)
    }
}
