/*
 * Holds one appointment record as eighteen String fields and replaces the toString, hashCode and
 * equals that a data class would generate with hand-written ones. toString builds its text by
 * alternating a label from StringDecoder.decode with a field value. Every builder operation in it
 * goes through CallDispatch.dispatch, and each result is cast back to the expected type. hashCode
 * combines the per-field hashes, also obtained through CallDispatch, by multiplying by 31 at each
 * step, and equals compares the same fields in the same order. None of the three methods keeps
 * state between calls, and the class has no mutable state.
 */
package unnamed

/**
 * All constructor parameters are non-null String vals, so the three overrides below need no null
 * branches. Kotlin still generates componentN and copy for this data class, but the toString,
 * hashCode and equals declared explicitly below take the place of the generated ones. Adding,
 * removing or reordering a field means editing all three methods by hand, because none of them is
 * derived from the parameter list.
 */
data class AppointmentInfo(
     val appointmentModelSeq: String,
     val appointmentDealer: String,
     val callBackUserName: String,
     val ktsaVisitor: String,
     val appointmentPhone: String,
     val appointmentVin: String,
     val appointmentType: String,
     val appointmentBookingDay: String,
     val appointmentBookingHour: String,
     val appointmentBookingMinute: String,
     val distributorDealerNm: String,
     val distributorAddress: String,
     val distributorPhone: String,
     val distributorSeq: String,
     val dealerSeq: String,
     val appointmentVisitor: String,
     val appointmentSeq: String,
     val appointmentCustomerRequest: String
) {
     // Labels are kept encoded and decoded here; appends go through CallDispatch.
     override fun toString(): String {
          // builder is a var because each dispatched call returns an object that replaces it. The
          // code needs that object to be a StringBuilder; if it is not, the cast throws
          // ClassCastException at that step.
          var builder = StringBuilder()
          // part alternates between a decoded label and a field value, so the output holds
          // eighteen label/value pairs in constructor order. Moving one of these assignments
          // changes which label comes before which value.
          var part = StringDecoder.decode(byteArrayOf(), -748034779, 1393134097, false)
          // Each dispatch passes the builder as receiver, the id CallDispatch.appendStringId and a
          // one-element argument array holding part. The same three-argument shape repeats for
          // every piece below.
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentModelSeq
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(1103212674, -1402414429, byteArrayOf(), -671225726, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentDealer
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(265490726, byteArrayOf(), -1119931838, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = callBackUserName
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-951072797, -579858584, byteArrayOf(), -822530494, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = ktsaVisitor
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-1995250390, -1389202343, byteArrayOf(), 225792744, 839690896, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          // appointmentPhone, appointmentVin, distributorAddress and distributorPhone go into the
          // result exactly as stored. Anything that logs or displays this string shows those
          // values as they are.
          part = appointmentPhone
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-316614819, 195689620, 326613499, byteArrayOf(), 451773115, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentVin
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(byteArrayOf(), 943644926, 2126815217, -1656069685, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentType
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(1718018241, -1219395369, byteArrayOf(), false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentBookingDay
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(924787368, 398912797, byteArrayOf(), false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentBookingHour
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(1275949189, -541044111, -1379990024, byteArrayOf(), false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentBookingMinute
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-978255233, 1626550719, byteArrayOf(), false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = distributorDealerNm
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(byteArrayOf(), 325486063, 712803368, 1359693311, -1302486039, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = distributorAddress
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-842981286, byteArrayOf(), -1753476098, 2095629243, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = distributorPhone
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-1344834596, byteArrayOf(), 1533259898, -1050309814, -660011625, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = distributorSeq
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-338344458, 732040899, 1860119127, -425228372, byteArrayOf(), false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = dealerSeq
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(352436819, 2070513996, -638538699, byteArrayOf(), -636933494, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentVisitor
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(-1286039535, 1610559754, byteArrayOf(), 661891446, 1186804033, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentSeq
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = StringDecoder.decode(1616348981, 2116026737, -343414754, byteArrayOf(), -1472950977, false)
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          part = appointmentCustomerRequest
          builder = CallDispatch.dispatch(builder, CallDispatch.appendStringId, arrayOf<Any?>(part)) as StringBuilder
          // A single closing ')' goes in through the separate appendCharId id, with a Char
          // argument rather than a String. It follows the last value, appointmentCustomerRequest,
          // and no label comes after it.
          builder = CallDispatch.dispatch(builder, CallDispatch.appendCharId, arrayOf<Any?>(')')) as StringBuilder
          // The final call passes toStringId with an empty argument array, and its result is cast
          // to String. A result that is not a String throws here instead of being returned.
          return CallDispatch.dispatch(builder, CallDispatch.toStringId, arrayOfNulls<Any>(0)) as String
     }

     /**
      * Must stay consistent with equals. Both methods use exactly the same eighteen fields, so two
      * instances that equals treats as equal feed the same values into this calculation.
      */
     override fun hashCode(): Int {
          // The first field's hash seeds result directly instead of starting from zero. For
          // example, if the first two field hashes are 2 and 5, result is 2 after this step and
          // 2*31+5 = 67 after the next one.
          var result: Int = CallDispatch.dispatch(
               appointmentModelSeq,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          // Each step multiplies the running value by 31 before adding the next field's hash. Int
          // arithmetic wraps silently on overflow, which is normal for a hash and never throws.
          // Field order matters, so swapping the values of two fields usually changes the result.
          result = result * 31 + CallDispatch.dispatch(
               appointmentDealer,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               callBackUserName,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               ktsaVisitor,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentPhone,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentVin,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentType,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentBookingDay,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentBookingHour,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentBookingMinute,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               distributorDealerNm,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               distributorAddress,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               distributorPhone,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               distributorSeq,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               dealerSeq,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentVisitor,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          result = result * 31 + CallDispatch.dispatch(
               appointmentSeq,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          // The last field is added in the same way but is never multiplied afterwards, so it
          // carries the smallest weight in the final value.
          result = result * 31 + CallDispatch.dispatch(
               appointmentCustomerRequest,
               CallDispatch.hashCodeId,
               arrayOfNulls<Any>(0)
          ) as Int
          return result
     }

     /**
      * Compares the fields in constructor order and returns false at the first mismatch, so later
      * fields are not read once one differs.
      */
     override fun equals(other: Any?): Boolean {
          // The identity check skips all eighteen field comparisons when an instance is compared
          // with itself.
          if (this === other) {
               return true
          } else if (other !is AppointmentInfo) {
               // Both null and any object that is not an AppointmentInfo end up here, because the
               // is-check fails for null. The smart cast to AppointmentInfo in the next branch
               // relies on this check.
               return false
          } else {
               // != on String compares content in Kotlin, so two distinct String instances with
               // the same characters count as equal.
               if (appointmentModelSeq != other.appointmentModelSeq) {
                    return false
               } else if (appointmentDealer != other.appointmentDealer) {
                    return false
               } else if (callBackUserName != other.callBackUserName) {
                    return false
               } else if (ktsaVisitor != other.ktsaVisitor) {
                    return false
               } else if (appointmentPhone != other.appointmentPhone) {
                    return false
               } else if (appointmentVin != other.appointmentVin) {
                    return false
               } else if (appointmentType != other.appointmentType) {
                    return false
               } else if (appointmentBookingDay != other.appointmentBookingDay) {
                    return false
               } else if (this.appointmentBookingHour != other.appointmentBookingHour) {
                    return false
               } else if (this.appointmentBookingMinute != other.appointmentBookingMinute) {
                    return false
               } else if (this.distributorDealerNm != other.distributorDealerNm) {
                    return false
               } else if (this.distributorAddress != other.distributorAddress) {
                    return false
               } else if (this.distributorPhone != other.distributorPhone) {
                    return false
               } else if (this.distributorSeq != other.distributorSeq) {
                    return false
               } else if (this.dealerSeq != other.dealerSeq) {
                    return false
               } else if (this.appointmentVisitor != other.appointmentVisitor) {
                    return false
               } else if (this.appointmentSeq != other.appointmentSeq) {
                    return false
               } else {
                    // Once seventeen fields have matched, the last one alone decides the result,
                    // and == gives the same content comparison.
                    return this.appointmentCustomerRequest == other.appointmentCustomerRequest
               }
          }
     }
}
