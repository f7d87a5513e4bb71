/*
 * Gives the SDK one global entry point: setters pass settings to AppConfig.config, and initialize
 * picks a DataHolder and hands it the device info. The holder stays in listener for sendEvent, so
 * initialize must run first.
 */
package unnamed

import android.content.Context
import java.io.File
import okhttp3.CookieJar

object SdkFacade {

    @JvmField
    val TAG = StringDecoder.decode(-1275955620, 1721279026, byteArrayOf(), false)

    @JvmField
    var listener: DataHolder? = null

    fun setEnabled(enables: Boolean) {
        AppConfig.config.setEnabled(enables)
    }

    fun setBaseUrl(serverUrl: String) {
        AppConfig.config.setServerUrl(serverUrl)
    }

    fun setLanguage(languageCode: String) {
        AppConfig.config.setLanguage(languageCode)
    }

    fun setToken( token: String) {
        AppConfig.config.setToken(token)
    }

    fun setCookieJar( cookieJar: CookieJar) {
        AppConfig.config.setCookieJar(cookieJar)
    }

    fun initialize( deviceInfo: String) {
        AppLogger.getInstance().debug(TAG, StringDecoder.decode(byteArrayOf(), -1451485569, 1946023154, -615397396, -1960894916, false))
        // Kotlin reads this as isCacheAvailable() == (n > 0). ArgvStore is chosen when the cache
        // check matches whether the decoded number is positive; otherwise NetworkInitializer is
        // chosen.
        listener = if(isCacheAvailable() == StringDecoder.decode(2122522797, 999338193, -1143828274, -2082974028, byteArrayOf(), false).toInt() > 0) ArgvStore() else NetworkInitializer()
        listener?.init(deviceInfo)
    }

    fun sendEvent( eventInfo: String) {
        // Uses the same init call as initialize. Before initialize has run, listener is null and
        // the event is dropped.
        listener?.init(eventInfo)
    }

    /**
     * A decoded number of 1 or less gives an empty argument array; anything larger gives one null
     * slot. A dispatcher result that is not a Boolean throws on the cast.
     */
    fun isCacheAvailable(): Boolean {
        AppLogger.getInstance().debug(TAG, StringDecoder.decode(-1270256189, 1437037858, byteArrayOf(), false) + AppConfig.config.getCacheDir())
        // Runs the dispatcher's file check on the cache directory
        return ApiDispatcher.dispatch(
            File(AppConfig.config.getCacheDir()),
            ApiDispatcher.fileCheckId,
            arrayOfNulls<Any>(StringDecoder.decode(byteArrayOf(-96), -1852540770, 138158579, false).toInt().let { if (it <= 1) 0 else 1 })
        ) as Boolean
    }

    fun attachContext( context: Context) {
        AppConfig.config.attachContext(context)
    }
}
