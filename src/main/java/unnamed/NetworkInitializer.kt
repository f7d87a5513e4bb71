/*
 * Builds the Retrofit clients that the app's API singletons use, driven by the AppConfig held
 * through the DataHolder data and setData pair. init does work only when networkStatus is SERVER.
 * It first builds an AES client against the passed server URL with a cookie jar and
 * PremiumConverterFactory, and hands it to SessionApi and ApiManager. It then builds a second
 * client against the companion baseUrl, whose interceptor adds one header to each request, and
 * hands it to FotaUpdateClient. setData must run before init for a new config to count.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.CipherType
import com.ixrotec.gitfoundationlib.net.NetworkBuilder
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumConverterFactory

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInitializer : DataHolder {

    // Adds the fixed header to each outgoing request of the second client
    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val request = original.newBuilder()
            .addHeader(authHeaderName, authHeaderValue)
            .build()
        // OkHttp's addHeader appends rather than replaces, so a request already holding that
        // header name sends it twice.
        return chain.proceed(request)
    }

    companion object {
        @JvmField
        var authHeaderValue: String = StringDecoder.decodeStringD(1070172141, 1906713946, -505038388, 625587193, byteArrayOf(), false)
        @JvmField
        var authHeaderName: String = StringDecoder.decodeStringI(2200503, 844871296, 1729149944, byteArrayOf(), 1969519793, false)
        @JvmField
        var chainMessage: String = StringDecoder.decodeStringA(byteArrayOf(), 1977548362, -69746350, false)
        @JvmField
        var baseUrl: String = StringDecoder.decodeStringG(-879133744, -1238625569, 1914867147, byteArrayOf(), false)
        @JvmField
        var serverUrlMessage: String = StringDecoder.decodeStringE(byteArrayOf(), 664305934, 752147367, -792974111, false)
        @JvmField
        var netConfigMessage: String = StringDecoder.decodeStringF(132045730, byteArrayOf(), 950150576, false)
    }

    /**
     * Starts as a default AppConfig, so calling init before setData reads that default's
     * networkStatus.
     */
    @JvmField
    var netConfig: AppConfig = AppConfig()

    override val data: AppConfig
        get() = netConfig

    override fun setData(netConfig: AppConfig) {
        this.netConfig = netConfig
    }

    override fun init(serverUrl: String) {
        when (data.networkStatus) {
            AppConfig.NetworkModels.NetworkStatus.SERVER -> {
                // SessionApi and ApiManager receive this same instance, and it is the only client
                // given the shared cookie jar; the timeouts are 60 in NetworkBuilder's units.
                val sessionRetrofit = NetworkBuilder.with(AppConfig.NetworkClient.getHttpClient())
                    .connectTimeout(60)
                    .readTimeout(60)
                    .writeTimeout(60)
                    .cookieJar(AppConfig.NetworkClient.getCookieJar())
                    .cipherType(CipherType.AES)
                    .baseUrl(serverUrl)
                    .factory(PremiumConverterFactory.create())
                    .build()
                SessionApi.init(sessionRetrofit)
                ApiManager.init(sessionRetrofit)

                // This client has no cookie jar, uses ConverterProvider's converter, and sends
                // every request through addAuthHeader.
                val fotaRetrofit = NetworkBuilder.with(AppConfig.NetworkClient.getHttpClient())
                    .connectTimeout(60)
                    .readTimeout(60)
                    .writeTimeout(60)
                    .cipherType(CipherType.AES)
                    .baseUrl(baseUrl)
                    .factory(ConverterProvider.createConverter())
                    .addInterceptor { chain: Interceptor.Chain -> addAuthHeader(chain) }
                    .build()
                FotaUpdateClient.init(fotaRetrofit)
            }

            else -> {}
        }
    }
}
