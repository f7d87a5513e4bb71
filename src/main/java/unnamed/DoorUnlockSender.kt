/*
 * Builds a remote-control payload, sends it through a newly created network client, and relays the
 * reply to an optional RemoteControlCallback. The network status of the client factory decides
 * whether the payload is a JSON request built from the arguments or a fixed string.
 * sendRemoteControl registers this object as the client's callback before sending, so the reply
 * comes back through onSuccess or onError. onSuccess parses the body with Gson into a
 * RemoteControlCheck before forwarding it. If callback is still null when a reply arrives, the
 * result is dropped without notice.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlReq
import com.google.gson.Gson

class DoorUnlockSender : ResultCallback {
  var callback: RemoteControlCallback? = null

  fun sendRemoteControl(vin: String?, userId: String?, password: String?, remoteControl: String?) {
    // Starts from defaultPayload, so a status that matches no branch below (the else case) still
    // sends this value.
    var modeString = defaultPayload
    val scope = NetworkClientFactory()
    val client = scope.createNetworkClient()
    // Only SERVER uses the arguments; BT, BT_SERVER and TEST send fixed companion strings and
    // ignore vin, userId, password and remoteControl.
    when (scope.networkStatus) {
      AppConfig.NetworkModels.NetworkStatus.SERVER -> {
        // password goes into btControlKey and remoteControl into btControlYN, while remoteType and
        // controlType always take the fixed companion values.
        val request = RemoteControlReq().apply {
          this.vin = vin
          this.userId = userId
          this.remoteDataInfo.btControlKey = password
          this.remoteDataInfo.btControlYN = remoteControl
          this.remoteDataInfo.remoteType = remoteTypeValue
          this.remoteDataInfo.controlType = controlTypeValue
        }
        modeString = Gson().toJson(request)
      }
      AppConfig.NetworkModels.NetworkStatus.BT -> modeString = btValue
      AppConfig.NetworkModels.NetworkStatus.BT_SERVER -> modeString = btServerValue
      AppConfig.NetworkModels.NetworkStatus.TEST -> modeString = testModeValue
      else -> {}
    }

    // Assigned before the send call, so the client already has this object as its receiver when it
    // reports back.
    client.callback = this
    client.sendRemoteControl(modeString)
  }

  override fun onSuccess(body: String) {
    // Gson throws on a body that is not valid JSON, and nothing here catches that exception, so a
    // malformed reply fails inside onSuccess instead of reaching callback.onError.
    val remoteControlCheck = Gson().fromJson(body, RemoteControlCheck::class.java)
    callback?.onCheckResult(remoteControlCheck)
  }

  override fun onError(tag: String?, response: String?) {
    // Passes the client's tag and response through unchanged.
    callback?.onError(tag, response)
  }

  interface RemoteControlCallback {
    fun onError(tag: String?, response: String?)

    fun onCheckResult(remoteControlCheck: RemoteControlCheck)
  }

  companion object {
    val responseLabel by lazy { StringDecoder.decodeStringB(-871437840, -1129240877, byteArrayOf(), -1608257750, false) }
    val responseParamName by lazy { StringDecoder.decodeStringF(-1566807440, byteArrayOf(), -1514237324, false) }
    val testModeValue by lazy { StringDecoder.decodeStringI(-1266345799, 412775327, 2129407083, byteArrayOf(), -1387036346, false) }
    val btServerValue by lazy { StringDecoder.decodeStringG(1192276948, -10317576, -1935402959, byteArrayOf(), false) }
    val btValue by lazy { StringDecoder.decodeStringK(-1793789361, byteArrayOf(), 1307847015, 1353308120, false) }
    val requestLabel by lazy { StringDecoder.decodeStringG(-1562322929, -1149810314, -1423211071, byteArrayOf(), false) }
    val controlTypeValue by lazy { StringDecoder.decodeStringJ(1513127503, 938851788, byteArrayOf(124), 1529885659, -1100732361, false) }
    val remoteTypeValue by lazy { StringDecoder.decodeStringK(-269727488, byteArrayOf(), -1272463223, -842514109, false) }
    val defaultPayload by lazy { StringDecoder.decodeStringB(1810591273, -1907592880, byteArrayOf(), 752982880, false) }
  }
}
