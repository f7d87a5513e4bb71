/*
 * Builds and sends a remote-control request for a vehicle and hands the parsed reply to a
 * listener. sendRemoteControl picks the request body from the factory's network status, adds the
 * temperature, start-keep-time and defrost parameters, and registers itself as the client's
 * callback before calling sendEngineStart. The client then calls onSuccess or onError, and
 * onSuccess parses the body into a RemoteControlCheck with Gson. Any result is dropped if listener
 * is null when it arrives.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson

class RemoteControlSender : ResultCallback {

    /**
     * Set this before sending; it is read at callback time, so replacing it while a request is
     * pending redirects that request's result.
     */
    var listener: RemoteControlListener? = null

    fun sendRemoteControl(vin: String?, userId: String?, temperature: String?, startKeepTime: String?, contentDefrost: String?, btControlKey: String?, btControlYN: String?) {
        // Starts as emptyArgs, and the when below overwrites it for each of the four listed
        // statuses, so it stays emptyArgs only if the status is none of them.
        var requestBody = emptyArgs
        val factory = NetworkClientFactory()
        val client = factory.createNetworkClient()

        // Only SERVER builds a JSON body from the arguments; TEST, BT and BT_SERVER send fixed
        // companion strings, so vin, userId and the bt control arguments are not in their body.
        when (factory.networkStatus) {
            AppConfig.NetworkModels.NetworkStatus.SERVER -> {
                val remoteControlReq = RemoteControlReq().apply {
                    this.vin = vin
                    this.userId = userId
                    remoteDataInfo.run {
                        this.btControlKey = btControlKey
                        this.btControlYN = btControlYN
                        // remoteType and controlType both receive the same remoteTypeValue.
                        this.remoteType = remoteTypeValue
                        this.controlType = remoteTypeValue
                        this.temperature = temperature
                        this.startKeepTime = startKeepTime
                        this.defrost = contentDefrost
                    }
                }
                requestBody = Gson().toJson(remoteControlReq)
            }
            AppConfig.NetworkModels.NetworkStatus.TEST -> requestBody = testModeValue
            AppConfig.NetworkModels.NetworkStatus.BT -> requestBody = btModeValue
            AppConfig.NetworkModels.NetworkStatus.BT_SERVER -> requestBody = btServerModeValue
        }

        // These parameters are sent for every status, not only SERVER, and a null argument becomes
        // a null map value rather than a missing key.
        val params = HashMap<String, String?>().apply {
            put(temperatureKey, temperature)
            put(startKeepTimeKey, startKeepTime)
            put(defrostKey, contentDefrost)
        }
        client.apply {
            // The callback is set before sendEngineStart so that a reply arriving during or right
            // after the call reaches this sender.
            callback = this@RemoteControlSender
            sendEngineStart(requestBody, params)
        }
    }

    companion object {

        @JvmField
        var checkResponseMessage: String

        @JvmField
        var responseNullMessage: String

        @JvmField
        var defrostKey: String

        @JvmField
        var startKeepTimeKey: String

        @JvmField
        var indexZero: String

        @JvmField
        var sizeThreshold: String

        @JvmField
        var temperatureKey: String

        @JvmField
        var testModeValue: String

        @JvmField
        var btServerModeValue: String

        @JvmField
        var btModeValue: String

        @JvmField
        var responseCheckMessage: String

        @JvmField
        var remoteTypeValue: String

        @JvmField
        var emptyArgs: String

        /**
         * Runs once when the companion is initialized and assigns every field declared above
         * before any of them can be read.
         */
        init {
            checkResponseMessage = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2135433414, -837666091, 1779180848, false)
            responseNullMessage = StringDecoder.decodeAfterTwoOfThreeKeys(-1173157680, -451598902, byteArrayOf(), -1405048748, false)
            defrostKey = StringDecoder.decodeAfterOneKey(1101496775, byteArrayOf(), 425476421, false)
            startKeepTimeKey = StringDecoder.decodeAfterTwoKeys(1231650634, -1995451016, byteArrayOf(), false)
            indexZero = StringDecoder.decodeWithTwoKeys(byteArrayOf(35), 738278563, -1355170572, false)
            sizeThreshold = StringDecoder.decodeWithFourKeys(byteArrayOf(24), 1978668080, -1607522137, 408470807, 1069438995, false)
            temperatureKey = StringDecoder.decodeAfterOneKey(862543140, byteArrayOf(), -1806117170, false)
            testModeValue = StringDecoder.decodeAfterOneKey(1935254709, byteArrayOf(), -1606176387, false)
            btServerModeValue = StringDecoder.decodeAfterThreeOfFourKeys(106967097, -2108696943, -1872004603, byteArrayOf(), -360322811, false)
            btModeValue = StringDecoder.decodeAfterTwoOfFourKeys(755875232, 1351814698, byteArrayOf(), 1909455136, -258766675, false)
            responseCheckMessage = StringDecoder.decodeAfterTwoKeys(891908737, -903657182, byteArrayOf(), false)
            remoteTypeValue = StringDecoder.decodeAfterFourKeys(1353021735, -2069442915, 682304935, 1883305648, byteArrayOf(-120), false)
            emptyArgs = StringDecoder.decodeAfterThreeKeys(-1854800060, 589165342, 354629018, ByteArray(0), false)
        }
    }

    override fun onSuccess(body: String) {
        // A body that is not valid JSON makes fromJson throw here instead of reaching onError.
        val checkInfo = Gson().fromJson(body, RemoteControlCheck::class.java)
        listener?.onCheckResult(checkInfo)
    }

    override fun onError(error: String?, e: String?) {
        // Forwards both strings unchanged, with no retry.
        listener?.onError(error, e)
    }

    /**
     * Implemented by whoever sets listener; onCheckResult receives the reply as parsed by Gson.
     */
    interface RemoteControlListener {
        fun onCheckResult(checkInfo: RemoteControlCheck)
        fun onError(error: String?, e: String?)
    }
}
