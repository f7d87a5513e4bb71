/*
 * Builds one process-wide Retrofit instance on first access to the object, backed by an OkHttp
 * client with basic request logging, 60-second timeouts, the application's shared cookie jar and
 * the platform's default hostname check. On API levels above Marshmallow the client also gets a
 * TlsSocketFactory paired with the system default X509 trust manager. If no single such trust
 * manager can be obtained, OkHttp's own default TLS setup is kept. Gson converts request and
 * response bodies.
 */
package unnamed

import android.os.Build

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    const val MIN_VERSION = 1L

    @JvmField
    var retrofitMessage = StringDecoder.decodeStringI(-750813404, 289820771, -353409457, byteArrayOf(), 377327146, false)
    @JvmField
    var nullTrustManagerMessage = StringDecoder.decodeStringG(-884693520, 1227394098, -1227937409, byteArrayOf(), false)
    @JvmField
    var cookieJarMessage = StringDecoder.decodeStringB(-466317957, 1575514944, byteArrayOf(), 1582442583, false)
    @JvmField
    var sslFlag = StringDecoder.decodeStringE(byteArrayOf(-127), 1823228560, 859866396, false)
    @JvmField
    var logFlag = StringDecoder.decodeStringF(1932551651, byteArrayOf(-113), -258174080, false)

    @JvmField
    val retrofitInstance: Retrofit

    /**
     * Runs once, when the object is first touched, so ServerConfig.baseUrl() and
     * ExtendApplication.getInstance() must already be usable then; the base URL stays fixed for
     * the rest of the process.
     */
    init {
        val client = createHttpClient()
        val gson = GsonConverterFactory.create()

        retrofitInstance = Retrofit.Builder()
            .baseUrl(ServerConfig.baseUrl())
            .client(client)
            .addConverterFactory(gson)
            .build()
    }

    fun getRetrofit(): Retrofit {
        return retrofitInstance
    }

    private fun createHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val builder = OkHttpClient().newBuilder()
        builder.addInterceptor(logging)
        // One minute, matching the 60-second write and read limits.
        builder.connectTimeout(1, TimeUnit.MINUTES)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
        val cookieJar = ExtendApplication.getInstance().cookieJar
        builder.cookieJar(cookieJar)
        // Marshmallow is API 23, so this branch covers only API 24 and later; older devices keep
        // OkHttp's default socket factory.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val trustManager = createTrustManager()

            if (trustManager != null) {
                builder.sslSocketFactory(TlsSocketFactory(), trustManager)
            }
        }
        return builder.build()
    }

    /**
     * Passing a null KeyStore makes the factory use the system's default trusted certificates.
     * Null is returned when the factory yields anything other than exactly one X509TrustManager,
     * or when it throws; the caller then skips the custom socket factory.
     */
    private fun createTrustManager(): X509TrustManager? {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.getTrustManagers()
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                return null
            }
            return trustManagers[0] as X509TrustManager
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Delegates to the JVM-wide default verifier, so the result follows whatever verifier
     * HttpsURLConnection has installed.
     */
    private fun verifyHostname(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
