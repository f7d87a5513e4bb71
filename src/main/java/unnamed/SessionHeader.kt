/*
 * Base header for Gson-serialised requests. Each instance captures a token from the SessionStore
 * singleton, a creation time in local time, the same kind of time in UTC, and a premium type
 * defaulted from a decoded text. The two times come from separate Date() calls at construction, so
 * they can differ by the milliseconds between those calls. A formatting failure is passed to
 * CallDispatch and replaced by errorDateValue instead of propagating.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

open class SessionHeader {

    @SerializedName("token")
    @Expose
    var token: String? = SessionStore.getInstance().getToken()

    @SerializedName("createDT")
    @Expose
    val createDT = formatLocalDate(Date(), createDateFormat)

    @SerializedName("createUtcDT")
    @Expose
    val createUtcDT = formatUtcDate(Date(), createDateFormat)

    @SerializedName("premiumType")
    @Expose
    var premiumType: String? = defaultPremiumType

    /**
     * Uses the JVM's default time zone and locale and upper-cases the result, which affects
     * letters in the output such as AM/PM markers. An invalid pattern throws
     * IllegalArgumentException, which this catch handles.
     */
    private fun formatLocalDate(date: Date, format: String = defaultDateFormat) = try {
        SimpleDateFormat(format).format(date).uppercase()
    } catch (e: Exception) {
        // The argument array is empty when argsFlagText parses to 1 or less, and otherwise holds
        // one null.
        CallDispatch.dispatch(e, CallDispatch.exceptionCall, arrayOfNulls<Any>(if (argsFlagText.toInt() <= 1) 0 else 1))
        errorDateValue
    }

    private fun formatUtcDate(date: Date, format: String = defaultDateFormat) = try {
        with(SimpleDateFormat(format)){
            // Sets the zone only on this formatter instance. TimeZone.getTimeZone falls back to
            // GMT for an unrecognised id.
            timeZone = TimeZone.getTimeZone(utcZoneId)
            format(date).uppercase()
        }
    } catch (e: Exception) {
        CallDispatch.dispatch(e, CallDispatch.exceptionCall, arrayOfNulls<Any>(if (argsFlagText.toInt() <= 1) 0 else 1))
        errorDateValue
    }
    
    companion object {
        /** The label the Bluetooth remote logs put before a failure's reason (MyCarFragment). */
        @JvmField
        val resultLabel: String = StringDecoder.decodeString(byteArrayOf(), 0, 0, false)

        private val createDateFormat = StringDecoder.decodeStringJ(278706071, byteArrayOf(), -657267698, -647640597, -344930063, false)

        private val defaultPremiumType = StringDecoder.decodeStringK(byteArrayOf(), 806669525, -758760570, false)

        private val argsFlagText = StringDecoder.decodeStringA(-1012665939, 553158632, byteArrayOf(), false)

        private val errorDateValue = StringDecoder.decodeStringSplitKey(612694524, 625053198, byteArrayOf(), -199707383, false)

        private val defaultDateFormat = StringDecoder.decodeStringI(-1992405791, 1709595615, 302651412, byteArrayOf(), -1635280645, false)

        private val utcZoneId = StringDecoder.decodeStringF(-1054913551, byteArrayOf(), 1292707550, false)
    }
}
