/*
 * Builds a vehicle remote-control command and sends it through a network client, then hands the
 * parsed reply to a listener. sendControl creates a NetworkClientFactory, gets a client and the
 * current network status from it, and picks the command text by that status. It then sets this
 * object as the client's callback and sends. Replies come back through onSuccess or onError and go
 * to whichever listener is set at that moment. Only SERVER builds JSON from the call arguments;
 * the other statuses send fixed strings made when the instance is constructed.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson

class DoorLockSender : ResultCallback {
    /**
     * Each of these values is computed once per instance by StringDecoder.decode, before any call
     * to sendControl.
     */
    private val testCommand = StringDecoder.decode(byteArrayOf(), 438377775, -1601283682, false)

    private val btCommand = StringDecoder.decode(425209161, byteArrayOf(), 391498583, -1597158340, false)

    private val btServerCommand = StringDecoder.decode(-2074369384, byteArrayOf(), 1606153814, 838323019, false)

    private val defaultCommand = StringDecoder.decode(-96093023, byteArrayOf(), 1426443041, 1723048662, 840937054, false)

    /**
     * remoteTypeValue and controlTypeValue are used only in the SERVER branch, as fields of the
     * request body.
     */
    private val remoteTypeValue = StringDecoder.decode(1381920408, 1737062089, -1927636915, byteArrayOf(-50), 38902134, false)

    private val controlTypeValue = StringDecoder.decode(727500698, byteArrayOf(), 329095931, 1893412776, false)

    /**
     * The listener is read when a reply arrives, not when sending; if it is null then, the result
     * is dropped.
     */
    var listener: RemoteControlClientListener? = null

    fun sendControl(
        vin: String?,
        userId: String?,
        btControlKey: String?,
        btControlYN: String?,
    ) {
        // Kept for any status that no branch handles, so something is always sent.
        var command = defaultCommand

        val networkClientFactory = NetworkClientFactory()
        val networkClient = networkClientFactory.createNetworkClient()
        val status = networkClientFactory.networkStatus
        when (status) {
            AppConfig.NetworkModels.NetworkStatus.SERVER -> {
                val remoteList = RemoteControlReq().apply {
                    this.vin = vin
                    this.userId = userId
                    // Sets fields on the request's nested remoteDataInfo; null arguments stay
                    // null, and Gson's default settings leave null fields out of the JSON.
                    this.remoteDataInfo.run {
                        this.btControlKey = btControlKey
                        this.btControlYN = btControlYN
                        this.remoteType = remoteTypeValue
                        this.controlType = controlTypeValue
                    }
                }

                command = Gson().toJson(remoteList)
            }
            AppConfig.NetworkModels.NetworkStatus.BT -> {
                command = btCommand
            }
            AppConfig.NetworkModels.NetworkStatus.BT_SERVER -> {
                command = btServerCommand
            }
            AppConfig.NetworkModels.NetworkStatus.TEST -> {
                command = testCommand
            }
            else -> {
            }
        }

        // Must be set before sendRemoteControl so the reply is routed back to this object.
        networkClient.callback = this
        networkClient.sendRemoteControl(command)
    }

    override fun onSuccess(response: String) {
        // Gson throws on malformed JSON, so a bad body is not passed on through onError.
        val check = Gson().fromJson(response, RemoteControlCheck::class.java)
        listener?.onCheckResult(check)
    }

    override fun onError(statusCode: String?, message: String?) {
        listener?.onError(statusCode, message)
    }

    interface RemoteControlClientListener {

        fun onError(statusCode: String?, message: String?)

        fun onCheckResult(naviUpdate: RemoteControlCheck)
    }
}
