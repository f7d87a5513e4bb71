/*
 * Sends a remote-control command through a network client and passes the reply to a listener.
 * sendRemoteControl picks the command from the factory's network status. In SERVER mode it builds
 * a request from the vin, the user id and the Bluetooth fields and serializes it to JSON. In the
 * other modes it uses a fixed string. The object registers itself as the client's callback, so
 * onSuccess parses the reply body as a RemoteControlCheck and onError passes the code and message
 * through.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson

class HazardOnRequest : ResultCallback {
    companion object {
        private val testCommand: String = STLbp.STLcl(1451911809, 1619055668, byteArrayOf(), 1510375309, -1215345588, false)
        private val btServerCommand: String = STLbp.STLcm(-1352029290, 535058190, -1392151034, byteArrayOf(), 1758448295, false)
        private val btCommand: String = STLbp.STLcj(byteArrayOf(), 1849113183, -63208769, 440943775, -490420327, false)
        private val controlTypeValue: String = STLbp.STLcc(byteArrayOf(-115), -1586598232, -287372901, false)
        private val remoteTypeValue: String = STLbp.STLcc(byteArrayOf(-127), 1460272792, 1445140986, false)
        private val defaultCommand: String = STLbp.STLch(-827702346, -1343905622, ByteArray(0), -1812733520, false)
    }

    interface RemoteControlCallback {
        fun onError(code: String?, message: String?)
        fun onCheckResult(check: RemoteControlCheck)
    }

    /**
     * If this is null, replies still arrive but are dropped, so set it before sending.
     */
    var listener: RemoteControlCallback? = null

    fun sendRemoteControl(vin: String?, userId: String?, btControlKey: String?, btControlYN: String?) {
        // This value is sent if no branch below assigns a command.
        var command = defaultCommand
        NetworkClientFactory().run {
            val networkClient = this.createNetworkClient()
            // 네트워크 상태에 따라 전송할 명령을 선택
            when (this.networkStatus) {
                AppConfig.NetworkModels.NetworkStatus.SERVER -> {
                    RemoteControlReq().apply {
                        setVin(vin)
                        setUserId(userId)
                        this.remoteDataInfo.apply {
                            this.btControlKey = btControlKey
                            this.btControlYN = btControlYN
                            this.remoteType = remoteTypeValue
                            this.controlType = controlTypeValue
                        }
                    }.let {
                        // Only SERVER mode sends a JSON body, and only this path uses vin, userId,
                        // btControlKey and btControlYN.
                        command = Gson().toJson(it)
                    }
                }
                AppConfig.NetworkModels.NetworkStatus.BT -> command = btCommand
                AppConfig.NetworkModels.NetworkStatus.BT_SERVER -> command = btServerCommand
                AppConfig.NetworkModels.NetworkStatus.TEST -> command = testCommand
            }

            networkClient.apply {
                // The callback is set before sending so that the reply reaches this object's
                // onSuccess or onError.
                callback = this@HazardOnRequest
                sendRemoteControl(command)
            }
        }
    }

    override fun onSuccess(body: String) {
        val check = Gson().fromJson(body, RemoteControlCheck::class.java)
        listener?.onCheckResult(check)
    }

    override fun onError(code: String?, message: String?) {
        listener?.onError(code, message)
    }
}
