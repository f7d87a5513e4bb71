/*
 * Holds one month's appointment calendar that Gson fills from JSON: a month value, a count, a list
 * of strings and an AppointmentWeekDays object, all nullable. The class hand-writes the
 * destructuring, copy, equals, hashCode and toString members, comparing and hashing the four
 * fields in declaration order. Each boolean result comes from parsing one of the companion's
 * numeric strings and comparing it with a constant.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, and every field is nullable, so a key absent
 * from the JSON leaves that field null.
 */
class AppointmentSchedule(@SerializedName("appointmentMonth") val appointmentMonth:String?,
                          @SerializedName("closeDtCnt") val closeDtCnt:Int?,
                          @SerializedName("closeDtList") val closeDtList:ArrayList<String>?,
                          @SerializedName("appointmentWeek") val appointmentWeek:AppointmentWeekDays?)
{
    companion object {
        // Pieces of the toString output and numeric strings read as flags
        private val appointmentMonthLabel = StringDecoder.decodeStringG(-1241846699,1286321336,-536489934,byteArrayOf(),false)
        private val closeDtCntLabel = StringDecoder.decodeStringK(1551992493,byteArrayOf(),636813396,812959637,322580212,false)
        private val closeDtListLabel = StringDecoder.decodeStringG(501532822,-1108642377,1622684930,byteArrayOf(),false)
        private val appointmentWeekLabel = StringDecoder.decodeStringJ(1773104308,1944846497,byteArrayOf(),976646615,1352263385,false)
        private val zeroFlag = StringDecoder.decodeStringA(byteArrayOf(96),303025286,-2049044440,false)
        private val oneFlag = StringDecoder.decodeStringH(byteArrayOf(51),2095546932,-413269593,1075587256,-810192927,false)
    }
    operator fun component1():String? = appointmentMonth
    operator fun component2():Int? = closeDtCnt
    operator fun component3():ArrayList<String>? = closeDtList
    operator fun component4():AppointmentWeekDays? = appointmentWeek
    /**
     * Only the outer object is new: the default arguments hand over the same ArrayList and
     * AppointmentWeekDays references, so changes to the list show in both instances.
     */
    fun copy(appointmentMonth:String? = this.appointmentMonth,closeDtCnt:Int? = this.closeDtCnt,closeDtList:ArrayList<String>? = this.closeDtList,appointmentWeek:AppointmentWeekDays? = this.appointmentWeek)
     = AppointmentSchedule(appointmentMonth,closeDtCnt,closeDtList,appointmentWeek )
    override fun equals(other:Any?):Boolean {
        // The identity check comes first and skips the field comparisons. If either flag string is
        // not numeric, Integer.parseInt throws NumberFormatException instead of returning a
        // result.
        when{this===other->return (Integer.parseInt(oneFlag) > 0)
            other !is AppointmentSchedule->return (Integer.parseInt(zeroFlag) > 1)
        }
        // Fields are compared in declaration order with !=, which calls equals and handles null on
        // either side. The first mismatch returns at once, and the rest are not checked.
        if (appointmentMonth != other.appointmentMonth) return (Integer.parseInt(zeroFlag) > 1)
        if (closeDtCnt != other.closeDtCnt) return (Integer.parseInt(zeroFlag) > 1)
        if (closeDtList != other.closeDtList) return (Integer.parseInt(zeroFlag) > 1)
        if (appointmentWeek != other.appointmentWeek) return (Integer.parseInt(zeroFlag) > 1)
        return (Integer.parseInt(oneFlag) > 0)
    }
    override fun hashCode():Int {
        // This folds the fields as result = 31 * result + fieldHash, and a null field adds 0 or 1
        // depending on zeroFlag. For example, a month hash h followed by three null fields adding
        // c each gives ((h*31+c)*31+c)*31+c, wrapping on Int overflow.
        var result = appointmentMonth?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0
        result = 31 * result+ (closeDtCnt?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0)
        result = 31 * result+ (closeDtList?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0)
        result = 31 * result+ (appointmentWeek?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0)
        return result
    }
    override fun toString():String {
        val builder = StringBuilder()
        // Each value follows its own label, and StringBuilder writes a null field as the text
        // "null". The closing ')' is appended after the last value.
        builder.append(appointmentMonthLabel).append(appointmentMonth).append(closeDtCntLabel).append(closeDtCnt).append(closeDtListLabel).append(closeDtList).append(appointmentWeekLabel)
        .append(appointmentWeek)
        .append(')')
        return builder.toString()
    }
}
