/*
 * Turns engine start schedule text into a Date and shifts a week string by one place when a time
 * and its reformatted counterpart differ. getEngineStartTime takes hour and minute digits from a
 * time string and sets them on today's calendar date. getEngineStartUtcWeek parses a prefixed
 * schedule time with one formatter, formats it again with a second formatter set to a zone looked
 * up from timeZoneIdText, and compares the character at index 7 of the two texts to decide the
 * direction of the rotation. Field numbers, substring bounds and array sizes all come from parsing
 * the shared texts as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import unnamed.LocaleDispatch
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

object MyCarUtil {
    const val DEFAULT_LOW_TEMPERATURE = 20f
    const val DEFAULT_HIGH_TEMPERATURE = 25f
    @JvmField
    var defaultTemperatureText = StringDecoder.decodeStringF(1949001962, byteArrayOf(), 937106095, 1227735193, -891572102, false)
    @JvmField
    var formatNullMessage = StringDecoder.decodeStringI(-548663017, 309559263, -465816538, byteArrayOf(), -1599445429, false)
    @JvmField
    var timePrefixText = StringDecoder.decodeStringE(byteArrayOf(), -930814650, 1221025891, 1804077375, false)
    @JvmField
    var weekListInitText = StringDecoder.decodeStringB(ByteArray(0), -185602080, 922208384, false)
    @JvmField
    var timeZoneIdText = StringDecoder.decodeStringI(1969894728, -2144109634, 2056154820, byteArrayOf(), -184659203, false)
    @JvmField
    var dateFormatPattern = StringDecoder.decodeStringG(-858616863, -1811742707, 518940277, byteArrayOf(), false)
    @JvmField
    var minuteEndThresholdText = StringDecoder.decodeStringG(77410737, 66820977, 934144778, byteArrayOf(), false)
    @JvmField
    var substringNullMessage = StringDecoder.decodeStringG(-1242802175, 153082963, 44199107, byteArrayOf(), false)
    @JvmField
    var indexOneFlagText = StringDecoder.decodeStringD(-1871250507, 997435310, 1049219908, 533688484, byteArrayOf(-101), false)
    @JvmField
    var dayFieldThresholdText = StringDecoder.decodeStringG(1394213693, -1957922799, 1692407476, byteArrayOf(), false)
    @JvmField
    var indexTwoFlagText = StringDecoder.decodeStringH(byteArrayOf(-63), 1628346749, -1999433947, 2070188050, 1422730196, false)
    @JvmField
    var positiveFlagText = StringDecoder.decodeStringA(-1158575225, 24071559, byteArrayOf(-80), false)
    /**
     * Copied from defaultTemperatureText when the object is initialized, so assigning that var
     * later does not change this value.
     */
    @JvmField
    val DEFAULT_TEMPERATURE = MyCarUtil.defaultTemperatureText

    fun getEngineStartTime(text: String?): Date? {
        return try {
            // The calendar starts at the current moment, and only hour and minute are replaced, so
            // seconds and milliseconds keep their current values.
            val calendar = Calendar.getInstance()
            // Calendar field 1 is Calendar.YEAR, and field 0 is Calendar.ERA; the flag text
            // decides which one is read, and the same holds for the month and day reads below.
            val year = calendar.get(if (Integer.parseInt(positiveFlagText) > 0) 1 else 0)
            val month = calendar.get(if (Integer.parseInt(indexTwoFlagText) <= 3) 2 else 3)
            val day = calendar.get(if (Integer.parseInt(dayFieldThresholdText) > 4) 5 else 4)
            // A null text leaves the calendar unchanged, so the current time is returned.
            if (text != null) {
                Integer.parseInt(indexOneFlagText)
                // For example, if the bounds resolve to 0..2 for the hour and 2..4 for the minute,
                // "0730" gives 7 and 30; a shorter or non-numeric text throws, and the method
                // returns null.
                val hour = Integer.parseInt(text.substring(
                    if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0,
                    if (Integer.parseInt(indexTwoFlagText) > 1) 2 else 1))
                val minute = Integer.parseInt(text.substring(
                    if (Integer.parseInt(indexTwoFlagText) > 1) 2 else 1,
                    if (Integer.parseInt(minuteEndThresholdText) <= 5) 4 else 5))
                // Calendar is lenient by default, so an hour such as 25 rolls over into the next
                // day instead of failing.
                calendar.set(year, month, day, hour, minute)
            }

            calendar.time
        } catch (e: Exception) {
            null
        }
    }

    fun getEngineStartUtcWeek(scheduleTime: String?, scheduleWeek: String?): String? {
        // Rotated characters are appended to this starting text, and the final result is trimmed.
        var weekList: String? = weekListInitText
        val formatter = SimpleDateFormat(dateFormatPattern,
            LocaleDispatch.invokeApi(null, LocaleDispatch.GET_LOCALE,
                arrayOfNulls<Any>(if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0)) as Locale)
        // The two formatters use the same pattern, but only this one receives the looked-up zone,
        // so it shows the parsed instant in that zone.
        val formatterUtc = SimpleDateFormat(dateFormatPattern,
            LocaleDispatch.invokeApi(null, LocaleDispatch.GET_LOCALE,
                arrayOfNulls<Any>(if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0)) as Locale)

        val zoneArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlagText) > 0) 1 else 0)
        zoneArgs[if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0] = timeZoneIdText
        val timeZone = ReflectiveCallTable.invokeApi(null, ReflectiveCallTable.GET_TIME_ZONE, zoneArgs) as TimeZone?
        val setZoneArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlagText) > 0) 1 else 0)
        setZoneArgs[if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0] = timeZone
        ReflectiveCallTable.invokeApi(formatterUtc, ReflectiveCallTable.SET_TIME_ZONE, setZoneArgs)

        val week = ArrayList<Any>()
        val weekUtc = ArrayList<Any>()
        try {
            if (scheduleWeek != null) {
                Integer.parseInt(indexOneFlagText)
                val startIndex = if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0
                val endIndex = scheduleWeek.length - (if (Integer.parseInt(positiveFlagText) > 0) 1 else 0)
                // ArrayList.add(i, …) needs i to be no larger than the current size, so a start
                // index of 1 throws on the first add, and the catch then returns scheduleWeek.
                for (i in startIndex..endIndex) {
                    week.add(i, scheduleWeek.substring(i, (if (Integer.parseInt(positiveFlagText) > 0) 1 else 0) + i))
                    weekUtc.add(i, scheduleWeek.substring(i, i + 1))
                }
            }
            val scheduleDateText = timePrefixText + scheduleTime
            // A text that does not match the pattern throws ParseException, and the catch returns
            // scheduleWeek.
            val formattedUtcTime = formatterUtc.format(formatter.parse(scheduleDateText))

            // Each text must be at least 8 characters long, and each single character must parse
            // as an integer; otherwise the catch returns scheduleWeek.
            val krTime = scheduleDateText.substring(7, 8)
            val utcTime = formattedUtcTime.substring(7, 8)
            // Rotates the week flags by one place when the converted time differs from the scheduled one
            when {
                Integer.parseInt(krTime) > Integer.parseInt(utcTime) -> {
                    // Moves the last entry to the front; for example, "1000000" becomes "0100000".
                    // This needs seven entries, and fewer throw into the catch.
                    week[0] = weekUtc[6]
                    week[1] = weekUtc[0]
                    week[2] = weekUtc[1]
                    week[3] = weekUtc[2]
                    week[4] = weekUtc[3]
                    week[5] = weekUtc[4]
                    week[6] = weekUtc[5]
                    for (day in week) {
                        weekList += day
                    }
                }
                Integer.parseInt(krTime) < Integer.parseInt(utcTime) -> {
                    // Moves the first entry to the end; for example, "1000000" becomes "0000001".
                    week[0] = weekUtc[1]
                    week[1] = weekUtc[2]
                    week[2] = weekUtc[3]
                    week[3] = weekUtc[4]
                    week[4] = weekUtc[5]
                    week[5] = weekUtc[6]
                    week[6] = weekUtc[0]
                    for (day in week) {
                        weekList += day
                    }
                }
                else -> {
                    // When both characters are equal, the original week string is kept, without
                    // the starting text.
                    weekList = scheduleWeek
                }
            }
        } catch (e: Exception) {
            // Any exception inside the try returns scheduleWeek unchanged, which may itself be
            // null.
            return scheduleWeek
        }
        return weekList?.trim()
    }
}
