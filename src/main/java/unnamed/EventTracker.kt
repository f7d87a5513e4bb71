package unnamed

import java.util.HashMap

interface EventTracker {
    var callback: ResultCallback?

    /**
     * 이벤트 로깅
     *
     * @param json 이벤트명
     * @param params 이벤트에 포함될 parameter name & value 쌍
     */
    fun sendEngineStart(json: String?, params: HashMap<String, String?>)

    /**
     * 로깅
     */
    fun sendVehicleState(json: String)

    /**
     * 경고 로깅
     */
    fun sendVehicleCondition(json: String)

    /**
     * 에러 로깅
     */
    fun sendRemoteControl(json: String)
}
