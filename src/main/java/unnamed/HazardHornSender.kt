/*
 * Sends a remote-control command chosen by the network status reported by a fresh
 * NetworkClientFactory, and passes the reply on to a listener. In SERVER mode the VIN, user id and
 * Bluetooth key and flag go into a RemoteControlReq, which Gson serialises. BT, BT_SERVER and TEST
 * send fixed strings instead. The callback is registered on the client just before sending, and
 * onSuccess turns the reply into a RemoteControlCheck.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson

class HazardHornSender : ResultCallback {
    /**
     * Computed once per instance; only the SERVER path uses remoteTypeValue and controlTypeValue,
     * and then only inside the request.
     */
    private val testCommand = StringDecoder.decode(-1020461820, 1144620985, -1536194978, byteArrayOf(), false)

    private val btCommand = StringDecoder.decode(-970965305, -1039769602, -1489003740, byteArrayOf(), false)

    private val btServerCommand = StringDecoder.decode(-1422435511, byteArrayOf(), -192662168, 1645876332, false)

    private val defaultCommand = StringDecoder.decode(890392693, 1205161937, -1446138101, byteArrayOf(), false)

    private val remoteTypeValue = StringDecoder.decode(byteArrayOf(29), -178214247, 1339692628, -407933987, false)

    private val controlTypeValue = StringDecoder.decode(190578684, 2032843950, 421576692, byteArrayOf(), false)

    /**
     * Nullable; replies that arrive while it is null are not delivered anywhere.
     */
    var listener: RemoteControlListener? = null

    fun sendControl(
        vin: String?,
        userId: String?,
        btControlKey: String?,
        btControlYN: String?,
    ) {
        // Stays in use when the status falls into the empty else branch.
        var command = defaultCommand

        val networkClientFactory = NetworkClientFactory()
        val networkClient = networkClientFactory.createNetworkClient()
        val status = networkClientFactory.networkStatus
        when (status) {
            AppConfig.NetworkModels.NetworkStatus.SERVER -> {
                val remoteControlReq = RemoteControlReq().apply {
                    this.userId = userId
                    this.vin = vin
                    // The vin and userId go on the outer request, and the other four values on its
                    // nested remoteDataInfo.
                    this.remoteDataInfo.run {
                        this.btControlKey = btControlKey
                        this.btControlYN = btControlYN
                        this.remoteType = remoteTypeValue
                        this.controlType = controlTypeValue
                    }
                }
                command = Gson().toJson(remoteControlReq)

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

        // Registering before sending ensures a fast reply still reaches onSuccess or onError here.
        networkClient.callback = this
        networkClient.sendRemoteControl(command)
    }

    override fun onSuccess(response: String) {
        // The reply body must be JSON that matches RemoteControlCheck; Gson throws rather than
        // calling onError.
        val check = Gson().fromJson(response, RemoteControlCheck::class.java)
        listener?.onCheckResult(check)
    }

    override fun onError(statusCode: String?, message: String?) {
        listener?.onError(statusCode, message)
    }

    /**
     * Callers implement this to get either the error status and message or the parsed check.
     */
    interface RemoteControlListener {

        fun onError(statusCode: String?, message: String?)

        fun onCheckResult(naviUpdate: RemoteControlCheck)
    }
}
