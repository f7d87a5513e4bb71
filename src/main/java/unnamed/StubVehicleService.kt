/*
 * Implements EventTracker with only the callback property holding state. Each of the four send
 * methods throws NotImplementedError whose message joins two texts decoded once in the companion
 * object.
 */
package unnamed

/**
 * EventTracker의 기본 구현이다.
 *
 * callback은 값을 그대로 보관하고, 나머지 멤버는 호출 시 NotImplementedError를 던진다.
 */
class StubVehicleService : EventTracker {
	/**
	 * Plain read-write storage with no side effects; setting or reading it never throws, unlike
	 * every send method below.
	 */
	override var callback: ResultCallback? = null

	override fun sendEngineStart(eventName: String?, map: HashMap<String, String?>) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	override fun sendVehicleState(message: String) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	override fun sendVehicleCondition(message: String) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	override fun sendRemoteControl(message: String) {
		throw NotImplementedError("$notImplementedPrefix$notImplementedDetail")
	}

	companion object {
		/**
		 * Decoded once when the companion initializes, before any throw; each message puts this
		 * prefix before the detail text.
		 */
		private val notImplementedPrefix = StringDecoder.decodeStringD(1075578421, 539495310, -497835160, -1524009001, byteArrayOf(), false)
		private val notImplementedDetail = StringDecoder.decodeStringD(-1828371186, 386231955, -631767037, 1622395095, byteArrayOf(), false)
	}
}
