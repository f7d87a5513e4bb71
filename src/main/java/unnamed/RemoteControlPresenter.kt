/*
 * Builds a remote-control request body for the current network mode, sends it through a client
 * made by NetworkManager, and passes the reply on to a listener. requestRemoteControl picks the
 * body, registers this presenter as the client's callback and then sends. onSuccess parses the
 * reply JSON into a RemoteControlCheck, and onError forwards the code and message unchanged.
 * Results reach callback only if it is set before the reply arrives.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson

class RemoteControlPresenter : ResultCallback {

    var callback: RemoteControlCallback? = null

    fun requestRemoteControl(userId: String?, vin: String) {
        // Stays in use for any network status not matched below, because the else branch leaves it
        // untouched.
        var requestBody: String = defaultRequestBody
        val networkManager = NetworkManager()
        val service = networkManager.createClient()
        when (networkManager.networkStatus) {
            AppConfig.NetworkModels.NetworkStatus.TEST -> {
                requestBody = testRequestBody
            }
            AppConfig.NetworkModels.NetworkStatus.BT -> {
                requestBody = btRequestBody
            }
            AppConfig.NetworkModels.NetworkStatus.BT_SERVER -> {
                requestBody = btServerRequestBody
            }
            // SERVER mode alone builds a real RemoteControlReq from vin and userId; the other
            // modes send fixed bodies.
            AppConfig.NetworkModels.NetworkStatus.SERVER -> {
                val remoteControlReq = RemoteControlReq()
                remoteControlReq.vin = vin
                remoteControlReq.userId = userId
                remoteControlReq.remoteDataInfo.remoteType = remoteTypeValue
                remoteControlReq.remoteDataInfo.controlType = controlTypeValue
                requestBody = Gson().toJson(remoteControlReq)
            }
            else -> {

            }
        }
        // Set before sending so that the reply is routed to onSuccess or onError here.
        service.callback = this
        service.sendRemoteControl(requestBody)
    }

    override fun onSuccess(data: String) {
        val remoteControlCheck = Gson().fromJson(data, RemoteControlCheck::class.java)
        // Dropped silently when no callback is set.
        callback?.onCheckResult(remoteControlCheck)
    }

    override fun onError(errorCode: String?, errorMessage: String?) {
        callback?.onError(errorCode, errorMessage)
    }

    interface RemoteControlCallback {

        fun onCheckResult(result: RemoteControlCheck)

        fun onError(errorCode: String?, errorMessage: String?)
    }

    /**
     * Fixed request values, produced once by StringDecoder when the companion object is
     * initialized.
     */
    companion object {
        private val remoteTypeValue = StringDecoder.decodeStringG(115277562, 275065661, 722097421, byteArrayOf(), false)
        private val controlTypeValue = StringDecoder.decodeStringD(-290574286, 24017638, 1954838278, 909767057, byteArrayOf(78), false)

        private val testRequestBody = StringDecoder.decodeStringE(byteArrayOf(), 192495462, 443446328, 1130648927, false)
        private val btRequestBody = StringDecoder.decodeStringJ(294607532, byteArrayOf(), 1451308107, 680471863, -91988159, false)
        private val btServerRequestBody = StringDecoder.decodeStringH(byteArrayOf(), -472190486, 595062701, 122707864, 647760156, false)
        private val defaultRequestBody = StringDecoder.decodeStringI(483355583, 1032941779, -112130629, byteArrayOf(), 1698165325, false)

    }
}
