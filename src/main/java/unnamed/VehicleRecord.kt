/*
 * Holds one vehicle record read from JSON: main record text, a non-null vinNum, a creation value
 * read from the key credt, and a total count kept as a string. equals, hashCode and toString all
 * use these four fields in declaration order. Their booleans and array sizes come from parsing the
 * decoded companion flags, and their String and StringBuilder calls go through CallDispatch. The
 * flags are decoded once, at class initialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 차량 기록 정보
 *
 *
 * 차량 기록 정보를 저장하는 데이터 클래스입니다.
 *
 * [주요 역할]
 * - 기록 메인 정보와 차대번호(VIN) 보관
 * - 생성 일시 및 총 개수 보관
 *
 *
 */
data class VehicleRecord(
	@SerializedName("recordMainInfo")
	val recordMainInfo: String?,

	@SerializedName("vinNum")
	val vinNum: String,

	@SerializedName("credt")
	val creDt: String?,

	@SerializedName("totalCount")
	val totalCount: String?
) {
	// 모든 문자열은 StringDecoder로 복호화되며, 플래그 문자열은 정수로 파싱해 판정에 사용합니다.
	companion object {
		/**
		 * Each value is decoded once by a StringDecoder call when the companion is initialized.
		 * The TO_STRING_* parts are the labels toString writes between field values.
		 */
		@JvmField
		val TO_STRING_TOTAL_COUNT_PART = StringDecoder.decodeStringL(746860729, 810637093, byteArrayOf(), -539779970, 1001964166, false)

		@JvmField
		val TO_STRING_CRE_DT_PART = StringDecoder.decodeStringD(1002402063, byteArrayOf(), -2005201317, false)

		@JvmField
		val TO_STRING_VIN_NUM_PART = StringDecoder.decodeStringE(235166376, -1977794332, byteArrayOf(), false)

		/**
		 * Parsed with Integer.parseInt and compared with 1 on every mismatch path in equals and in
		 * the hash and index expressions. A value that is not a decimal integer makes that parse
		 * throw NumberFormatException.
		 */
		@JvmField
		val DIFFERENT_RESULT_FLAG = StringDecoder.decodeStringJ(byteArrayOf(-118), -1229867743, 392700802, -1358560673, -1048322455, false)

		@JvmField
		val TO_STRING_PREFIX = StringDecoder.decodeStringD(-667292606, byteArrayOf(), 33340231, false)

		@JvmField
		val COPY_CRE_DT_MASK_FLAG = StringDecoder.decodeStringD(55516321, byteArrayOf(), -1503478531, false)

		@JvmField
		val COPY_VIN_NUM_MASK_FLAG = StringDecoder.decodeStringK(-1020208204, byteArrayOf(), -912877179, -1063431642, -1711285732, false)

		/**
		 * Parsed and compared with 0 for a match in equals and to set the length of toString's
		 * argument arrays.
		 */
		@JvmField
		val SAME_RESULT_FLAG = StringDecoder.decodeStringF(byteArrayOf(-116), 1855007678, 1426854435, -1179309796, false)

		@JvmField
		val VIN_NUM_NULL_CHECK_ARG = StringDecoder.decodeStringK(-1924898555, byteArrayOf(), 747872887, -407566600, -1487854402, false)
	}

	/**
	 * Tests identity, then type, then recordMainInfo, vinNum, creDt and totalCount in turn,
	 * returning at the first difference. Nullable fields compare equal when both are null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return Integer.parseInt(SAME_RESULT_FLAG) > 0

		if (other !is VehicleRecord) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1

		if(recordMainInfo != other.recordMainInfo) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(vinNum != other.vinNum) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(creDt != other.creDt) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1
		if(totalCount != other.totalCount) return Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1

		return Integer.parseInt(SAME_RESULT_FLAG) > 0
	}

	// 각 필드의 해시는 CallDispatch를 통한 간접 호출로 계산합니다.
	override fun hashCode(): Int {
		// Folds the four field hashes with the rule result = 31 * result + hash. For example, a
		// running 2 and a next hash of 3 give 65. A null field adds the 1 or 0 from the DIFFERENT
		// flag test in place of a hash.
		var result = if (recordMainInfo == null) (if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0) else (CallDispatch.dispatch(recordMainInfo, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int)
		// vinNum is non-null, so it is hashed with no null check.
		result = 31 * result + (CallDispatch.dispatch(vinNum, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int)
		result = 31 * result + (if (creDt == null) (if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0) else (CallDispatch.dispatch(creDt, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int))
		result = 31 * result + (if (totalCount == null) (if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0) else (CallDispatch.dispatch(totalCount, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0)) as Int))
		return result
	}

	// StringBuilder의 각 append 호출도 CallDispatch를 통해 간접 호출합니다.
	override fun toString(): String {
		// Each dispatch result is reassigned to builder and cast, so a selector that returns
		// anything other than a StringBuilder throws ClassCastException here.
		var builder = StringBuilder()
		val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		prefixArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = TO_STRING_PREFIX
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, prefixArgs) as StringBuilder
		val recordMainInfoArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		recordMainInfoArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = recordMainInfo
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_NULLABLE_STRING, recordMainInfoArgs) as StringBuilder
		val vinNumPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		vinNumPartArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = TO_STRING_VIN_NUM_PART
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, vinNumPartArgs) as StringBuilder
		val vinNumArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		vinNumArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = vinNum
		// vinNum is non-null, so it uses the plain string selector, while recordMainInfo, creDt
		// and totalCount use the nullable one.
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, vinNumArgs) as StringBuilder
		val creDtPartArgs = arrayOfNulls<Any>(if (Integer.parseInt(SAME_RESULT_FLAG) > 0) 1 else 0)
		creDtPartArgs[if (Integer.parseInt(DIFFERENT_RESULT_FLAG) > 1) 1 else 0] = TO_STRING_CRE_DT_PART
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, creDtPartArgs) as StringBuilder
		// From here the single arguments are wrapped inline with arrayOf, with no flag-sized
		// array.
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_NULLABLE_STRING, arrayOf<Any?>(creDt)) as StringBuilder
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, arrayOf<Any?>(TO_STRING_TOTAL_COUNT_PART)) as StringBuilder
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_NULLABLE_STRING, arrayOf<Any?>(totalCount)) as StringBuilder
		// The closing parenthesis follows the totalCount value, and the final dispatch converts
		// the builder into the returned String.
		builder = CallDispatch.dispatch(builder, CallDispatch.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
		return CallDispatch.dispatch(builder, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
	}
}
