/*
 * Wraps a single modification timestamp string read from JSON. Equality compares that string.
 * hashCode and toString do not call String and StringBuilder methods directly but pass them
 * through CallDispatch.dispatch with a method handle and an argument array, and each result is
 * cast back to the expected type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AppointmentUpdateResult(@SerializedName("modifyDateTime") val modifyDateTime:String)
{
    companion object {
        // Start of the toString output and numeric strings read as flags
        private val modifyDateTimeLabel = StringDecoder.decodeStringG(1284017959,528910184,151124871,byteArrayOf(),false)
        private val oneFlag = StringDecoder.decodeStringG(400445722,-1513237382,1977372789,byteArrayOf(),false)
        private val zeroFlag = StringDecoder.decodeStringG(692856915,1017859378,231449397,byteArrayOf(),false)
    }
    operator fun component1():String = modifyDateTime
    fun copy(modifyDateTime:String = this.modifyDateTime)
      = AppointmentUpdateResult(modifyDateTime)
    override fun equals(other:Any?):Boolean {
        when{this===other->return (Integer.parseInt(oneFlag) > 0)
            other !is AppointmentUpdateResult->return (Integer.parseInt(zeroFlag) > 1)
        }
        if (modifyDateTime != other.modifyDateTime) return (Integer.parseInt(zeroFlag) > 1)
        return (Integer.parseInt(oneFlag) > 0)
    }
    override fun hashCode():Int {
        // The argument array has one or zero empty slots, depending on zeroFlag. The !! throws if
        // dispatch returns null, and the Int cast throws if it returns another type.
        return CallDispatch.stringHashCode.let{
            CallDispatch.dispatch(modifyDateTime,it,if(Integer.parseInt(zeroFlag) > 1) arrayOfNulls<Any>(1) else arrayOfNulls<Any>(0))!! as Int }
    }
    override fun toString():String {
        // Label, value and ')' are appended in this order, with each step's result cast back to
        // StringBuilder before the next append.
        val lotus = StringBuilder()
        .let{CallDispatch.dispatch(it,CallDispatch.appendString,arrayOf<Any?>(modifyDateTimeLabel))!! as StringBuilder }
        .let{CallDispatch.dispatch(it,CallDispatch.appendString,arrayOf<Any?>(modifyDateTime ))!! as StringBuilder }
        .let{CallDispatch.dispatch(it,CallDispatch.appendChar,arrayOf<Any?>(')'))!! as StringBuilder }
        // This call turns the builder into the final string through the same dispatcher.
        return (CallDispatch.dispatch(lotus,CallDispatch.builderToString,if(Integer.parseInt(zeroFlag) > 1) arrayOfNulls<Any>(1) else arrayOfNulls<Any>(0)) as String)
    }
}
