package unnamed

import java.util.HashMap

/**
 * EventTracker for the TEST network mode: there is no transport, the payload a sender
 * prepared for test mode is handed straight back to the registered callback as its answer.
 */
class TestEventTracker : EventTracker {

    override var callback: ResultCallback? = null

    override fun sendEngineStart(json: String?, params: HashMap<String, String?>) {
        callback?.onSuccess(json ?: "")
    }

    override fun sendVehicleState(json: String) {
        callback?.onSuccess(json)
    }

    override fun sendVehicleCondition(json: String) {
        callback?.onSuccess(json)
    }

    override fun sendRemoteControl(json: String) {
        callback?.onSuccess(json)
    }
}
