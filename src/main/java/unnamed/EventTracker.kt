package unnamed

import java.util.HashMap

interface EventTracker {
    var callback: ResultCallback

    /**
     * 이벤트 로깅
     *
     * @param eventName 이벤트명
     * @param params 이벤트에 포함될 parameter name & value 쌍
     */
    fun trackEvent(eventName: String, params: HashMap<String, String>)

    /**
     * 로깅
     */
    fun logInfo(msg: String)

    /**
     * 경고 로깅
     */
    fun logWarning(msg: String)

    /**
     * 에러 로깅
     */
    fun logError(msg: String)
}
