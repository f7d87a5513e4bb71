/*
 * Holds one guard status record read from JSON through Gson's @SerializedName keys, and gives it
 * value semantics. equals, hashCode and toString all work on the same five fields: lat, lon,
 * guardCount, geoCount and guardActiveYN. Their boolean results, array sizes and array indexes
 * come from parsing the decoded companion flag strings with Integer.parseInt. Their String, Int
 * and StringBuilder operations are called through CallDispatch or StaticCallDispatch selectors.
 * The companion strings are decoded once, when the class is initialized, before any of these
 * methods can read them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 가디언 상태 정보
 *
 *
 * 가디언 상태 정보를 저장하는 데이터 클래스입니다.
 *
 * [주요 역할]
 * - 가디언의 위치(위도/경도)와 가디언 수, geo 수 보관
 * - 가디언 활성 상태(YN) 보관
 *
 */
data class GuardStatus(
	@SerializedName("lat")
	val lat: String?,
	
	@SerializedName("lon")
	val lon: String?,
	
	@SerializedName("guardCount")
	val guardCount: Int,
	
	@SerializedName("geoCount")
	val geoCount: Int,
	
	@SerializedName("guardActiveYN")
	val guardActiveYN: String
) {
	/** The car's position under the names the guard page reads it. */
	val latitude: String?
		get() = lat
	/**
	 * Like latitude, this is a getter with no backing field that returns lon on every read, so the
	 * two names can never hold different values.
	 */
	val longitude: String?
		get() = lon

	// 모든 문자열은 StringDecoder로 복호화되며, 플래그 문자열은 정수로 파싱해 판정에 사용합니다.
	companion object {
		@JvmField
		val TO_STRING_GUARD_ACTIVE_YN_PART = StringDecoder.decodeStringK(1522945086, byteArrayOf(), 461257606, -1420263778, 571166497, false)
		
		@JvmField
		val TO_STRING_GEO_COUNT_PART = StringDecoder.decodeStringI(975707402, -158365898, -1985295852, byteArrayOf(), false)
		
		@JvmField
		val TO_STRING_GUARD_COUNT_PART = StringDecoder.decodeStringN(246092451, 294436061, -1504021323, -335798578, byteArrayOf(), false)
		
		@JvmField
		val TO_STRING_LON_PART = StringDecoder.decodeStringD(1833578885, byteArrayOf(), 1320924041, false)
		
		/**
		 * equals and hashCode parse this string to an int and compare it with 1. If it is not a
		 * decimal integer, Integer.parseInt throws NumberFormatException in any method that reads
		 * it.
		 */
		@JvmField
		val DIFFERENT_RESULT_FLAG = StringDecoder.decodeStringF(byteArrayOf(), 760314084, -1413547909, 923279095, false)
		
		@JvmField
		val TO_STRING_PREFIX = StringDecoder.decodeStringF(byteArrayOf(), -1820317625, 811368392, -1586887793, false)
		
		@JvmField
		val COPY_GUARD_COUNT_MASK_FLAG = StringDecoder.decodeStringI(1866403336, 1644561544, 1982708083, byteArrayOf(), false)
		
		@JvmField
		val COPY_LON_MASK_FLAG = StringDecoder.decodeStringJ(byteArrayOf(91), 60452728, 631124327, 457333085, -1918815433, false)
		
		/**
		 * Parsed and compared with 0 where equals reports a match, and where toString and hashCode
		 * choose the length of their argument arrays.
		 */
		@JvmField
		val SAME_RESULT_FLAG = StringDecoder.decodeStringJ(byteArrayOf(71), -418228593, 428393884, 1527827621, -1925444001, false)
		
		@JvmField
		val GUARD_ACTIVE_YN_NULL_CHECK_ARG = StringDecoder.decodeStringK(-601068326, byteArrayOf(), -2070215527, -394365272, -1959125662, false)
	}
	
	/**
	 * Checks identity first, then type, then compares the fields in declaration order and returns
	 * at the first one that differs. Two null lat or lon values count as equal, because != on
	 * String? is null-aware. Each returned boolean is the outcome of the flag comparison on that
	 * path, not a literal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return Integer.parseInt(SAME_RESULT_FLAG) > 0

		if (other !is GuardStatus) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1

		if(lat != other.lat) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(lon != other.lon) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(guardCount != other.guardCount) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(geoCount != other.geoCount) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(guardActiveYN != other.guardActiveYN) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1

		return Integer.parseInt(SAME_RESULT_FLAG) > 0
	}

	// 각 필드의 해시는 CallDispatch / StaticCallDispatch를 통한 간접 호출로 계산합니다.
	override fun hashCode(): Int {
		// Starts from the lat hash, then for each further field multiplies by 31 and adds that
		// field's hash. For example, a running 5 and a next hash of 7 give 31 * 5 + 7 = 162, and
		// Int overflow wraps silently. A null lat or lon adds the 1 or 0 from the flag test
		// instead of a hash.
		var result = if (lat == null) (if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0) else (CallDispatch.dispatch(lat, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int)
		result = 31 * result + (if (lon == null) (if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0) else (CallDispatch.dispatch(lon, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int))
		// The array length comes from the SAME flag test and the slot written comes from the
		// DIFFERENT flag test. The Int is boxed into that slot and passed to the static selector
		// as its only argument.
		val guardCountArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		guardCountArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = guardCount
		result = 31 * result + (StaticCallDispatch.dispatch(null, StaticCallDispatch.INT_HASH_CODE, guardCountArgs) as Int)
		val geoCountArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		geoCountArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = geoCount
		result = 31 * result + (StaticCallDispatch.dispatch(null, StaticCallDispatch.INT_HASH_CODE, geoCountArgs) as Int)
		// guardActiveYN is non-null, so it is hashed with no null branch.
		result = 31 * result + (CallDispatch.dispatch(guardActiveYN, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int)
		return result
	}

	// StringBuilder의 각 append 호출도 CallDispatch를 통해 간접 호출합니다.
	override fun toString(): String {
		// Each dispatch returns a builder, which is reassigned so the next append goes to whatever
		// object the call handed back. The cast throws ClassCastException if that object is not a
		// StringBuilder.
		var builder = StringBuilder()
		val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		prefixArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = TO_STRING_PREFIX
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, prefixArgs) as StringBuilder
		val latArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		latArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = lat
		// lat and lon are nullable, so they use the nullable-string selector, while the labels and
		// guardActiveYN use the plain string selector.
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_NULLABLE_STRING, latArgs) as StringBuilder
		val lonPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		lonPartArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = TO_STRING_LON_PART
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, lonPartArgs) as StringBuilder
		val lonArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		lonArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = lon
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_NULLABLE_STRING, lonArgs) as StringBuilder
		val guardCountPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		guardCountPartArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = TO_STRING_GUARD_COUNT_PART
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, guardCountPartArgs) as StringBuilder
		// From here each single argument is wrapped inline with arrayOf, so these appends parse no
		// flag to size or index their arrays.
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_INT, arrayOf<Any?>(guardCount)) as StringBuilder
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, arrayOf<Any?>(TO_STRING_GEO_COUNT_PART)) as StringBuilder
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_INT, arrayOf<Any?>(geoCount)) as StringBuilder
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, arrayOf<Any?>(TO_STRING_GUARD_ACTIVE_YN_PART)) as StringBuilder
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, arrayOf<Any?>(guardActiveYN)) as StringBuilder
		// The closing parenthesis ends the text after the guardActiveYN value, and the last
		// dispatch turns the builder into the returned String.
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
		return CallDispatch.dispatch(builder, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
	}
}
