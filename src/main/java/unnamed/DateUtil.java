/*
 * Builds date and time strings for the rest of the program: current-time stamps made by joining
 * several SimpleDateFormat outputs, week-boundary dates, durations written out from seconds, and
 * shifts or differences between dates given as text in datePattern. Every pattern, separator and
 * label comes from a public static String that StringDecoder produces when the class initializes.
 * Many small integers, such as array sizes, slot indexes, Calendar field numbers and substring
 * bounds, are picked by ternaries over Integer.parseInt of those strings, so changing one field
 * changes behaviour in several methods at once. Most library calls go through numbered codes on
 * CallDispatch, DispatchHelper, ApiDispatcher and similar tables, and each reply is cast back to
 * the type the code expects.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formatting helpers. Most library calls go through numbered
 * dispatch tables, and every pattern and constant is held as an encoded string.
 */
public class DateUtil {
    /** Date formatter the calendar screens call through DateUtil (DateFormatter.formatDate). */
    public static final DateFormatter formatter = DateFormatter.INSTANCE;


    /**
     * All of these fields are public and not final, so any code can reassign them after class
     * initialization. Every method reads them at call time, so a reassignment takes effect on the
     * next call. They are initialized in textual order, each by its own StringDecoder.decode call.
     */
    public static String fullDatePattern = StringDecoder.decode(2037484479, -658220386, 4709551, -502781801, new byte[]{}, false);
    /**
     * formatMillisLocalized pairs this pattern with the locale returned by defaultLocaleCode, so
     * any month or day names follow that locale; the other patterns are used with Locale.ENGLISH
     * or the default locale.
     */
    public static String localizedDatePattern = StringDecoder.decode(-2129765456, new byte[]{}, -1249134813, -1257650915, false);
    public static String timeOfDayPattern = StringDecoder.decode(503309879, new byte[]{}, 1224736124, false);
    /**
     * logAndFormatDate logs logPrefix followed by the computed date, under logKey.
     */
    public static String logPrefix = StringDecoder.decode(-1163838812, 703553063, -1735663611, new byte[]{}, false);
    public static String logKey = StringDecoder.decode(-2144183618, new byte[]{}, -2049677529, 345233618, 1673667947, false);
    /**
     * This is the output side of reformatDate, which parses with datePattern and writes with this
     * pattern.
     */
    public static String outputDatePattern = StringDecoder.decode(new byte[]{}, -2093699929, 1500587922, -1273126534, false);
    /**
     * Output pattern of getDateMinusDays, reformatKeyDate and logAndFormatDate.
     */
    public static String shortDatePattern = StringDecoder.decode(-973088590, new byte[]{}, 354315153, -1155215326, 633659529, false);
    /**
     * buildWeekLabel emits, in this order, the month label, middleSegment, the day slice,
     * tailSegment and the year slice.
     */
    public static String tailSegment = StringDecoder.decode(new byte[]{}, -839862391, -1889739865, -1818424472, 804445986, false);
    public static String middleSegment = StringDecoder.decode(-2043783593, -571339088, new byte[]{}, false);
    /**
     * monthMatchN and monthLabelN pair up for buildWeekLabel: when the month slice equals
     * monthMatchN, monthLabelN becomes the leading label. There is no monthMatch1; month 1 is
     * tested against weekBoundaryStart instead.
     */
    public static String monthLabel12 = StringDecoder.decode(1476719443, 164102746, new byte[]{}, -355567730, 1113953581, false);
    public static String monthMatch12 = StringDecoder.decode(new byte[]{}, 2010721391, -1728151528, false);
    public static String monthLabel11 = StringDecoder.decode(new byte[]{}, 1779082932, 714843617, -254693453, false);
    public static String monthMatch11 = StringDecoder.decode(-997437663, new byte[]{}, 544363711, 1926383797, false);
    public static String monthLabel10 = StringDecoder.decode(-945985974, 743161055, -1075071404, new byte[]{}, false);
    public static String monthMatch10 = StringDecoder.decode(639578708, 1411096587, -522207439, new byte[]{}, false);
    public static String monthLabel9 = StringDecoder.decode(-775507841, new byte[]{}, -679368136, -655547847, 1257689559, false);
    public static String monthMatch9 = StringDecoder.decode(1746281782, new byte[]{}, 34662743, false);
    public static String monthLabel8 = StringDecoder.decode(448927829, -695936090, new byte[]{}, false);
    public static String monthMatch8 = StringDecoder.decode(-1974569100, new byte[]{}, 1230519915, false);
    public static String monthLabel7 = StringDecoder.decode(-946000948, 372374862, new byte[]{}, -1344910312, -1512981064, false);
    public static String monthMatch7 = StringDecoder.decode(new byte[]{}, 970541090, -1594957770, 1020831683, false);
    public static String monthLabel6 = StringDecoder.decode(-910565375, 1635111707, new byte[]{}, false);
    public static String monthMatch6 = StringDecoder.decode(1623962012, new byte[]{}, -1247355727, 198283519, -703434408, false);
    public static String monthLabel5 = StringDecoder.decode(69898549, new byte[]{}, -536581099, -631914261, false);
    public static String monthMatch5 = StringDecoder.decode(new byte[]{}, 785013773, 1879936414, -691823705, false);
    public static String monthLabel4 = StringDecoder.decode(1351908549, -1742165794, -787998588, new byte[]{}, 1541782830, false);
    public static String monthMatch4 = StringDecoder.decode(-117658405, -2132492394, 1133438226, new byte[]{}, -101400551, false);
    public static String monthLabel3 = StringDecoder.decode(-2007145009, new byte[]{}, -1993451563, -1578372017, false);
    public static String monthMatch3 = StringDecoder.decode(-1229831026, 2110794687, 1948077854, -1722798271, new byte[]{}, false);
    public static String monthLabel2 = StringDecoder.decode(new byte[]{}, -1753991354, 245981033, false);
    public static String monthMatch2 = StringDecoder.decode(1820539391, new byte[]{}, -710735969, false);
    public static String monthLabel1 = StringDecoder.decode(361980187, 926521020, new byte[]{}, -202868171, 1732847313, false);
    /**
     * Parsed only in ternaries that pick substring bounds in buildWeekLabel and monthsBetween. Its
     * value decides whether the year slice ends at 3, 4 or 5 and where the month slice starts.
     */
    public static String yearLength = StringDecoder.decode(new byte[]{}, 1422264198, 1576114985, false);
    /**
     * Parsed in shiftDateByMonths and shiftDateIndex to pick the amount of the first Calendar.add:
     * -1 when it parses above -2, otherwise -2.
     */
    public static String negativeOffset = StringDecoder.decode(-431452993, -177615860, new byte[]{}, 374425600, 1601535423, false);
    /**
     * normalizeTimeText appends this in place of the minute digits when the minute count is 0.
     */
    public static String zeroMinuteLabel = StringDecoder.decode(1962353091, new byte[]{}, 1354742862, false);
    /**
     * normalizeTimeText appends this in place of the hour digits and the separator when the hour
     * count is 0.
     */
    public static String zeroHourLabel = StringDecoder.decode(438598466, 1881137669, new byte[]{}, false);
    /**
     * normalizeTimeText cuts the input before the first occurrence of this text, but only when
     * that occurrence is past index 0.
     */
    public static String hourMarker = StringDecoder.decode(-2026392850, new byte[]{}, 417044913, false);
    /**
     * normalizeTimeText returns this both for input equal to emptyString and for input equal to
     * this value itself.
     */
    public static String emptyDuration = StringDecoder.decode(1470204903, 2049058805, -1301037467, new byte[]{}, -1192374005, false);
    /**
     * formatDuration divides by 86400 when this parses to at most 86401, otherwise by 86401. The
     * remainder step that follows always subtracts day times 86400.
     */
    public static String secondsPerDay = StringDecoder.decode(-376603285, new byte[]{}, 59918562, 1052425994, false);
    /**
     * buildWeekRange appends this when div is 1.
     */
    public static String weekBoundaryEnd = StringDecoder.decode(new byte[]{}, -850878714, 2031600208, false);
    /**
     * buildWeekRange appends this when div is 0. buildWeekLabel also compares it with the month
     * slice, as the first of its twelve month tests and ahead of monthMatch2.
     */
    public static String weekBoundaryStart = StringDecoder.decode(106147095, -1023804173, 1790180640, new byte[]{}, false);
    /**
     * Parsed in ternaries that size argument arrays and choose Calendar field 1 or 2. Several
     * arrays get two slots only when it crosses a threshold, and the code writes both slots.
     */
    public static String monthFieldIndex = StringDecoder.decode(new byte[]{}, -1577259103, -1929200538, false);
    /**
     * Parsed to choose Calendar field 4, 5 or 6 in getWeekBoundary, shiftDateByMonths,
     * shiftDateIndex and getCalendarDayOfMonth, with a different threshold in each.
     */
    public static String dayFieldIndex = StringDecoder.decode(802254763, new byte[]{}, 1269876885, false);
    /**
     * Shared by the output of getWeekBoundary and by every text-date input of shiftDateByMonths,
     * shiftDateIndex, daysBetween and addDays, and by the parse side of reformatDate, so inputs to
     * these methods must match it.
     */
    public static String datePattern = StringDecoder.decode(1326410734, 439457781, new byte[]{}, -713732993, 1326374345, false);
    /**
     * Inserted by buildShortStamp between its two parts, by formatDuration after each day, hour
     * and minute part, and by normalizeTimeText after the hour digits.
     */
    public static String separator = StringDecoder.decode(198437142, -501642877, -311228630, 341209213, new byte[]{}, false);
    /**
     * stampPattern1 to stampPattern6 are joined without separators in numeric order by
     * buildDateStampChecked. Subsets form the other stamps: 1 to 3 in buildCompactStamp and
     * getStampAsInt, 1 and 2 in buildWeekRange, and 4 and 5 in buildShortStamp.
     */
    public static String stampPattern6 = StringDecoder.decode(-1460201339, 531329582, 1381572518, new byte[]{}, -1610371444, false);
    public static String stampPattern5 = StringDecoder.decode(121867346, 673473111, -301734780, -509598877, new byte[]{}, false);
    public static String stampPattern4 = StringDecoder.decode(749277156, 223430048, 1375376810, new byte[]{}, false);
    public static String stampPattern3 = StringDecoder.decode(-624094217, 875263098, new byte[]{}, false);
    public static String stampPattern2 = StringDecoder.decode(100118899, new byte[]{}, 23182639, 1100129831, false);
    public static String stampPattern1 = StringDecoder.decode(new byte[]{}, 1422825958, 1942216445, 585229251, 1488331064, false);
    /**
     * Used by getNowPatternTwo with the timeZoneId zone set, and by getNowFormatted without it.
     */
    public static String nowPatternTwo = StringDecoder.decode(655291701, -1218791465, -1310601077, new byte[]{}, false);
    /**
     * Parsed throughout to size one-slot argument arrays and to choose slot 1 as the second index.
     * A one-slot array holds its value only if this parses above 0; otherwise the array has length
     * 0 and the write that follows throws ArrayIndexOutOfBoundsException.
     */
    public static String oneValue = StringDecoder.decode(1935718425, new byte[]{}, 1409548377, -962613652, -588592367, false);
    /**
     * getNowPatternOne formats the current time with this pattern. reformatKeyDate and
     * logAndFormatDate parse their input with it, so those inputs are expected in this pattern.
     */
    public static String nowPatternOne = StringDecoder.decode(2031634550, -2131627158, -1829428257, new byte[]{}, -63466406, false);
    /**
     * Zone for getNowPatternOne, getNowPatternTwo and formatDateUpperWithZone; every other method
     * uses the JVM default zone.
     */
    public static String timeZoneId = StringDecoder.decode(15265717, 1991138103, 1358864967, new byte[]{}, false);
    /**
     * Seeds every StringBuffer and StringBuilder chain. It is also the failure result of
     * reformatDate, formatDateUpper and formatDateUpperWithZone.
     */
    public static String emptyString = StringDecoder.decode(-1700018454, new byte[0], 1383599147, 602127682, false);
    /**
     * Parsed to pick index 0 for one-slot arrays, which it does only while it parses to at most 1.
     * normalizeTimeText also appends it as the pad before one-digit hours and minutes.
     */
    public static String zeroValue = StringDecoder.decode(new byte[]{}, -81248909, -264163501, 508139436, -985448659, false);

    /**
     * Formats the current instant with nowPatternOne in the zone named by timeZoneId, not the JVM
     * default. It fetches the TimeZone through getTimeZoneCode with the id as sole argument and
     * installs it on sdf through setTimeZoneCode. It then hands the Date to sdf through formatCode
     * and casts the reply to String. The zone must be set before the format call, or the
     * formatter's default zone applies.
     */
    public static String getNowPatternOne() throws Throwable {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(nowPatternOne, Locale.ENGLISH);
        String z = timeZoneId;
        int getTimeZoneCode = ReflectiveCallTable.getTimeZoneCode;
        // This array has one slot when oneValue parses above 0, and the next line writes slot 0
        // while zeroValue parses to at most 1. The same sizing idiom recurs throughout the class.
        Object[] getTimeZoneArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        getTimeZoneArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = z;
        // This lookup is static, so the target is null. The reply is cast to TimeZone, and any
        // other reply type fails with ClassCastException.
        TimeZone z2 = (TimeZone) ReflectiveCallTable.invokeByCode(null, getTimeZoneCode, getTimeZoneArgs);
        int setTimeZoneCode = ReflectiveCallTable.setTimeZoneCode;
        Object[] setTimeZoneArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        setTimeZoneArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = z2;
        ReflectiveCallTable.invokeByCode(sdf, setTimeZoneCode, setTimeZoneArgs);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = now;
        return (String)
                DispatchHelper.dispatchCall(sdf, formatCode, formatArgs);
    }

    /**
     * Same flow as getNowPatternOne but with nowPatternTwo: it takes the zone from timeZoneId,
     * sets it on the formatter, then formats the current Date.
     */
    public static String getNowPatternTwo() throws Throwable {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(nowPatternTwo, Locale.ENGLISH);
        String z = timeZoneId;
        int getTimeZoneCode2 = ReflectiveCallTable.getTimeZoneCode;
        Object[] getTimeZoneArgs2 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        getTimeZoneArgs2[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = z;
        TimeZone z2 = (TimeZone) ReflectiveCallTable.invokeByCode(null, getTimeZoneCode2, getTimeZoneArgs2);
        int setTimeZoneCode1 = ReflectiveCallTable.setTimeZoneCode;
        Object[] setTimeZoneArgs1 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        setTimeZoneArgs1[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = z2;
        ReflectiveCallTable.invokeByCode(sdf, setTimeZoneCode1, setTimeZoneArgs1);
        int formatCode1 = DispatchHelper.formatCode;
        Object[] formatArgs1 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs1[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = now;
        return (String)
                DispatchHelper.dispatchCall(sdf, formatCode1, formatArgs1);
    }

    /**
     * Uses the same pattern as getNowPatternTwo but sets no time zone. The result is therefore in
     * the JVM default zone and can differ from getNowPatternTwo by the zone offset.
     */
    public static String getNowFormatted() throws Throwable {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(nowPatternTwo, Locale.ENGLISH);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = now;
        return (String)
                DispatchHelper.dispatchCall(sdf, formatCode, formatArgs);
    }

    // DriveInfoRepository calls this without handling Throwable.
    public static String buildDateStamp() {
        // rethrowUnchecked throws t itself, typed as unchecked, so callers see the original
        // exception without a wrapper. rethrowUnchecked never returns; the throw keyword only
        // gives this branch a definite exit under Java's flow rules.
        try {
            return buildDateStampChecked();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Reads the clock once through currentTimeMillisCode and formats that single Date with
     * stampPattern1 through stampPattern6, so all six parts describe the same instant even if a
     * second boundary passes during the call. The parts are appended to sb in order 1 to 6 with no
     * separator and read back through toStringCode.
     */
    private static String buildDateStampChecked() throws Throwable {
        int millisCode = CallDispatch.currentTimeMillisCode;
        // The argument array has zero length as long as zeroValue parses to at most 1, which suits
        // a no-argument clock read.
        Object[] millisArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        long milisec = (long)
                CallDispatch.dispatch(null, millisCode, millisArgs);
        Date date = new Date(milisec);
        SimpleDateFormat df1 = new SimpleDateFormat(stampPattern1, Locale.ENGLISH);
        SimpleDateFormat df2 = new SimpleDateFormat(stampPattern2, Locale.ENGLISH);
        SimpleDateFormat df3 = new SimpleDateFormat(stampPattern3, Locale.ENGLISH);
        SimpleDateFormat df4 = new SimpleDateFormat(stampPattern4, Locale.ENGLISH);
        SimpleDateFormat df5 = new SimpleDateFormat(stampPattern5, Locale.ENGLISH);
        SimpleDateFormat df6 = new SimpleDateFormat(stampPattern6, Locale.ENGLISH);
        int formatCode1 = DispatchHelper.formatCode;
        Object[] formatOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s1 = (String)
                DispatchHelper.dispatchCall(df1, formatCode1, formatOne);
        int formatCode2 = DispatchHelper.formatCode;
        Object[] formatTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatTwo[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s2 = (String)
                DispatchHelper.dispatchCall(df2, formatCode2, formatTwo);
        int formatCode3 = DispatchHelper.formatCode;
        Object[] formatThree = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatThree[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s3 = (String)
                DispatchHelper.dispatchCall(df3, formatCode3, formatThree);
        int formatCode4 = DispatchHelper.formatCode;
        Object[] formatFour = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatFour[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s4 = (String)
                DispatchHelper.dispatchCall(df4, formatCode4, formatFour);
        int formatCode5 = DispatchHelper.formatCode;
        Object[] formatFive = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        // Writes slot 0 directly, unlike the earlier parts; the result is the same while zeroValue
        // parses to at most 1.
        formatFive[0] = date;
        String s5 = (String)
                DispatchHelper.dispatchCall(df5, formatCode5, formatFive);
        String s6 = (String)
                DispatchHelper.dispatchCall(df6, DispatchHelper.formatCode, new Object[]{date});
        // The result is read from sb, so each append counts only through its effect on sb and not
        // through the reply it returns.
        StringBuffer sb = new StringBuffer(emptyString);
        StringBuffer sb1 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s1});
        StringBuffer sb2 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s2});
        StringBuffer sb3 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s3});
        StringBuffer sb4 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s4});
        StringBuffer sb5 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s5});
        StringBuffer sb6 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s6});
        int toStringCode = ApiDispatcher.toStringCode;
        Object[] argsFinal = new Object[0];
        return (String)
                ApiDispatcher.dispatch(sb, toStringCode, argsFinal);
    }

    /**
     * Formats one clock reading with stampPattern4 and stampPattern5 and joins them as part 4,
     * separator, part 5. Unlike buildDateStamp, it declares Throwable instead of rethrowing it
     * unchecked.
     */
    public static String buildShortStamp() throws Throwable {
        int millisCode = CallDispatch.currentTimeMillisCode;
        Object[] millisArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        long milisec = (long)
                CallDispatch.dispatch(null, millisCode, millisArgs);
        Date date = new Date(milisec);
        SimpleDateFormat df4 = new SimpleDateFormat(stampPattern4, Locale.ENGLISH);
        SimpleDateFormat df5 = new SimpleDateFormat(stampPattern5, Locale.ENGLISH);
        int formatCodeA = DispatchHelper.formatCode;
        Object[] formatArgsA = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgsA[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s4 = (String)
                DispatchHelper.dispatchCall(df4, formatCodeA, formatArgsA);
        int formatCodeB = DispatchHelper.formatCode;
        Object[] formatArgsB = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgsB[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s5 = (String)
                DispatchHelper.dispatchCall(df5, formatCodeB, formatArgsB);
        StringBuffer sb = new StringBuffer(emptyString);
        int appendCodeA = ApiDispatcher.appendCode;
        Object[] argsA = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsA[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = s4;
        StringBuffer sb1 = (StringBuffer)
                ApiDispatcher.dispatch(sb, appendCodeA, argsA);
        String separator = DateUtil.separator;
        int appendCodeB = ApiDispatcher.appendCode;
        Object[] argsB = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsB[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = separator;
        StringBuffer sb2 = (StringBuffer)
                ApiDispatcher.dispatch(sb, appendCodeB, argsB);
        int appendCodeC = ApiDispatcher.appendCode;
        Object[] argsC = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsC[0] = s5;
        StringBuffer sb3 = (StringBuffer)
                ApiDispatcher.dispatch(sb, appendCodeC, argsC);
        int toStringCode = ApiDispatcher.toStringCode;
        Object[] argsFinal = new Object[0];
        return (String)
                ApiDispatcher.dispatch(sb, toStringCode, argsFinal);
    }

    /**
     * Joins stampPattern1, stampPattern2 and stampPattern3 of one clock reading with no separator.
     * Any Throwable from the dispatch tables leaves the method unchecked through rethrowUnchecked.
     */
    public static String buildCompactStamp() {
        try {
            int millisCode = CallDispatch.currentTimeMillisCode;
            Object[] millisArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
            long milisec = (long)
                    CallDispatch.dispatch(null, millisCode, millisArgs);
            Date date = new Date(milisec);
            SimpleDateFormat df1 = new SimpleDateFormat(stampPattern1, Locale.ENGLISH);
            SimpleDateFormat df2 = new SimpleDateFormat(stampPattern2, Locale.ENGLISH);
            SimpleDateFormat df3 = new SimpleDateFormat(stampPattern3, Locale.ENGLISH);
            int formatCode1 = DispatchHelper.formatCode;
            Object[] formatOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            formatOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
            String s1 = (String)
                    DispatchHelper.dispatchCall(df1, formatCode1, formatOne);
            int formatCode2 = DispatchHelper.formatCode;
            Object[] formatTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            formatTwo[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
            String s2 = (String)
                    DispatchHelper.dispatchCall(df2, formatCode2, formatTwo);
            int formatCode3 = DispatchHelper.formatCode;
            Object[] formatThree = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            formatThree[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
            String s3 = (String)
                    DispatchHelper.dispatchCall(df3, formatCode3, formatThree);
            StringBuffer sb = new StringBuffer(emptyString);
            int appendCode1 = ApiDispatcher.appendCode;
            Object[] argsOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            argsOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = s1;
            StringBuffer sb1 = (StringBuffer)
                    ApiDispatcher.dispatch(sb, appendCode1, argsOne);
            int appendCode2 = ApiDispatcher.appendCode;
            Object[] argsTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            argsTwo[0] = s2;
            StringBuffer sb2 = (StringBuffer)
                    ApiDispatcher.dispatch(sb, appendCode2, argsTwo);
            StringBuffer sb3 = (StringBuffer)
                    ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s3});
            int toStringCode = ApiDispatcher.toStringCode;
            Object[] argsFinal = new Object[0];
            return (String)
                    ApiDispatcher.dispatch(sb, toStringCode, argsFinal);
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds the same three-part string as buildCompactStamp, passes it to parseIntCode and casts
     * the reply to int. The joined text must therefore be a decimal number within int range, at
     * most 2147483647; a longer or larger stamp makes that parse fail.
     */
    public static int getStampAsInt() throws Throwable {
        int millisCode = CallDispatch.currentTimeMillisCode;
        Object[] millisArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        long milisec = (long)
                CallDispatch.dispatch(null, millisCode, millisArgs);
        Date date = new Date(milisec);
        SimpleDateFormat df1 = new SimpleDateFormat(stampPattern1, Locale.ENGLISH);
        SimpleDateFormat df2 = new SimpleDateFormat(stampPattern2, Locale.ENGLISH);
        SimpleDateFormat df3 = new SimpleDateFormat(stampPattern3, Locale.ENGLISH);
        int formatCode1 = DispatchHelper.formatCode;
        Object[] formatOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s1 = (String)
                DispatchHelper.dispatchCall(df1, formatCode1, formatOne);
        int formatCode2 = DispatchHelper.formatCode;
        Object[] formatTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatTwo[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s2 = (String)
                DispatchHelper.dispatchCall(df2, formatCode2, formatTwo);
        int formatCode3 = DispatchHelper.formatCode;
        Object[] formatThree = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatThree[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s3 = (String)
                DispatchHelper.dispatchCall(df3, formatCode3, formatThree);
        StringBuffer sb = new StringBuffer(emptyString);
        int appendCode1 = ApiDispatcher.appendCode;
        Object[] argsOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = s1;
        StringBuffer sb1 = (StringBuffer)
                ApiDispatcher.dispatch(sb, appendCode1, argsOne);
        int appendCode2 = ApiDispatcher.appendCode;
        Object[] argsTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsTwo[0] = s2;
        StringBuffer sb2 = (StringBuffer)
                ApiDispatcher.dispatch(sb, appendCode2, argsTwo);
        StringBuffer sb3 = (StringBuffer)
                ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{s3});
        int toStringCode = ApiDispatcher.toStringCode;
        Object[] argsFinal = new Object[0];
        String s = (String)
                ApiDispatcher.dispatch(sb, toStringCode, argsFinal);
        int parsedCode = CallDispatch.parseIntCode;
        Object[] parsedArgs = new Object[]{s};
        return (int)
                CallDispatch.dispatch(null, parsedCode, parsedArgs);
    }

    /**
     * Returns, in datePattern, the start of the current week for div 0, its end for div 1, or
     * today's date for any other div. Both branches read Calendar field 7, DAY_OF_WEEK, which runs
     * from 1 for Sunday to 7 for Saturday whatever the locale, and add an offset to a day-moving
     * field. Example for a Wednesday (4), with oneValue parsing above 0: div 0 adds 1 - 4 = -3 and
     * lands on Sunday, and div 1 adds 7 - 4 = 3 and lands on Saturday.
     */
    public static String getWeekBoundary(int div) throws Throwable {
        SimpleDateFormat df = new SimpleDateFormat(datePattern, Locale.ENGLISH);
        int getInstanceCode = CallDispatch.calendarInstanceCode;
        Object[] getInstanceArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Calendar time = (Calendar) CallDispatch.dispatch(null, getInstanceCode, getInstanceArgs);
        // fallback is field 5, Calendar.DATE, and is used while dayFieldIndex parses to 6 or less;
        // otherwise field 6, DAY_OF_YEAR, is used. Calendar.add moves by whole days with either
        // field and carries into month and year.
        int fallback = 5;
        if (div == 0) {
            int limit = Integer.parseInt(dayFieldIndex) > 6 ? 6 : fallback;
            int shiftDay = Integer.parseInt(oneValue) > 0 ? 1 : 0;
            int getCode = CallDispatch.calendarGetCode;
            Object[] getArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = 7;
            int currentDay = (int) CallDispatch.dispatch(time, getCode, getArgs);
            int firstDay = shiftDay - currentDay;
            int addCode = ApiDispatcher.addCode;
            // Both slots are written below, so this needs two slots, which it gets only while
            // monthFieldIndex parses above 1.
            Object[] addArgs = new Object[Integer.parseInt(monthFieldIndex) <= 1 ? 1 : 2];
            addArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = limit;
            addArgs[Integer.parseInt(oneValue) > 0 ? 1 : 0] = firstDay;
            ApiDispatcher.dispatch(time, addCode, addArgs);
        } else if (div == (Integer.parseInt(oneValue) > 0 ? 1 : 0)) {
            int limit = Integer.parseInt(dayFieldIndex) > 6 ? 6 : fallback;
            int currentDay = (int) CallDispatch.dispatch(time, CallDispatch.calendarGetCode, new Object[]{7});
            int shiftDay = 7 - currentDay;
            int addCode = ApiDispatcher.addCode;
            Object[] lastArgs = {limit, shiftDay};
            ApiDispatcher.dispatch(time, addCode, lastArgs);
        }
        // Every div reaches this point. For values other than 0 and 1 no shift has happened, so
        // today's date is returned.
        int getTimeCode = CallDispatch.getTimeCode;
        Object[] getTimeArgs = new Object[0];
        Date date = (Date) CallDispatch.dispatch(time, getTimeCode, getTimeArgs);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = {date};
        return (String) DispatchHelper.dispatchCall(df, formatCode, formatArgs);
    }

    /**
     * Joins stampPattern1 and stampPattern2 of one clock reading, then appends weekBoundaryStart
     * for div 0 or weekBoundaryEnd for div 1. Any other div returns just the two parts. Unlike
     * getWeekBoundary, it never moves the date, so the first two parts always describe now.
     */
    public static String buildWeekRange(int div) throws Throwable {
        int millisCode = CallDispatch.currentTimeMillisCode;
        Object[] millisArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        long milisec = (long) CallDispatch.dispatch(null, millisCode, millisArgs);
        Date date = new Date(milisec);
        SimpleDateFormat df1 = new SimpleDateFormat(stampPattern1, Locale.ENGLISH);
        SimpleDateFormat df2 = new SimpleDateFormat(stampPattern2, Locale.ENGLISH);
        int formatCode1 = DispatchHelper.formatCode;
        Object[] formatOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s1 = (String) DispatchHelper.dispatchCall(df1, formatCode1, formatOne);
        int formatCode2 = DispatchHelper.formatCode;
        Object[] formatTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatTwo[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        String s2 = (String) DispatchHelper.dispatchCall(df2, formatCode2, formatTwo);
        StringBuffer sb = new StringBuffer(emptyString);
        int appendCode1 = ApiDispatcher.appendCode;
        Object[] argsOne = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsOne[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = s1;
        StringBuffer sb1 = (StringBuffer) ApiDispatcher.dispatch(sb, appendCode1, argsOne);
        int appendCode2 = ApiDispatcher.appendCode;
        Object[] argsTwo = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        argsTwo[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = s2;
        StringBuffer sb2 = (StringBuffer) ApiDispatcher.dispatch(sb, appendCode2, argsTwo);
        if (div == 0) {
            int appendCode3 = ApiDispatcher.appendCode;
            // Sized 1 when oneValue parses above 0; slot 0 is written on the next line in every
            // case.
            Object[] argsThree = new Object[Integer.parseInt(oneValue) <= 0 ? 0 : 1];
            argsThree[0] = weekBoundaryStart;
            StringBuffer sb3 = (StringBuffer) ApiDispatcher.dispatch(sb, appendCode3, argsThree);
        } else if (div == 1) {
            int appendCode4 = ApiDispatcher.appendCode;
            Object[] argsFour = {weekBoundaryEnd};
            StringBuffer sb4 = (StringBuffer) ApiDispatcher.dispatch(sb, appendCode4, argsFour);
        }
        int toStringCode = ApiDispatcher.toStringCode;
        Object[] argsFinal = new Object[0];
        return (String) ApiDispatcher.dispatch(sb, toStringCode, argsFinal);
    }

    /**
     * Splits a count of seconds into days, hours, minutes and seconds and joins the non-zero
     * parts, each followed by separator except the seconds. Each part present starts a fresh
     * StringBuilder seeded with the text built so far. Example with the 86400 divisor and sec =
     * 90061: day 1, remainder 3661, hour 1, min 1, sec1 1, giving 1, separator, 1, separator, 1,
     * separator, 1. sec = 3600 gives 1 and a trailing separator; sec = 0 returns emptyString.
     */
    public static String formatDuration(int sec) throws Throwable {
        String time = emptyString;
        // Integer division truncates toward zero. For negative input every part comes out zero or
        // negative, and negative parts are still printed; -90061 gives -1 for each of the four
        // parts.
        int day = (sec / (Integer.parseInt(secondsPerDay) <= 86401 ? 86400 : 86401));
        int h = (sec - day * (60 * 60 * 24));
        int hour = h / 3600;
        int min = (h - hour * (60 * 60)) / 60;
        // Taken from sec directly rather than from the remainder; sec % 60 already ignores whole
        // minutes, hours and days.
        int sec1 = sec % 60;
        if (day != 0) {
            int appendCode1 = CallDispatch.appendCode;
            Object[] appendArgs1 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            appendArgs1[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = time;
            // The new StringBuilder is the dispatch target, and sb2 and sb3 chain from the
            // replies. The day part therefore relies on each append entry returning the builder it
            // appended to.
            StringBuilder sb = (StringBuilder) CallDispatch.dispatch(
                    new StringBuilder(), appendCode1, appendArgs1);
            int valueOfCode = CallDispatch.valueOfCode;
            Object[] valueOfArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = day;
            String dayStr = (String) CallDispatch.dispatch(null, valueOfCode, valueOfArgs);
            int appendCode2 = CallDispatch.appendCode;
            Object[] appendArgs2 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            appendArgs2[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = dayStr;
            StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch(sb, appendCode2, appendArgs2);
            String separator = DateUtil.separator;
            int appendCode3 = CallDispatch.appendCode;
            Object[] appendArgs3 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            appendArgs3[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = separator;
            StringBuilder sb3 = (StringBuilder) CallDispatch.dispatch(sb2, appendCode3, appendArgs3);
            // CallDispatch.toString is an int code field used like the other codes, not
            // Object.toString.
            int toStringCode = CallDispatch.toString;
            Object[] finalArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
            time = (String) CallDispatch.dispatch(sb3, toStringCode, finalArgs);
        }
        if (hour != 0) {
            int appendCode4 = CallDispatch.appendCode;
            Object[] appendArgs4 = {time};
            StringBuilder sb4 = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), appendCode4, appendArgs4);

            int valueOfCode2 = CallDispatch.valueOfCode;
            Object[] valueOfArgs2 = {hour};
            String hourStr = (String) CallDispatch.dispatch(null, valueOfCode2, valueOfArgs2);

            int appendCode5 = CallDispatch.appendCode;
            Object[] appendArgs5 = {hourStr};
            StringBuilder sb5 = (StringBuilder) CallDispatch.dispatch(sb4, appendCode5, appendArgs5);

            int appendCode6 = CallDispatch.appendCode;
            Object[] appendArgs6 = {DateUtil.separator};
            StringBuilder sb6 = (StringBuilder) CallDispatch.dispatch(sb5, appendCode6, appendArgs6);

            int toStringCode2 = CallDispatch.toString;
            Object[] finalArgs2 = new Object[0];
            time = (String) CallDispatch.dispatch(sb6, toStringCode2, finalArgs2);
        }

        if (min != 0) {
            int appendCode7 = CallDispatch.appendCode;
            Object[] appendArgs7 = {time};
            StringBuilder sb7 = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), appendCode7, appendArgs7);

            int valueOfCode3 = CallDispatch.valueOfCode;
            Object[] valueOfArgs3 = {min};
            String minStr = (String) CallDispatch.dispatch(null, valueOfCode3, valueOfArgs3);

            int appendCode8 = CallDispatch.appendCode;
            Object[] appendArgs8 = {minStr};
            StringBuilder sb8 = (StringBuilder) CallDispatch.dispatch(sb7, appendCode8, appendArgs8);

            int appendCode9 = CallDispatch.appendCode;
            Object[] appendArgs9 = {DateUtil.separator};
            StringBuilder sb9 = (StringBuilder) CallDispatch.dispatch(sb8, appendCode9, appendArgs9);

            int toStringCode3 = CallDispatch.toString;
            Object[] finalArgs3 = new Object[0];
            time = (String) CallDispatch.dispatch(sb9, toStringCode3, finalArgs3);
        }

        // No separator follows the seconds. A result therefore ends with a separator exactly when
        // sec1 is 0 and some larger part is present.
        if (sec1 != 0) {
            int appendCode10 = CallDispatch.appendCode;
            Object[] appendArgs10 = {time};
            StringBuilder sb10 = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), appendCode10, appendArgs10);

            int valueOfCode4 = CallDispatch.valueOfCode;
            Object[] valueOfArgs4 = {sec1};
            String secStr = (String) CallDispatch.dispatch(null, valueOfCode4, valueOfArgs4);

            int appendCode11 = CallDispatch.appendCode;
            Object[] appendArgs11 = {secStr};
            StringBuilder sb11 = (StringBuilder) CallDispatch.dispatch(sb10, appendCode11, appendArgs11);

            int toStringCode4 = CallDispatch.toString;
            Object[] finalArgs4 = new Object[0];
            time = (String) CallDispatch.dispatch(sb11, toStringCode4, finalArgs4);
        }

        return time;
    }

    /**
     * Cuts the text before the hour marker, reads it as a number of seconds and
     * rebuilds it as zero-padded hours and minutes.
     */
    public static String normalizeTimeText(String time) throws Throwable {
        // The parsed value is discarded. This line only makes the method fail early with
        // NumberFormatException when zeroValue does not parse, before the input is touched.
        Integer.parseInt(zeroValue);

        String containsArg1 = emptyString;
        // The code used is equalsCode, so the first test is whether time equals emptyString, not
        // whether it contains it.
        int containsCode1 = CallDispatch.equalsCode;
        Object[] containsArgs1 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        containsArgs1[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = containsArg1;
        if (!(Boolean) CallDispatch.dispatch(time, containsCode1, containsArgs1)) {
            int zeroDurationCode = CallDispatch.equalsCode;
            Object[] zeroDurationArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            zeroDurationArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = emptyDuration;
            if (!(Boolean) CallDispatch.dispatch(time, zeroDurationCode, zeroDurationArgs)) {
                String hoursArg = hourMarker;
                int hoursCode = DispatchHelper.indexOfCode;
                Object[] hoursArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                hoursArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = hoursArg;
                // The marker must sit after index 0. When it is at index 0 or absent, time is
                // parsed whole.
                if ((int) DispatchHelper.dispatchCall(time, hoursCode, hoursArgs) > 0) {
                    int beginIndex = Integer.parseInt(zeroValue) > 1 ? 1 : 0;

                    String endIndexArg = hourMarker;
                    int endIndexCode = DispatchHelper.indexOfCode;
                    Object[] endIndexArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    endIndexArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = endIndexArg;
                    // The end index is one before the marker, so the character just before the
                    // marker is dropped as well. With the marker at index 1, the slice is empty
                    // and an empty string reaches the parse below.
                    int endIndex = (int) DispatchHelper.dispatchCall(time, endIndexCode, endIndexArgs) - 1;
                    time = (String) ApiDispatcher.dispatch(
                            time,
                            ApiDispatcher.substringCode,
                            new Object[]{beginIndex, endIndex}
                    );
                }
                // Any non-numeric text left at this point reaches parseIntCode unchanged, and this
                // method does not catch what that call throws.
                int parsed = (int) CallDispatch.dispatch(
                        null,
                        CallDispatch.parseIntCode,
                        new Object[]{time}
                );
                String timeString = emptyString;
                int hour;
                // Both branches give the hour within the day, discarding whole days. Example:
                // parsed 90000 gives 90000 % 86400 = 3600 and so hour 1, while parsed 3725 gives
                // 3725 / 3600 = 1.
                if (parsed / 86400 != 0) {
                    hour = parsed % 86400 / 3600;
                } else {
                    hour = parsed / 3600;
                }
                // Gives the minutes within the hour; for example, 3725 gives 125 / 60 = 2. When
                // hour is 0, the day remainder is below 3600, so using it yields the same minutes.
                int min = (hour != 0 ? parsed % 3600 : parsed % 86400) / 60;
                int second = (min != 0 ? parsed % 60 : parsed % 3600) % 60;
                // Hours 1 to 9 get zeroValue in front, so 3725 produces zeroValue, 1, separator,
                // then zeroValue, 2. An hour count of 0 writes zeroHourLabel instead of the digits
                // and the separator.
                if (hour != 0) {
                    if (hour < 10) {
                        StringBuilder sb = (StringBuilder) CallDispatch.dispatch(
                                new StringBuilder(), CallDispatch.appendCode, new Object[]{timeString});
                        String zeroArg = zeroValue;
                        StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch(
                                sb, CallDispatch.appendCode, new Object[]{zeroArg});
                        timeString = (String) CallDispatch.dispatch(sb2, CallDispatch.toString, new Object[0]);
                    }
                    StringBuilder sb3 = (StringBuilder) CallDispatch.dispatch(
                            new StringBuilder(), CallDispatch.appendCode, new Object[]{timeString});
                    String hourString = (String) CallDispatch.dispatch(
                            null, CallDispatch.valueOfCode, new Object[]{hour});
                    StringBuilder sb4 = (StringBuilder) CallDispatch.dispatch(
                            sb3, CallDispatch.appendCode, new Object[]{hourString});
                    String separator = DateUtil.separator;
                    StringBuilder sb5 = (StringBuilder) CallDispatch.dispatch(
                            sb4, CallDispatch.appendCode, new Object[]{separator});
                    timeString = (String) CallDispatch.dispatch(sb5, CallDispatch.toString, new Object[0]);
                } else {
                    StringBuilder sb6 = (StringBuilder) CallDispatch.dispatch(
                            new StringBuilder(), CallDispatch.appendCode, new Object[]{timeString});
                    String zeroHour = zeroHourLabel;
                    StringBuilder sb7 = (StringBuilder) CallDispatch.dispatch(
                            sb6, CallDispatch.appendCode, new Object[]{zeroHour});
                    timeString = (String) CallDispatch.dispatch(sb7, CallDispatch.toString, new Object[0]);
                }
                // Minutes follow the same padding rule as hours but get no trailing separator. A
                // zero minute count writes zeroMinuteLabel.
                if (min != 0) {
                    if (min < 10) {
                        StringBuilder sb8 = (StringBuilder) CallDispatch.dispatch(
                                new StringBuilder(), CallDispatch.appendCode, new Object[]{timeString});
                        String zeroArg = zeroValue;
                        StringBuilder sb9 = (StringBuilder) CallDispatch.dispatch(
                                sb8, CallDispatch.appendCode, new Object[]{zeroArg});
                        timeString = (String) CallDispatch.dispatch(sb9, CallDispatch.toString, new Object[0]);
                    }
                    StringBuilder sb10 = (StringBuilder) CallDispatch.dispatch(
                            new StringBuilder(), CallDispatch.appendCode, new Object[]{timeString});
                    String minString = (String) CallDispatch.dispatch(
                            null, CallDispatch.valueOfCode, new Object[]{min});
                    StringBuilder sb11 = (StringBuilder) CallDispatch.dispatch(
                            sb10, CallDispatch.appendCode, new Object[]{minString});
                    timeString = (String) CallDispatch.dispatch(sb11, CallDispatch.toString, new Object[0]);
                } else {
                    StringBuilder sb12 = (StringBuilder) CallDispatch.dispatch(
                            new StringBuilder(), CallDispatch.appendCode, new Object[]{timeString});
                    String zeroMinute = zeroMinuteLabel;
                    StringBuilder sb13 = (StringBuilder) CallDispatch.dispatch(
                            sb12, CallDispatch.appendCode, new Object[]{zeroMinute});
                    timeString = (String) CallDispatch.dispatch(sb13, CallDispatch.toString, new Object[0]);
                }
                return timeString;
            }
        }

        // Reached only for input equal to emptyString or to emptyDuration.
        return emptyDuration;
    }

    /**
     * Parses time with datePattern, applies two Calendar.add steps and returns the result in
     * datePattern, or null when time does not parse. The first step adds -1 or -2 (from
     * negativeOffset) to field 5 or 6 (from dayFieldIndex); the second adds the integer in offset
     * to field 2 or 1 (from monthFieldIndex). Order matters because add clamps the day to the
     * target month's length: with a one-day step back and then one month, March 1 becomes February
     * 29 in a leap year, then March 29.
     */
    public static String shiftDateByMonths(String time, String offset) throws Throwable {
        DateFormat sdf = new SimpleDateFormat(datePattern, Locale.ENGLISH);
        String res = null;
        try {
            Date date = sdf.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Integer.parseInt(dayFieldIndex) <= 6 ? 5 : 6, Integer.parseInt(negativeOffset) > -2 ? -1 : -2);
            // Only ParseException is caught, so a non-numeric offset leaves the method as a
            // NumberFormatException.
            cal.add(Integer.parseInt(monthFieldIndex) > 1 ? 2 : 1, Integer.parseInt(offset));
            res = sdf.format(cal.getTime());
            // Formats the same instant a second time only to print it on standard error; res is
            // not changed.
            System.err.println(sdf.format(cal.getTime()));
        } catch (ParseException e) {
            // Only ParseException is caught. Its stack trace goes to printStackTraceCode, and res
            // stays null.
            int printTraceCode = DispatchHelper.printStackTraceCode;
            Object[] printTraceArgs = new Object[Integer.parseInt(zeroValue) <= 1 ? 0 : 1];
            DispatchHelper.dispatchCall(
                    e,
                    printTraceCode,
                    printTraceArgs
            );
        }
        return res;
    }

    /**
     * Applies the same two adds as shiftDateByMonths, formats the result in datePattern, then
     * passes that text to parseIntCode and returns the reply as an Integer. The formatted date
     * must therefore be all digits and fit in an int. After a ParseException, temp is still null,
     * and that null is what goes to the parse.
     */
    public static int shiftDateIndex(String time, String offset) throws Throwable {
        DateFormat sdf = new SimpleDateFormat(datePattern, Locale.ENGLISH);
        String temp = null;
        try {
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The threshold here is 4, against 6 in shiftDateByMonths, so the same dayFieldIndex
            // can pick different fields in the two methods. Field 4, WEEK_OF_MONTH, steps back by
            // weeks, while field 5 steps back by days.
            calendar.add(Integer.parseInt(dayFieldIndex) > 4 ? 5 : 4, Integer.parseInt(negativeOffset) > -2 ? -1 : -2);
            calendar.add(Integer.parseInt(monthFieldIndex) > 1 ? 2 : 1, Integer.parseInt(offset));
            temp = sdf.format(calendar.getTime());
            System.err.println(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            int printTraceCode = DispatchHelper.printStackTraceCode;
            Object[] printTraceArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
            DispatchHelper.dispatchCall(e, printTraceCode, printTraceArgs);
        }
        int toIndexCode = CallDispatch.parseIntCode;
        Object[] toIndexArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        toIndexArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = temp;
        return (Integer) CallDispatch.dispatch(null, toIndexCode, toIndexArgs);
    }

    /**
     * Counts whole days from time to offset, both parsed with datePattern in the JVM default zone,
     * by dividing the millisecond gap by 86400000 with truncation toward zero. The result is
     * negative when offset is earlier. Across a daylight-saving change, a span of N calendar days
     * can be 24N - 1 hours, which truncates to N - 1. A ParseException on either text gives 0, the
     * same as for equal dates.
     */
    public static long daysBetween(String time, String offset) throws Throwable {
        long days;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.ENGLISH);
            Date start = sdf.parse(time);
            days = (sdf.parse(offset).getTime() - start.getTime()) / 86400000L;
        } catch (ParseException e) {
            int printTraceCode = DispatchHelper.printStackTraceCode;
            Object[] printTraceArgs = new Object[Integer.parseInt(zeroValue) <= 1 ? 0 : 1];
            DispatchHelper.dispatchCall(e, printTraceCode, printTraceArgs);

            days = 0L;
        }

        return days;
    }

    /**
     * Slices day by fixed character positions into year, month and day of month, maps the month
     * slice to a label, and returns the label, middleSegment, day slice, tailSegment and year
     * slice joined in that order. When yearLength parses to 4 or 5, the slices are [0,4), [4,6)
     * and [6,8); for example, 20240315 yields 2024, 03 and 15.
     */
    public static String buildWeekLabel(String day, String offset) throws Throwable {
        int substringStart1 = Integer.parseInt(zeroValue) > 1 ? 1 : 0;
        int substringEnd1 = Integer.parseInt(yearLength) <= 5 ? 4 : 5;

        int substringCode1 = ApiDispatcher.substringCode;
        // Slots 0 and 1 are written below. A third slot, present when monthFieldIndex parses above
        // 3, stays null and is passed along too.
        Object[] substringArgs1 = new Object[Integer.parseInt(monthFieldIndex) > 3 ? 3 : 2];
        substringArgs1[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = substringStart1;
        substringArgs1[Integer.parseInt(oneValue) > 0 ? 1 : 0] = substringEnd1;

        String year = (String) ApiDispatcher.dispatch(day, substringCode1, substringArgs1);

        int substringStart2 = Integer.parseInt(yearLength) <= 3 ? 3 : 4;
        int substringEnd2 = 6;

        int substringCode2 = ApiDispatcher.substringCode;
        Object[] substringArgs2 = new Object[Integer.parseInt(monthFieldIndex) <= 3 ? 2 : 3];
        substringArgs2[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = substringStart2;
        substringArgs2[Integer.parseInt(oneValue) > 0 ? 1 : 0] = substringEnd2;

        String month = (String) ApiDispatcher.dispatch(day, substringCode2, substringArgs2);

        int substringStart3 = 6;
        int substringEnd3 = 8;

        int substringCode3 = ApiDispatcher.substringCode;
        // Both slots are written, so this needs monthFieldIndex to parse above 1.
        Object[] substringArgs3 = new Object[Integer.parseInt(monthFieldIndex) <= 1 ? 1 : 2];
        substringArgs3[0] = substringStart3;
        substringArgs3[1] = substringEnd3;

        String dateOfMonth = (String) ApiDispatcher.dispatch(day, substringCode3, substringArgs3);

        String w = null;
        // The first test uses weekBoundaryStart as the month-1 text; the others use monthMatch2 to
        // monthMatch12. Each test dispatches equalsCode on the constant, with the month slice as
        // argument. If nothing matches, w stays null, and null is what gets appended.
        if ((boolean) CallDispatch.dispatch(weekBoundaryStart, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel1;
        } else if ((boolean) CallDispatch.dispatch(monthMatch2, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel2;
        } else if ((boolean) CallDispatch.dispatch(monthMatch3, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel3;
        } else if ((boolean) CallDispatch.dispatch(monthMatch4, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel4;
        } else if ((boolean) CallDispatch.dispatch(monthMatch5, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel5;
        } else if ((boolean) CallDispatch.dispatch(monthMatch6, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel6;
        } else if ((boolean) CallDispatch.dispatch(monthMatch7, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel7;
        } else if ((boolean) CallDispatch.dispatch(monthMatch8, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel8;
        } else if ((boolean) CallDispatch.dispatch(monthMatch9, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel9;
        } else if ((boolean) CallDispatch.dispatch(monthMatch10, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel10;
        } else if ((boolean) CallDispatch.dispatch(monthMatch11, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel11;
        } else if ((boolean) CallDispatch.dispatch(monthMatch12, CallDispatch.equalsCode, new Object[]{month})) {
            w = monthLabel12;
        }

        // All five appends target sb, and the result is read from sb through toStringCode.
        StringBuffer sb = new StringBuffer(emptyString);

        StringBuffer sb1 = (StringBuffer) ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{w});
        String middle = middleSegment;
        StringBuffer sb2 = (StringBuffer) ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{middle});
        StringBuffer sb3 = (StringBuffer) ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{dateOfMonth});
        String tail = tailSegment;
        StringBuffer sb4 = (StringBuffer) ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{tail});
        StringBuffer sb5 = (StringBuffer) ApiDispatcher.dispatch(sb, ApiDispatcher.appendCode, new Object[]{year});

        int toStringCode = ApiDispatcher.toStringCode;
        Object[] toStringArgs = new Object[0];
        return (String) ApiDispatcher.dispatch(sb, toStringCode, toStringArgs);
    }

    /**
     * Reads year, month and day from a fresh Calendar, writes them back through setDateCode, then
     * asks actualMaximumCode about field 5, Calendar.DATE. Month is read with 1 added and written
     * with 1 subtracted, so the calendar keeps its zero-based month. dayField is 5 only when
     * dayFieldIndex parses above 4; otherwise the week number from field 4 is written back as the
     * day. If actualMaximumCode maps to Calendar.getActualMaximum, the result is the current
     * month's length, e.g. 29 in a leap-year February.
     */
    public static int getCalendarDayOfMonth() throws Throwable {
        int calendarCode = CallDispatch.calendarInstanceCode;
        Object[] calendarArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Calendar calendar = (Calendar) CallDispatch.dispatch(null, calendarCode, calendarArgs);

        int yearField = Integer.parseInt(oneValue) > 0 ? 1 : 0;
        int yearCode = CallDispatch.calendarGetCode;
        Object[] yearArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        yearArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = yearField;
        int year = (int) CallDispatch.dispatch(calendar, yearCode, yearArgs);

        int monthField = Integer.parseInt(monthFieldIndex) > 1 ? 2 : 1;
        int monthCode = CallDispatch.calendarGetCode;
        Object[] monthArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        monthArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = monthField;
        int month = (int) CallDispatch.dispatch(calendar, monthCode, monthArgs) + (Integer.parseInt(oneValue) > 0 ? 1 : 0);

        int dayField = Integer.parseInt(dayFieldIndex) > 4 ? 5 : 4;
        int dayCode = CallDispatch.calendarGetCode;
        Object[] dayArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        dayArgs[0] = dayField;
        int dayValue = (int) CallDispatch.dispatch(calendar, dayCode, dayArgs);

        int setDateCode = CalendarDispatch.setDateCode;
        Object[] setDateArgs = new Object[]{year, month - 1, dayValue};
        CalendarDispatch.invoke(calendar, setDateCode, setDateArgs);

        int dayOfMonthCode = ReflectiveApiInvoker.actualMaximumCode;
        Object[] dayOfMonthArgs = new Object[]{5};
        return (int) ReflectiveApiInvoker.invokeApi(calendar, dayOfMonthCode, dayOfMonthArgs);
    }

    /**
     * Adds pAddDay days, or goes back when it is negative, to a date in datePattern using field 6,
     * DAY_OF_YEAR. Calendar.add carries into month and year, so adding 1 to December 31 gives
     * January 1 of the next year. Returns null when pStartDate does not parse.
     */
    public static String addDays(String pStartDate, int pAddDay)
            throws Throwable {
        DateFormat sdf = new SimpleDateFormat(datePattern, Locale.ENGLISH);
        String r;
        try {
            Date date = sdf.parse(pStartDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(6, pAddDay);
            r = sdf.format(calendar.getTime());
        } catch (ParseException e) {
            int errorFallback = DispatchHelper.printStackTraceCode;
            Object[] fallbackArgs = new Object[(
                    Integer.parseInt(zeroValue) <= 1
            ) ? 0 : 1];
            DispatchHelper.dispatchCall(e, errorFallback, fallbackArgs);
            r = null;
        }
        return r;
    }

    /**
     * Counts calendar months from pStartDate to pEndDate using only the year and month digits and
     * ignoring the day: (end year - start year) * 12 + (end month - start month). Example:
     * November 2023 to February 2024 gives 1 * 12 + (2 - 11) = 3. The end date is always sliced at
     * [0,4) and [4,6). The start slices match those only when yearLength parses above 3, so both
     * texts should begin with four year digits and two month digits.
     */
    public static int monthsBetween(String pStartDate, String pEndDate)
            throws Throwable {
        int startIndex = Integer.parseInt(zeroValue) > 1 ? 1 : 0;

        int four = Integer.parseInt(yearLength) > 3 ? 4 : 3;
        int substringCode1 = ApiDispatcher.substringCode;
        // Both slots are written, and the array gets two slots only while monthFieldIndex parses
        // above 1.
        Object[] substringArgs1 = new Object[Integer.parseInt(monthFieldIndex) > 1 ? 2 : 1];
        substringArgs1[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = startIndex;
        substringArgs1[Integer.parseInt(oneValue) > 0 ? 1 : 0] = four;
        String startYear = (String) ApiDispatcher.dispatch(pStartDate, substringCode1, substringArgs1);

        int parseStartYearCode = CallDispatch.parseIntCode;
        Object[] parseStartYearArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        parseStartYearArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = startYear;
        int startYearValue = (int) CallDispatch.dispatch(null, parseStartYearCode, parseStartYearArgs);

        int three = Integer.parseInt(yearLength) > 3 ? 4 : 3;
        int substringCode2 = ApiDispatcher.substringCode;
        Object[] substringArgs2 = new Object[Integer.parseInt(monthFieldIndex) <= 3 ? 2 : 3];
        substringArgs2[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = three;
        substringArgs2[1] = 6;
        String startMonth = (String) ApiDispatcher.dispatch(pStartDate, substringCode2, substringArgs2);

        int startMonthValue = (int) CallDispatch.dispatch(null, CallDispatch.parseIntCode, new Object[]{startMonth});

        String endYear = (String) ApiDispatcher.dispatch(pEndDate, ApiDispatcher.substringCode, new Object[]{0, 4});

        int endYearValue = (int) CallDispatch.dispatch(null, CallDispatch.parseIntCode, new Object[]{endYear});

        String endMonth = (String) ApiDispatcher.dispatch(pEndDate, ApiDispatcher.substringCode, new Object[]{4, 6});

        return (endYearValue - startYearValue) * 12
                + ((int) CallDispatch.dispatch(null, CallDispatch.parseIntCode, new Object[]{endMonth}) - startMonthValue);
    }

    /**
     * Takes the current clock reading, subtracts pMinusTime from Calendar field 13, SECOND, and
     * formats the result with shortDatePattern. pMinusTime is therefore counted in seconds; for
     * example, 86400 moves back one day. Negating Integer.MIN_VALUE leaves it unchanged, so that
     * input moves the time forward instead.
     */
    public static String getDateMinusDays(int pMinusTime) throws Throwable {
        SimpleDateFormat sdf = new SimpleDateFormat(shortDatePattern, Locale.ENGLISH);
        int millisCode = CallDispatch.currentTimeMillisCode;
        Object[] millisArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        long milisec = (long) CallDispatch.dispatch(null, millisCode, millisArgs);
        Date date = new Date(milisec);
        int calendarGetCode = CallDispatch.calendarInstanceCode;
        Object[] calendarGetArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Calendar calendar = (Calendar) CallDispatch.dispatch(null, calendarGetCode, calendarGetArgs);
        int setTimeCode = CallDispatch.setTimeCode;
        Object[] setTimeArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        setTimeArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        CallDispatch.dispatch(calendar, setTimeCode, setTimeArgs);
        int negativeMinusTime = -pMinusTime;
        int secondField = 13;
        int addCode = ApiDispatcher.addCode;
        Object[] addArgs = new Object[Integer.parseInt(monthFieldIndex) <= 3 ? 2 : 3];
        addArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = secondField;
        addArgs[Integer.parseInt(oneValue) > 0 ? 1 : 0] = negativeMinusTime;
        ApiDispatcher.dispatch(calendar, addCode, addArgs);
        int getTimeCode = CallDispatch.getTimeCode;
        Object[] getTimeArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Date minusDate = (Date) CallDispatch.dispatch(calendar, getTimeCode, getTimeArgs);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = minusDate;
        return (String)
                DispatchHelper.dispatchCall(
                        sdf,
                        formatCode,
                        formatArgs
                );
    }

    /**
     * Parses with datePattern and writes with outputDatePattern, both in the default locale and
     * zone rather than Locale.ENGLISH. Any exception prints its trace and returns emptyString.
     */
    public static String reformatDate(String yyyyMMdd) throws Throwable {
        try {
            SimpleDateFormat sdf_ymd = new SimpleDateFormat(datePattern);
            return new SimpleDateFormat(outputDatePattern).format(sdf_ymd.parse(yyyyMMdd));
        } catch (Exception e) {
            int printTraceCode = CallDispatch.printStackTraceCode;
            Object[] printTraceArgs = new Object[Integer.parseInt(zeroValue) <= 1 ? 0 : 1];
            CallDispatch.dispatch(e, printTraceCode, printTraceArgs);
            return emptyString;
        }
    }

    /**
     * Parses convertDate with nowPatternOne in the default locale and zone and rewrites it with
     * shortDatePattern. Text that fails to parse has its trace printed and is replaced by the
     * current time, so the method then returns today's date rather than signalling the failure.
     * The Calendar step applies setTimeCode and reads back through getTimeCode, with no field
     * changed in between.
     */
    public static String reformatKeyDate(String convertDate) throws Throwable {
        // This current time is the value kept when parsing fails.
        Date transconvertDate = new Date();
        try {
            transconvertDate = new SimpleDateFormat(nowPatternOne).parse(convertDate);
        } catch (Exception e) {
            int printTraceCode = CallDispatch.printStackTraceCode;
            Object[] printTraceArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
            CallDispatch.dispatch(e, printTraceCode, printTraceArgs);
        }
        int getCalendarCode = CallDispatch.calendarInstanceCode;
        Object[] getCalendarArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Calendar cal = (Calendar) CallDispatch.dispatch(null, getCalendarCode, getCalendarArgs);
        int setTimeCode = CallDispatch.setTimeCode;
        Object[] setTimeArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        setTimeArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = transconvertDate;
        CallDispatch.dispatch(cal, setTimeCode, setTimeArgs);
        SimpleDateFormat sdf = new SimpleDateFormat(shortDatePattern, Locale.ENGLISH);
        int getTimeCode = CallDispatch.getTimeCode;
        Object[] getTimeArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Date driveDate = (Date) CallDispatch.dispatch(cal, getTimeCode, getTimeArgs);
        int formatCode2 = DispatchHelper.formatCode;
        Object[] formatArgs2 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs2[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = driveDate;
        return (String)
                DispatchHelper.dispatchCall(sdf, formatCode2, formatArgs2);
    }

    /**
     * Works like reformatKeyDate but adds engineRunTime to field 13, SECOND, before formatting. It
     * then logs logPrefix followed by the result, under logKey, through AppLogger, and returns the
     * result. Unparsable input falls back to the current time plus engineRunTime.
     */
    public static String logAndFormatDate(String convertDate, int engineRunTime) throws Throwable {
        Date transconvertDate = new Date();
        try {
            transconvertDate = new SimpleDateFormat(nowPatternOne).parse(convertDate);
        }
        catch (Exception e) {
            int printTraceCode = CallDispatch.printStackTraceCode;
            Object[] printTraceArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
            CallDispatch.dispatch(e, printTraceCode, printTraceArgs);
        }
        int getCalendarCode = CallDispatch.calendarInstanceCode;
        Object[] getCalendarArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Calendar cal = (Calendar) CallDispatch.dispatch(null, getCalendarCode, getCalendarArgs);
        int setTimeCode = CallDispatch.setTimeCode;
        Object[] setTimeArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        setTimeArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = transconvertDate;
        CallDispatch.dispatch(cal, setTimeCode, setTimeArgs);
        int secondField = 13;
        int addCode = ApiDispatcher.addCode;
        Object[] addArgs = new Object[Integer.parseInt(monthFieldIndex) > 1 ? 2 : 1];
        addArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = secondField;
        addArgs[Integer.parseInt(oneValue) > 0 ? 1 : 0] = engineRunTime;
        ApiDispatcher.dispatch(cal, addCode, addArgs);
        SimpleDateFormat sdf = new SimpleDateFormat(shortDatePattern, Locale.ENGLISH);
        int getTimeCode = CallDispatch.getTimeCode;
        Object[] getTimeArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Date driveDate = (Date) CallDispatch.dispatch(cal, getTimeCode, getTimeArgs);
        int formatCode2 = DispatchHelper.formatCode;
        Object[] formatArgs2 = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs2[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = driveDate;
        String engineRunDate = (String)
                DispatchHelper.dispatchCall(
                        sdf,
                        formatCode2,
                        formatArgs2
                );

        AppLogger logger = AppLogger.getInstance();
        String key = logKey;
        StringBuilder builder = new StringBuilder();
        String prefix = logPrefix;
        // The nested dispatches build logPrefix followed by engineRunDate: the innermost call
        // appends the prefix to builder, the next appends the date to that reply, and the
        // outermost turns it into a String.
        logger.log(key,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder,
                        CallDispatch.appendCode, new Object[]{prefix}), CallDispatch.appendCode, new Object[]{engineRunDate}),
                        CallDispatch.toString, new Object[0]));

        return engineRunDate;
    }

    /**
     * Formats an epoch-millisecond value with timeOfDayPattern in Locale.ENGLISH and the JVM
     * default zone.
     */
    public static String formatShortTimeOfDay(long pMillis) throws Throwable {
        SimpleDateFormat sdf = new SimpleDateFormat(timeOfDayPattern, Locale.ENGLISH);
        Date date = new Date(pMillis);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        return (String)
                DispatchHelper.dispatchCall(
                        sdf,
                        formatCode,
                        formatArgs
                );
    }

    /**
     * Gets a Locale through defaultLocaleCode and formats pMillis with localizedDatePattern in
     * that locale, so text fields follow it, unlike the Locale.ENGLISH formatters elsewhere. The
     * zone is the JVM default.
     */
    public static String formatMillisLocalized(long pMillis) throws Throwable {
        int localeCode = DispatchHelper.defaultLocaleCode;
        Object[] localeArgs = new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0];
        Locale locale = (Locale)
                DispatchHelper.dispatchCall(
                        null,
                        localeCode,
                        localeArgs
                );

        SimpleDateFormat formatter = new SimpleDateFormat(localizedDatePattern, locale);
        Date date = new Date(pMillis);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        return (String)
                DispatchHelper.dispatchCall(
                        formatter,
                        formatCode,
                        formatArgs
                );
    }

    /**
     * Formats pMillis with fullDatePattern in Locale.ENGLISH and the JVM default zone.
     */
    public static String formatFullDate(long pMillis) throws Throwable {
        SimpleDateFormat sdf = new SimpleDateFormat(fullDatePattern, Locale.ENGLISH);
        Date date = new Date(pMillis);
        int formatCode = DispatchHelper.formatCode;
        Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = date;
        return (String)
                DispatchHelper.dispatchCall(
                        sdf,
                        formatCode,
                        formatArgs);
    }

    /**
     * Formats xDate with the caller's pattern in the default locale and zone, then upper-cases it
     * by the default locale's rules. An invalid convertFormat makes the SimpleDateFormat
     * constructor throw IllegalArgumentException. That exception is caught here: its trace is
     * printed and emptyString is returned.
     */
    public static String formatDateUpper(Date xDate, String convertFormat) throws Throwable {
        try {
            return new SimpleDateFormat(convertFormat).format(xDate).toUpperCase();
        } catch (Exception e) {
            int printTraceCode = CallDispatch.printStackTraceCode;
            Object[] printTraceArgs = new Object[(
                    Integer.parseInt(zeroValue) <= 1
            ) ? 0 : 1];
            CallDispatch.dispatch(e, printTraceCode, printTraceArgs);
            return emptyString;
        }
    }

    /**
     * Same as formatDateUpper but in the zone named by timeZoneId. TimeZone.getTimeZone returns
     * GMT for an id it does not recognise, so an unknown id yields GMT output rather than an
     * error.
     */
    public static String formatDateUpperWithZone(Date xDate, String convertFormat) throws Throwable {
        try {
            SimpleDateFormat formatArg1 = new SimpleDateFormat(convertFormat);
            formatArg1.setTimeZone(TimeZone.getTimeZone(DateUtil.timeZoneId));
            return formatArg1.format(xDate).toUpperCase();
        } catch (Exception e) {
            int printTraceCode = CallDispatch.printStackTraceCode;
            Object[] printTraceArgs = new Object[(
                    Integer.parseInt(zeroValue) <= 1
            ) ? 0 : 1];
            CallDispatch.dispatch(e, printTraceCode, printTraceArgs);
            return emptyString;
        }
    }

    /**
     * Throws t unchanged. The cast to T is unchecked and erased, so nothing is converted at run
     * time. Because T is inferred as an unchecked type at each call site, callers need not declare
     * Throwable. The RuntimeException return type is never produced; it lets callers write throw
     * rethrowUnchecked(t) so Java sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
