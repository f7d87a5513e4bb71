/*
 * Converts dates between text patterns, and formats Date values and time stamps, with
 * java.text.SimpleDateFormat, all inside one singleton object. Pattern texts, month names, label
 * keys and a replacement pair are decoded once into private fields when the object initializes.
 * Each converter builds new SimpleDateFormat instances on every call, parses the input with one
 * pattern and formats it with another, and many then replace replaceFrom with replaceTo in the
 * result. Many steps go through the ReflectiveCalls, NumberCalls, CalendarCalls and
 * CalendarFieldCalls dispatchers, whose argument arrays are sized and indexed from guard strings
 * parsed on each call. The short public names at the end only forward to the numbered converters,
 * and the nested objects and two properties forward to those names.
 */
package unnamed

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every member works on its own arguments and the decoded fields, which are read but never
 * reassigned after initialization. No SimpleDateFormat is kept in a field, so no formatter
 * instance is shared between calls or threads.
 */
object DateFormatter {

    /**
     * Each field is filled once, in declaration order, by StringDecoder.decode when the object
     * initializes. The code uses each one only by role: the pattern fields are handed to
     * SimpleDateFormat, replaceFrom and replaceTo to String.replace, the three keys to
     * LanguageManager.getLocalizedText, specialLanguage is compared with a locale language, and
     * durationFallback is what formatDuration returns on failure.
     */
    private val decemberName = StringDecoder.decode(832942947, -1317506578, byteArrayOf(), 1993515961, false)
    private val novemberName = StringDecoder.decode(410710099, -1206752223, byteArrayOf(), 826595828, false)
    private val octoberName = StringDecoder.decode(511180569, -944717179, 1292414608, 471635752, byteArrayOf(), false)
    private val septemberName = StringDecoder.decode(-1970822424, 1614067344, byteArrayOf(), -695602202, false)
    private val augustName = StringDecoder.decode(byteArrayOf(), 2055296296, 1691467616, -1607823103, -1567494507, false)
    private val julyName = StringDecoder.decode(byteArrayOf(), -1781539092, 2056382824, false)
    private val juneName = StringDecoder.decode(-163604995, 2077060260, byteArrayOf(), -1816386681, false)
    private val mayName = StringDecoder.decode(-2039754126, byteArrayOf(), 337146313, false)
    private val aprilName = StringDecoder.decode(byteArrayOf(), -1293299149, 1547728087, -800968774, false)
    private val marchName = StringDecoder.decode(1099408125, byteArrayOf(), -1404171098, -665106029, false)
    private val februaryName = StringDecoder.decode(byteArrayOf(), -1644440860, -457803943, -640661729, false)
    private val januaryName = StringDecoder.decode(642678018, byteArrayOf(), -2063040118, -92404004, -1175395975, false)
    /**
     * Replacement text put in place of each replaceFrom match in formatted output.
     */
    private val replaceTo = StringDecoder.decode(byteArrayOf(), -889239068, 1904211140, false)
    /**
     * Text searched for in formatted output; every occurrence is replaced, not only the first.
     */
    private val replaceFrom = StringDecoder.decode(-1605067322, -78420146, 704704614, -2142865559, byteArrayOf(), false)
    private val otherInputPattern = StringDecoder.decode(-1011293743, -1127136459, byteArrayOf(), false)
    private val alternateOutputPattern = StringDecoder.decode(-19863409, -1673867854, byteArrayOf(), 116238176, -1468926629, false)
    /**
     * Returned by formatDuration when anything in its conversion throws.
     */
    private val durationFallback = StringDecoder.decode(907477618, byteArrayOf(), -2137540978, false)
    private val hoursKey = StringDecoder.decode(1079309242, 838492768, -632522063, byteArrayOf(), 1127838893, false)
    private val minutesKey = StringDecoder.decode(-1989431270, -1060702456, byteArrayOf(), 395951566, 2041941311, false)
    private val secondsKey = StringDecoder.decode(-1300973837, byteArrayOf(), -1637672160, false)
    private val periodPattern = StringDecoder.decode(-1463268974, byteArrayOf(), 2011925480, false)
    private val plainOutputPattern = StringDecoder.decode(675698959, -894424130, 1837856195, -942304289, byteArrayOf(), false)
    private val plainPattern = StringDecoder.decode(832202103, byteArrayOf(), 683693839, -1287117682, false)
    private val extraOutputPattern = StringDecoder.decode(2124205299, -119353447, 369514886, byteArrayOf(), -1971894310, false)
    private val tertiaryOutputPattern = StringDecoder.decode(byteArrayOf(), 268168711, 202559170, -672137344, false)
    private val secondaryOutputPattern = StringDecoder.decode(1939622627, byteArrayOf(), -1895910059, 133535259, 1294900486, false)
    private val primaryOutputPattern = StringDecoder.decode(-963886102, byteArrayOf(), -489770115, -1995119185, 1253843298, false)
    private val legacyInputPattern = StringDecoder.decode(-835258511, byteArrayOf(), -2058523336, 1243880258, -621483810, false)
    private val alternateInputPattern = StringDecoder.decode(-2033599903, 992064007, -1632094460, byteArrayOf(), 590039137, false)
    private val dateTimeOutputPattern = StringDecoder.decode(1626295058, 442761227, 1835518989, 1391999891, byteArrayOf(), false)
    private val dateTimeInputPattern = StringDecoder.decode(-1460361102, -360795007, -723743936, byteArrayOf(), 1553973575, false)
    /**
     * Compared with the language of the locale to pick localizedDisplayPattern over
     * displayPattern, and to choose the month-name path in convertDate5.
     */
    private val specialLanguage = StringDecoder.decode(-1447746663, 419600571, 2004916421, byteArrayOf(), false)
    private val localizedDisplayPattern = StringDecoder.decode(-1535269572, 674624949, -1763899976, byteArrayOf(), false)
    private val canonicalPattern = StringDecoder.decode(-1641083345, byteArrayOf(), 510157280, false)
    private val compactPattern = StringDecoder.decode(-1566251177, -1130975503, -1383245067, byteArrayOf(), false)
    private val sourcePattern = StringDecoder.decode(-725902389, byteArrayOf(), 557313767, false)
    private val monthNamePattern = StringDecoder.decode(-1223365484, byteArrayOf(), -231204777, 1438238532, false)

    // Numeric strings, parsed on each use to pick array sizes, array indexes and the ignoreCase flag
    private val maskGuard = StringDecoder.decode(byteArrayOf(), -1790135671, 767145792, 793712305, false)
    /**
     * Parsed to pick the size of the argument arrays: one slot when its value is above zero, none
     * otherwise.
     */
    private val sizeGuard = StringDecoder.decode(902560729, -1626552427, byteArrayOf(), -220779232, -1212021778, false)
    /**
     * Parsed to pick the argument slot and the size of no-argument arrays: slot or size 1 when its
     * value is above 1, 0 otherwise; together with maskGuard it also sets the ignoreCase flag of
     * replace.
     */
    private val indexGuard = StringDecoder.decode(-1556354528, -2022204954, byteArrayOf(), -729806538, false)

    private val displayPattern = StringDecoder.decode(byteArrayOf(), -412777026, 452972307, 1686502022, false)

    /**
     * Ordered January to December, as DateFormatSymbols.setMonths expects, so index 0 is the first
     * month. Kotlin initializes object properties top to bottom, which is why this array comes
     * after the twelve name fields it reads; moved above them, it would hold nulls.
     */
    private val monthNames = arrayOf(
        januaryName, februaryName, marchName, aprilName, mayName, juneName,
        julyName, augustName, septemberName, octoberName, novemberName, decemberName
    )

    /**
     * Formats a Date with displayPattern in the locale cast from the DEFAULT_LOCALE dispatch, then
     * applies the replacement pair. The date goes into the argument array at the slot picked by
     * indexGuard, and the array size is picked by sizeGuard. The replace ignores case only when
     * indexGuard parses above 1 and maskGuard parses to 3 or less. A guard string that does not
     * parse as an Int makes toInt throw NumberFormatException, so the call fails.
     */
    fun formatDate1(date: Date): String {
        val locale = ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale
        val sdf = SimpleDateFormat(displayPattern, locale)
        val dateStr = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return dateStr.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
    }

    /**
     * Works like formatDate1, with monthNamePattern as the output pattern.
     */
    fun formatDate2(date: Date): String {
        val locale = ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale
        val sdf = SimpleDateFormat(monthNamePattern, locale)
        val dateStr = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return dateStr.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
    }

    /**
     * Uses monthNamePattern with Locale.ENGLISH instead of the dispatched locale, so month and day
     * names come out in English whatever the device setting. The replace here is case-sensitive.
     */
    fun formatDate3(date: Date): String {
        val sdf = SimpleDateFormat(monthNamePattern, Locale.ENGLISH)
        val dateStr = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return dateStr.replace(replaceFrom, replaceTo)
    }

    /**
     * Formats with sourcePattern in the dispatched locale and returns the text without the
     * replacement step.
     */
    fun formatDate4(date: Date): String {
        val locale = ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale
        val sdf = SimpleDateFormat(sourcePattern, locale)
        val dateStr = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return dateStr
    }

    /**
     * Formats with compactPattern in the dispatched locale, with no replacement step.
     */
    fun formatDate5(date: Date): String {
        val locale = ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale
        val sdf = SimpleDateFormat(compactPattern, locale)
        val dateStr = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return dateStr
    }

    /**
     * Reads text in sourcePattern with the default locale. Every exception is caught, so a
     * ParseException from text the pattern can't read, or any other failure, gives null.
     */
    fun parseDate1(dateStr: String?): Date? {
        return try {
            val format = SimpleDateFormat(sourcePattern, Locale.getDefault())
            format.parse(dateStr)
        } catch (e: Exception) { null }
    }

    /**
     * Reads canonicalPattern text and writes it in displayPattern, both formats in the dispatched
     * locale. Only ParseException is caught: the exception is passed to the REPORT_ERROR dispatch
     * and the input comes back unchanged. Any other exception, including one from the dispatch or
     * a guard parse, reaches the caller.
     */
    fun convertDate1(dateStr: String): String {
        val inputFormat = SimpleDateFormat(canonicalPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val outputFormat = SimpleDateFormat(displayPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        return try {
            val date: Date = inputFormat.parse(dateStr)
            val formatted = outputFormat.format(date)
            formatted.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
        } catch (e: ParseException) {
            ReflectiveCalls.dispatchCall(e, ReflectiveCalls.REPORT_ERROR, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0))
            dateStr
        }
    }

    /**
     * Same flow as convertDate1, with compactPattern as the input and a case-sensitive replace.
     */
    fun convertDate2(dateStr: String): String {
        val inputFormat = SimpleDateFormat(compactPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val outputFormat = SimpleDateFormat(displayPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        return try {
            val date: Date = inputFormat.parse(dateStr)
            val formatted = outputFormat.format(date)
            formatted.replace(replaceFrom, replaceTo)
        } catch (e: ParseException) {
            ReflectiveCalls.dispatchCall(e, ReflectiveCalls.REPORT_ERROR, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0))
            dateStr
        }
    }

    /**
     * Chooses the input pattern from the language of the dispatched locale:
     * localizedDisplayPattern when it equals specialLanguage, displayPattern otherwise. The
     * dispatched parse result goes into the dispatched format call, and the formatted text goes
     * through TRANSFORM_TEXT. There is no try, so any failure in these steps reaches the caller.
     */
    fun convertDate3(dateStr: String): String {
        val inputPattern = if ((ReflectiveCalls.dispatchCall(ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale?, ReflectiveCalls.LANGUAGE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as String?) == specialLanguage) {
            localizedDisplayPattern
        } else displayPattern
        val inputFormat = SimpleDateFormat(inputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val outputFormat = SimpleDateFormat(compactPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(inputFormat, ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val formatted = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String?
        return ReflectiveCalls.dispatchCall(formatted, ReflectiveCalls.TRANSFORM_TEXT, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as String
    }

    /**
     * Parses canonicalPattern text in the dispatched locale and formats it with monthNamePattern
     * in the formatter's own default locale, because this output format is built without a locale
     * argument. A case-sensitive replace follows.
     */
    fun convertDate4(dateStr: String): String {
        val inputFormat = SimpleDateFormat(canonicalPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(inputFormat, ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val outputFormat = SimpleDateFormat(monthNamePattern)
        val formatted = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return formatted.replace(replaceFrom, replaceTo)
    }

    /**
     * When the default language equals specialLanguage, the parser gets DateFormatSymbols for that
     * language with its month names replaced by monthNames. A month written as the third of those
     * names is then read as month index 2. Output uses canonicalPattern in that same custom
     * locale; other languages use the default locale throughout. Any exception returns the input
     * unchanged.
     */
    fun convertDate5(dateStr: String): String {
        return try {
            val inputFormat = SimpleDateFormat(monthNamePattern, Locale.getDefault())
            val outputLocale = if (Locale.getDefault().language == specialLanguage) {
                val customLocale = Locale(specialLanguage)
                val dateFormatSymbols = DateFormatSymbols.getInstance(customLocale)
                dateFormatSymbols.months = monthNames
                inputFormat.dateFormatSymbols = dateFormatSymbols
                customLocale
            } else {
                Locale.getDefault()
            }
            val date = inputFormat.parse(dateStr)
            val outputFormat = SimpleDateFormat(canonicalPattern, outputLocale)
            outputFormat.format(date)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Turns dateTimeInputPattern text into dateTimeOutputPattern text in the default locale, then
     * applies a case-sensitive replace. A null or unreadable input makes parse throw, and the
     * catch returns the input as it was, null included.
     */
    fun convertDate6(dateStr: String?): String? {
        return try {
            val fromFormat = SimpleDateFormat(dateTimeInputPattern, Locale.getDefault())
            val date = fromFormat.parse(dateStr)
            val toFormat = SimpleDateFormat(dateTimeOutputPattern, Locale.getDefault())
            toFormat.format(date).replace(replaceFrom, replaceTo)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Same as convertDate6, but reads alternateInputPattern.
     */
    fun convertDate7(dateStr: String?): String? {
        return try {
            val fromFormat = SimpleDateFormat(alternateInputPattern, Locale.getDefault())
            val date = fromFormat.parse(dateStr)
            val toFormat = SimpleDateFormat(dateTimeOutputPattern, Locale.getDefault())
            toFormat.format(date).replace(replaceFrom, replaceTo)
        } catch (e: Exception) { dateStr }
    }

    /**
     * The parser has no locale argument, so it uses the JVM default format locale; the output uses
     * Locale.getDefault. Any exception returns the input.
     */
    fun convertDate8(dateStr: String): String {
        return try {
            val toFormat = SimpleDateFormat(monthNamePattern, Locale.getDefault())
            val date = SimpleDateFormat(legacyInputPattern).parse(dateStr)
            toFormat.format(date).replace(replaceFrom, replaceTo)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Same patterns as convertDate6 for non-null input. The replace's ignoreCase flag comes from
     * the guards, as in formatDate1.
     */
    fun convertDate9(dateStr: String): String {
        return try {
            val fromFormat = SimpleDateFormat(dateTimeInputPattern, Locale.getDefault())
            val date = fromFormat.parse(dateStr)
            val toFormat = SimpleDateFormat(dateTimeOutputPattern, Locale.getDefault())
            toFormat.format(date).replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Parses dateTimeInputPattern text and writes displayPattern text, both through the dispatcher
     * and without a try. A text that cannot be parsed surfaces as whatever the PARSE dispatch
     * returns or throws.
     */
    fun convertDate10(dateStr: String): String {
        val fromFormat = SimpleDateFormat(dateTimeInputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(fromFormat, ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val toFormat = SimpleDateFormat(displayPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val result = ReflectiveCalls.dispatchCall(toFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return result.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
    }

    /**
     * Reads canonicalPattern text with a parser that has no locale argument, and writes
     * primaryOutputPattern text in the dispatched locale. The same shape is repeated by
     * convertDate12 to convertDate14, which differ only in the output pattern and the replace
     * flag.
     */
    fun convertDate11(dateStr: String): String {
        val outputFormat = SimpleDateFormat(primaryOutputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(SimpleDateFormat(canonicalPattern), ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return text.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
    }

    /**
     * Like convertDate11, with secondaryOutputPattern.
     */
    fun convertDate12(dateStr: String): String {
        val outputFormat = SimpleDateFormat(secondaryOutputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(SimpleDateFormat(canonicalPattern), ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return text.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
    }

    /**
     * Like convertDate11, with tertiaryOutputPattern and a case-sensitive replace.
     */
    fun convertDate13(dateStr: String): String {
        val outputFormat = SimpleDateFormat(tertiaryOutputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(SimpleDateFormat(canonicalPattern), ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return text.replace(replaceFrom, replaceTo)
    }

    /**
     * Like convertDate11, with extraOutputPattern and a case-sensitive replace.
     */
    fun convertDate14(dateStr: String): String {
        val outputFormat = SimpleDateFormat(extraOutputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(SimpleDateFormat(canonicalPattern), ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return text.replace(replaceFrom, replaceTo)
    }

    /**
     * Reads plainPattern text and writes displayPattern text in the dispatched locale; the replace
     * flag comes from the guards.
     */
    fun convertDate15(dateStr: String): String {
        val outputFormat = SimpleDateFormat(displayPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(SimpleDateFormat(plainPattern), ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return text.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
    }

    /**
     * Reads plainPattern text and writes plainOutputPattern text, with a case-sensitive replace.
     */
    fun convertDate16(dateStr: String): String {
        val outputFormat = SimpleDateFormat(plainOutputPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(SimpleDateFormat(plainPattern), ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return text.replace(replaceFrom, replaceTo)
    }

    /**
     * Turns a time stamp into monthNamePattern text. The Long is first passed through the
     * NumberCalls BOX_LONG dispatch, then given as the single argument of the FORMAT_VALUE call,
     * and its String result gets the case-sensitive replace.
     */
    fun formatLong(timestamp: Long): String {
        val sdf = SimpleDateFormat(monthNamePattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val boxed = NumberCalls.dispatchCall(null, NumberCalls.BOX_LONG, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = timestamp }) as Long?
        val formattedDate = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_VALUE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = boxed }) as String
        return formattedDate.replace(replaceFrom, replaceTo)
    }

    /**
     * Parses canonicalPattern text with the default format locale. The result is cast to non-null
     * Date, so a null result fails the cast. Nothing is caught, and any failure reaches the
     * caller.
     */
    fun parseDate2(dateStr: String): Date {
        val sdf = SimpleDateFormat(canonicalPattern)
        val date = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date
        return date
    }

    /**
     * Formats a Date as canonicalPattern text with the default format locale. No replace is
     * applied, so the text keeps the form the parsers in this object read.
     */
    fun formatDate6(date: Date): String {
        val sdf = SimpleDateFormat(canonicalPattern)
        val result = ReflectiveCalls.dispatchCall(sdf, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date }) as String
        return result
    }

    /**
     * Parses on-screen text, whose pattern is chosen by language as in convertDate3, and writes it
     * in periodPattern. The result goes through TRANSFORM_TEXT. There is no try, so failures reach
     * the caller.
     */
    fun convertDate17(dateStr: String): String {
        val systemsLocaleParser = SimpleDateFormat(if ((ReflectiveCalls.dispatchCall(ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale?, ReflectiveCalls.LANGUAGE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as String?) == specialLanguage) localizedDisplayPattern else displayPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val outputFormat = SimpleDateFormat(periodPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val rawDate = ReflectiveCalls.dispatchCall(systemsLocaleParser, ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = rawDate }) as String?
        return ReflectiveCalls.dispatchCall(text, ReflectiveCalls.TRANSFORM_TEXT, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as String
    }

    /**
     * Parses like convertDate17, then moves the date one calendar month back before writing it in
     * periodPattern. The calendar is given the parsed time before the add, so the shift starts
     * from the input date. The time read back after the add is the one formatted.
     */
    fun convertDate18(dateStr: String): String {
        val systemsLocaleParser = SimpleDateFormat(if ((ReflectiveCalls.dispatchCall(ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale?, ReflectiveCalls.LANGUAGE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as String?) == specialLanguage) localizedDisplayPattern else displayPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val outputFormat = SimpleDateFormat(periodPattern, ReflectiveCalls.dispatchCall(null, ReflectiveCalls.DEFAULT_LOCALE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Locale)
        val date = ReflectiveCalls.dispatchCall(systemsLocaleParser, ReflectiveCalls.PARSE, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = dateStr }) as Date?
        val calendar = CalendarCalls.dispatchCall(null, CalendarCalls.GET_INSTANCE, arrayOfNulls<Any>(if (indexGuard.toInt() > 1) 1 else 0)) as Calendar?
        indexGuard.toInt()
        // The argument slot is chosen by the guards, as in the format calls.
        CalendarCalls.dispatchCall(calendar, CalendarCalls.SET_TIME, arrayOfNulls<Any>(if (sizeGuard.toInt() > 0) 1 else 0).also { it[if (indexGuard.toInt() > 1) 1 else 0] = date })
        // Calendar field 2 (MONTH), amount -1
        CalendarFieldCalls.dispatchCall(calendar, CalendarFieldCalls.ADD, arrayOf<Any?>(2, -1))
        // Here the argument arrays are built directly: none for GET_TIME and TRANSFORM_TEXT, and
        // one for FORMAT_DATE.
        val shiftedDate = CalendarCalls.dispatchCall(calendar, CalendarCalls.GET_TIME, arrayOfNulls<Any>(0)) as Date?
        val text = ReflectiveCalls.dispatchCall(outputFormat, ReflectiveCalls.FORMAT_DATE, arrayOf<Any?>(shiftedDate)) as String?
        return ReflectiveCalls.dispatchCall(text, ReflectiveCalls.TRANSFORM_TEXT, arrayOfNulls<Any>(0)) as String
    }

    /**
     * Splits a count of seconds with integer division. For example, 3725 gives 1 hour, 2 minutes
     * and 5 seconds, and 125 gives 0 hours, 2 minutes and 5 seconds. Kotlin division truncates
     * toward zero, so -65 gives 0 hours, -1 minute and -5 seconds. A null input fails the !!
     * check, text that is not a number or is out of Int range fails toInt, and both, like any
     * other exception here, return durationFallback.
     */
    fun formatDuration(durationSeconds: String?): String {
        return try {
            val totalSeconds = durationSeconds!!.toInt()
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds / 60) % 60
            val seconds = totalSeconds % 60
            // When hours is 0, this holds the sizeGuard test; otherwise it holds the indexGuard
            // test. The when below compares it with the sizeGuard test again to pick a branch.
            val zeroHours = if (hours == 0) sizeGuard.toInt() > 0 else indexGuard.toInt() > 1

            // The first branch drops the hours part and also drops the minutes when they are 0, so
            // 45 gives only the seconds and its label. The last branch prints all three parts,
            // each number followed by its label from LanguageManager.
            when {
                zeroHours == (sizeGuard.toInt() > 0) -> {
                    if (minutes == 0) {
                        "$seconds ${LanguageManager.getLocalizedText(secondsKey)}"
                    } else {
                        "$minutes ${LanguageManager.getLocalizedText(minutesKey)} $seconds ${LanguageManager.getLocalizedText(secondsKey)}"
                    }
                }
                // An exception thrown here is caught below like the others, so this branch also
                // returns durationFallback.
                zeroHours -> throw NoWhenBranchMatchedException()
                else -> "$hours ${LanguageManager.getLocalizedText(hoursKey)} $minutes ${LanguageManager.getLocalizedText(minutesKey)} $seconds ${LanguageManager.getLocalizedText(secondsKey)}"
            }
        } catch (e: Exception) { durationFallback }
    }

    /**
     * Reads sourcePattern text in the default locale and writes displayPattern text with the
     * default format locale. Any exception returns the input.
     */
    fun convertDate19(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(sourcePattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(displayPattern).format(date)
            formatResult.replace(replaceFrom, replaceTo)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Like convertDate19, with monthNamePattern and a replace whose case flag comes from the
     * guards.
     */
    fun convertDate20(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(sourcePattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(monthNamePattern).format(date)
            formatResult.replace(replaceFrom, replaceTo, indexGuard.toInt() > 1 && maskGuard.toInt() <= 3)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Reads sourcePattern text and writes plainPattern text with no replace; any exception returns
     * the input.
     */
    fun convertDate21(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(sourcePattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(plainPattern).format(date)
            formatResult
        } catch (e: Exception) { dateStr }
    }

    /**
     * Reverses the on-screen form. It reads text in the language-chosen display pattern, as
     * convertDate3 does, and writes compactPattern text. Any exception returns the input.
     */
    fun convertDate22(dateStr: String): String {
        return try {
            val sdfIn = SimpleDateFormat(if (Locale.getDefault().language == specialLanguage) localizedDisplayPattern else displayPattern, Locale.getDefault())
            val date = sdfIn.parse(dateStr)
            val sdfOut = SimpleDateFormat(compactPattern)
            sdfOut.format(date)
        } catch (e: Exception) { dateStr }
    }

    /**
     * Reads alternateInputPattern text and writes alternateOutputPattern text; any exception
     * returns the input.
     */
    fun convertDate23(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(alternateInputPattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(alternateOutputPattern).format(date)
            formatResult
        } catch (e: Exception) { dateStr }
    }

    /**
     * Reads otherInputPattern text and writes dateTimeOutputPattern text; any exception returns
     * the input.
     */
    fun convertDate24(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(otherInputPattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(dateTimeOutputPattern).format(date)
            formatResult
        } catch (e: Exception) { dateStr }
    }

    /**
     * Reads otherInputPattern text and writes displayPattern text; any exception returns the
     * input.
     */
    fun convertDate25(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(otherInputPattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(displayPattern).format(date)
            formatResult
        } catch (e: Exception) { dateStr }
    }

    /**
     * Reads plainPattern text and writes plainOutputPattern text; any exception returns the input.
     */
    fun convertDate26(dateStr: String): String {
        return try {
            val date = SimpleDateFormat(plainPattern, Locale.getDefault()).parse(dateStr)
            val formatResult = SimpleDateFormat(plainOutputPattern).format(date)
            formatResult
        } catch (e: Exception) { dateStr }
    }

    // The names the screens call; each takes the converter above whose input and output patterns its
    // callers describe (server date, driving key, picker date -> display text, and back).

    // picker and record dates shown on screen
    fun formatDate(date: Date): String = formatDate1(date)

    // server date (canonical pattern) shown on screen; no date gives an empty text
    fun formatDate(dateStr: String?): String = if (dateStr == null) "" else convertDate1(dateStr)

    /**
     * Another name for formatDate(String?), so null gives an empty text.
     */
    fun formatDateValue(dateStr: String?): String = formatDate(dateStr)

    /**
     * Another name for formatDate(String?).
     */
    fun formatDateString(dateStr: String?): String = formatDate(dateStr)

    // a date the car-expense screen shows, from the picker or the stored expense date
    fun format(date: Date): String = formatDate1(date)

    // a driving key (trip lists group by it) or a label date
    fun format(dateStr: String?): String = if (dateStr == null) "" else convertDate19(dateStr)

    /**
     * Has no null guard, unlike format(String?); text that cannot be parsed comes back unchanged.
     */
    fun formatDrivingKey(drivingKey: String): String = convertDate19(drivingKey)

    // the stored expense date shown on the add screen
    fun parse(dateStr: String?): String = formatDate(dateStr)

    // picker bounds as time stamps
    fun formatMillis(timestamp: Long): String = formatLong(timestamp)

    // purchase date: shown (display pattern) and sent (canonical pattern)
    fun formatDisplayDate(date: Date): String = formatDate1(date)

    /**
     * Gives canonicalPattern text, the form that parseDate and the canonical-pattern converters
     * read back.
     */
    fun formatIsoDate(date: Date): String = formatDate6(date)

    // a count of seconds as hours / minutes / seconds
    fun formatSeconds(seconds: Any?): String = formatDuration(seconds?.toString())

    // statistics and expense headers from a server date
    fun formatMonth(dateStr: String?): String = if (dateStr == null) "" else convertDate4(dateStr)

    /**
     * Null gives an empty text; other input goes to convertDate14, which has no try.
     */
    fun formatMonthTitle(dateStr: String?): String = if (dateStr == null) "" else convertDate14(dateStr)

    /**
     * Null gives an empty text; otherwise convertDate11 is used.
     */
    fun formatLongDate(dateStr: String?): String = if (dateStr == null) "" else convertDate11(dateStr)

    /**
     * Null gives an empty text; otherwise convertDate12 is used.
     */
    fun formatShortDate(dateStr: String?): String = if (dateStr == null) "" else convertDate12(dateStr)

    /**
     * Null gives an empty text; otherwise convertDate13 is used.
     */
    fun formatDay(dateStr: String?): String = if (dateStr == null) "" else convertDate13(dateStr)

    // appointment and report times (server date-time pattern)
    fun toDisplayDateTime(dateStr: String?): String = if (dateStr == null) "" else convertDate9(dateStr)

    /**
     * Null gives an empty text; other input goes to convertDate10, which has no try.
     */
    fun toDisplayDate(dateStr: String?): String = if (dateStr == null) "" else convertDate10(dateStr)

    /**
     * Null gives an empty text; otherwise convertDate15 is used.
     */
    fun toDisplayDay(dateStr: String?): String = if (dateStr == null) "" else convertDate15(dateStr)

    /**
     * Null gives an empty text; text that cannot be parsed comes back as it was.
     */
    fun toDateString(dateStr: String?): String = if (dateStr == null) "" else convertDate21(dateStr)

    /**
     * Has no null guard; text that cannot be parsed comes back unchanged.
     */
    fun toDisplayDateShort(dateStr: String): String = convertDate20(dateStr)

    /**
     * Reads otherInputPattern text; text that cannot be parsed comes back unchanged.
     */
    fun toTimeString(dateStr: String): String = convertDate24(dateStr)

    // vehicle edit screen: stored purchase date <-> the text field
    fun toDisplayFormat(dateStr: String): String = convertDate1(dateStr)

    /**
     * Unlike the converters, failures are not caught here and reach the caller.
     */
    fun parseDate(dateStr: String): Date = parseDate2(dateStr)

    /**
     * Writes compactPattern text from the on-screen form; text that cannot be parsed is returned
     * as given.
     */
    fun toServerFormat(dateStr: String): String = convertDate22(dateStr)

    // The other handles the screens and view models take on these converters.

    // monthly report: period headers and the last trip date
    object Companion {
        // Declared without the companion keyword, this is a plain nested object, so callers reach
        // it as DateFormatter.Companion.formatMonth.
        fun formatMonth(dateStr: String?): String = DateFormatter.formatMonth(dateStr)

        // Forwards to formatDate(String?), so null gives an empty text.
        fun formatDate(dateStr: String?): String = DateFormatter.formatDate(dateStr)
    }

    // a value that may be a driving key or a label date; anything else comes back as it was
    object Formatter {
        /**
         * Forwards to format(String?), which uses convertDate19.
         */
        fun format(value: String?): String = DateFormatter.format(value)
    }

    // the appointment, health and schedule screens reach the members above through this name
    val formatter: DateFormatter
        get() = this

    // news and notice dates (a server date shown on screen)
    val newReportFormatter: ReportFormatter
        get() = ReportFormatter

    /**
     * A nested singleton; every read of newReportFormatter returns this same object.
     */
    object ReportFormatter {
        /**
         * Null gives an empty text, and other input goes through convertDate1.
         */
        fun format(dateStr: String?): String = DateFormatter.formatDate(dateStr)
    }

    // appointment: the report's publish time and the booked day
    fun formatReportDate(dateStr: String?): String = toDisplayDateTime(dateStr)

    /**
     * Null gives an empty text; other input goes to convertDate15.
     */
    fun formatBookingDate(dateStr: String?): String = toDisplayDay(dateStr)

    // a stored date (expense, maintenance replacement) shown on screen
    fun formatValue(value: String): String = formatDate(value)

    // a stored date to the text shown, and the text back to the stored form
    fun encodeText(text: String): String = formatDate(text)

    /**
     * The inverse of encodeText: on-screen text goes back to compactPattern text through
     * convertDate22.
     */
    fun decodeText(text: String): String = toServerFormat(text)
}
