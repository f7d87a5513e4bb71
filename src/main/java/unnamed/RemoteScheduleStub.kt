/*
 * Implements EventTracker with a settable callback and four send methods; each method joins
 * messagePrefix and messageSuffix into an error text and throws NotImplementedError, so every call
 * reaching this class fails with an exception.
 */
package unnamed

class RemoteScheduleStub : EventTracker {

    override var callback: ResultCallback? = null

    override fun sendEngineStart(
        json: String?,
        params: HashMap<String, String?>
    ) {
        // The same prefix-plus-suffix text is built in all four methods, so changing either
        // companion value changes every error message at once.
        var message = messagePrefix + messageSuffix
        throw NotImplementedError(message)
    }

    override fun sendRemoteControl(message: String) {
        var error = messagePrefix + messageSuffix
        throw NotImplementedError(error)
    }


    override fun sendVehicleCondition(warning: String) {
        var error = messagePrefix + messageSuffix
        throw NotImplementedError(error)
    }

    override fun sendVehicleState(info: String) {
        var error = messagePrefix + messageSuffix
        throw NotImplementedError(error)
    }

    companion object {
        /**
         * These values are computed once by StringDecoder, when the companion object is first
         * used.
         */
        val idParamName = StringDecoder.decodeStringB(638904410, 1172563514, byteArrayOf(), -1114890340, false)
        val messagePrefix = StringDecoder.decodeStringB(-801748730, 28650344, byteArrayOf(), -1764556699, false)
        val messageSuffix = StringDecoder.decodeStringA(-294001198, 59875624, byteArrayOf(), false)
        val headersParamName = StringDecoder.decodeStringK(-1390108829, byteArrayOf(), 1373181679, -1400277525, 622726106, false)
    }

}
