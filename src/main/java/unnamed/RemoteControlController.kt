/*
 * Builds a remote-control payload for a network client and passes the client's reply on to a
 * listener. sendRemoteControl creates a new factory and client on each call and chooses the
 * payload from the factory's networkStatus. It registers this controller as the client's callback
 * and then sends. The client answers through onSuccess or onError, which forward to the listener;
 * a success body is parsed from JSON into RemoteControlCheck first. Because the listener is called
 * with ?., replies that arrive while it is null are dropped.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson
import unnamed.AppConfig.NetworkModels.NetworkStatus

class RemoteControlController : ResultCallback {
    interface RemoteControlListener {
        fun onCheckResult(value : RemoteControlCheck)
        fun onError(errorCode : String?, errorMsg : String?)
    }

    var listener: RemoteControlListener? = null

    fun sendRemoteControl(vin : String?, userId: String?,
                           temperature: String?,
                           startKeepTime: String?,
                           defrost : String?, btControlKey: String?, btControlYN: String?) {
        // This default text is sent unchanged when the status matches none of the listed branches.
        var value = defaultStatusText
        val factory = NetworkClientFactory()
        val client = factory.createNetworkClient()
        when (factory.networkStatus) {
            NetworkStatus.SERVER -> {

                // Only the SERVER branch uses the caller's arguments; they are copied into the
                // request together with the fixed remote and control types, and the request is
                // serialized with Gson. remoteDataInfo must already exist on a new request.
                val request = RemoteControlReq()
                request.vin = vin
                request.userId = userId
                request.remoteDataInfo.setBtControlKey(btControlKey)
                request.remoteDataInfo.setBtControlYN(btControlYN)
                request.remoteDataInfo.setRemoteType(remoteTypeValue)
                request.remoteDataInfo.setControlType(controlTypeValue)
                request.remoteDataInfo.setTemperature(temperature)
                request.remoteDataInfo.setStartKeepTime(startKeepTime)
                request.remoteDataInfo.setDefrost(defrost)
                val gson = Gson()
                value =  gson.toJson(request)
            }
            // BT, BT_SERVER and TEST send fixed companion payloads and ignore every argument.
            NetworkStatus.BT -> value = btPayload
            NetworkStatus.BT_SERVER -> value = btServerPayload
            NetworkStatus.TEST -> value = testPayload
            else -> {}
        }
        // The callback is assigned before sending, so a reply delivered during sendRemoteControl
        // still reaches this controller.
        client.callback = this as ResultCallback
        client.sendRemoteControl(value)

    }



    override fun onSuccess(value: String) {

        val gson = Gson()
        // Gson maps the reply's JSON fields onto RemoteControlCheck, and a malformed body makes
        // fromJson throw.
        val output = gson.fromJson(value, RemoteControlCheck::class.java)
        listener?.onCheckResult(output)

    }

    override fun onError(errorDetail: String?, errorMsg: String?) {
        // Both values are passed through unchanged.
        listener?.onError(errorDetail, errorMsg)
    }

    companion object {
        val testPayload = StringDecoder.decodeFourIntsBytes(-53004461, 1486019042, -458123561, 786276146, byteArrayOf(), false)

        val btServerPayload = StringDecoder.decodeTwoIntsBytesInt(1451811366, 703485277, byteArrayOf(), 366666692, false)

        val btPayload = StringDecoder.decodeIntBytesInt(1451888082, byteArrayOf(), 1919538728, false)

        val controlTypeValue = StringDecoder.decodeBytesTwoInts(byteArrayOf(0), 1700485845, -1040243850, false)

        val remoteTypeValue = StringDecoder.decodeTwoIntsBytesInt(-436655208, 1588089473, byteArrayOf(), 1204767598, false)

        val defaultStatusText = StringDecoder.decodeBytesFourInts(byteArrayOf(), -549163046, -1027032525, 1578683419, -541493825, false)

    }
}
