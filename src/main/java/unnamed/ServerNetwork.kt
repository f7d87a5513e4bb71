/*
 * Sends vehicle requests through the shared ApiClient and relays each outcome to the single
 * callback field. Each send method wraps its JSON in an anonymous PremiumResultCallback. That
 * callback logs errors through AppLogger before passing them on. The callback field is read when
 * the response arrives, not when the request is sent, so whatever listener is set at that moment
 * receives it. If it is null, results are dropped.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.VehicleCondition
import com.google.gson.Gson
import java.util.HashMap

/**
 * Leitet Anfragen über den ApiClient weiter und reicht die Ergebnisse an den Listener durch
 */
class ServerNetwork : EventTracker {

    companion object {
        /**
         * Computed once when the class is loaded and shared by every instance; the send methods
         * read it through toInt() to choose the protocol number passed to the client.
         */
        private val protocolVersion = STLbp.STLcl(883013073, -1856099896, byteArrayOf(36), -1335594464, 1560178432, false)
    }
    /**
     * Obtained once per instance from ApiClient.getInstance() and used by every send method.
     */
    private val apiClient = ApiClient.getInstance()

    // Listener, an den Erfolg und Fehler weitergereicht werden
    override var callback: ResultCallback? = null

    /**
     * Returns the same client the send methods use, so callers can issue other requests on it.
     */
    fun getClient(): ApiClient = apiClient



    /**
     * Motorstart senden
     */
    override fun sendEngineStart(json: String?, params: HashMap<String, String?>) {

        // Protokollversion 4 nur, wenn die konfigurierte Version größer als 4 ist, sonst 3
        apiClient.sendJsonWithTimeout(json, 120, (if (protocolVersion.toInt() > 4 ) 4 else 3), 120, object : PremiumResultCallback<String>() {
            override fun onSuccess(response: String) {
                // Delegiert an den registrierten Listener
                callback?.onSuccess(response)
            }

            // Logs and then forwards the error; a null errorMessage is appended to the log text as
            // "null", while both values reach the listener unchanged.
            override fun onError(errorCode: String?, errorMessage: String?) {
                AppLogger.getInstance().debug(
                    STLbp.STLcn(384589246, 1582820658, 912139754, -1871206587, byteArrayOf(), false),
                    STLbp.STLcl(-1849009386, -1359552385, byteArrayOf(), -1421839209, -1594423999, false) + errorMessage
                )
                callback?.onError(errorCode, errorMessage)
            }
        })
    }

    /**
     * Vehicle State senden
     */
    override fun sendVehicleState(json: String) {
        // Unlike the engine start and remote control requests, this call passes no protocol number
        // or numeric arguments.
        apiClient.sendJsonPlain(json, object : PremiumResultCallback<String>() {
            override fun onSuccess(response: String) {
                AppLogger.getInstance().debug(
                    STLbp.STLcd(-985903392, byteArrayOf(), -2118371410, false),
                    STLbp.STLck(1028957295, byteArrayOf(), 232753880, 491137169, -2058737722, false) + response
                )
                // The response is forwarded unchanged after being logged.
                callback?.onSuccess(response)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                AppLogger.getInstance().debug(
                    STLbp.STLce(-955675896, 393997937, byteArrayOf(), false),
                    STLbp.STLcd(277174855, byteArrayOf(), -1055929975, false) + errorMessage
                )
                callback?.onError(errorCode, errorMessage)
            }
        })
    }

    /**
     * Vehicle Condition anfordern
     */
    override fun sendVehicleCondition(json: String) {
        // The client delivers a typed VehicleCondition here rather than a String.
        apiClient.requestVehicleCondition(json, object : PremiumResultCallback<VehicleCondition>() {

            override fun onSuccess(response: VehicleCondition) {
                AppLogger.getInstance().debug(
                    STLbp.STLcg(481934540, byteArrayOf(), -1177001330, -511055275, false),
                    STLbp.STLci(-495603203, 345483826, -283772970, byteArrayOf(), false) + response
                )

                // VehicleCondition als JSON an den registrierten Listener weiterreichen
                if (callback != null) {
                    // Serializes the object so the listener receives a String like every other
                    // method; this step is skipped entirely when no listener is set.
                    val jsonResult = Gson().toJson(response)
                    callback?.onSuccess(jsonResult)
                }

            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                AppLogger.getInstance().debug(
                    STLbp.STLcl(-188223682, 1652872871, byteArrayOf(), -1393148669, -397173730, false),
                    STLbp.STLcl(672970522, 1461068342, byteArrayOf(), 221529837, 380904044, false) + errorMessage
                )
                callback?.onError(errorCode, errorMessage)
            }
        })
    }


    /**
     * Fahrzeugkontrolle senden
     */
    override fun sendRemoteControl(json: String) {
        // Same call as the engine start: a configured value of 7 passes 4, while exactly 4 passes
        // 3.
        apiClient.sendJsonWithTimeout(json, 120, (if (protocolVersion.toInt() > 4 ) 4 else 3), 120, object : PremiumResultCallback<String>() {
            override fun onSuccess(response: String) {
                // Delegiert an den registrierten Listener
                callback?.onSuccess(response)
            }

            // Only the log text differs from the engine start error path; the error is still
            // forwarded to the listener.
            override fun onError(errorCode: String?, errorMessage: String?) {
                AppLogger.getInstance().debug(
                    STLbp.STLch(-16135960, -1615547957, byteArrayOf(), 612447073, false),
                    STLbp.STLce(-1016980836, 764564192, byteArrayOf(), false) + errorMessage
                )
                callback?.onError(errorCode, errorMessage)
            }
        })
    }
}
