package unnamed

/**
 * EventTracker의 기본 구현이다.
 *
 * sink는 값을 그대로 보관하고, 나머지 멤버는 호출 시 NotImplementedError를 던진다.
 */
class StubVehicleService : EventTracker {
	override var sink: ResultCallback? = null

	override fun logEvent(eventName: String?, map: HashMap<String, String>) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	override fun logInfo(message: String) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	override fun logWarning(message: String) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	override fun logError(message: String) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	companion object {
		private val notImplementedPrefix = StringDecoder.decodeStringD(1075578421, 539495310, -497835160, -1524009001, byteArrayOf(), false)
		private val notImplementedDetail = StringDecoder.decodeStringD(-1828371186, 386231955, -631767037, 1622395095, byteArrayOf(), false)
	}
}
