/*
 * Keeps six pressure readings in shared static fields that start at a sentinel value and are
 * filled from a database query the first time a getter finds one of its fields still unset. The
 * getters then return one of three cached fields depending on the current unit setting. The range
 * helpers check a reading against minimum and maximum bounds, and treat zero or negative readings
 * as no reading. The two formatting methods build their strings through dispatch calls, passing
 * Locale.US to a format call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.Locale;

public class PressureReadings {
    public static String KEY_NAME_A = StringDecoder.decodeStringE(new byte[]{}, 955904970, -1883880683, -429074994, false);
    public static String KEY_NAME_B = StringDecoder.decodeStringA(-643996824, -1528636531, new byte[]{}, false);
    public static String KEY_NAME_C = StringDecoder.decodeStringG(new byte[]{}, -1841432820, 738436796, false);
    public static String KEY_NAME_D = StringDecoder.decodeStringF(1074944992, new byte[]{}, -1371348085, false);
    public static String FORMAT_PART_A = StringDecoder.decodeStringA(1054283410, -1117803792, new byte[]{}, false);
    public static String FORMAT_PART_B = StringDecoder.decodeStringJ(1452677078, 2019348665, new byte[]{}, -1806370385, 1878897292, false);
    public static String FORMAT_PART_C = StringDecoder.decodeStringI(-1159669511, new byte[]{}, -249378862, -656137074, 1448085596, false);
    public static String FORMAT_PART_D = StringDecoder.decodeStringJ(-1522928922, -1348047911, new byte[]{}, -2019114425, -225921946, false);
    public static String UNIT_LABEL = StringDecoder.decodeStringE(new byte[]{}, -855037367, 740371682, -530500304, false);
    public static final String LABEL_ALIAS_A = KEY_NAME_D;
    public static final String LABEL_ALIAS_B = KEY_NAME_C;
    public static final String LABEL_ALIAS_C = KEY_NAME_B;
    public static final String LABEL_ALIAS_D = KEY_NAME_A;
    public static final String LABEL_ALIAS_E = UNIT_LABEL;
    /**
     * Sentinel meaning "not loaded yet"; a stored reading equal to -10000 is indistinguishable
     * from unset and makes the getters query again on every call.
     */
    public static final float UNSET_VALUE = -10_000f;
    public static float lowReadingA = UNSET_VALUE;
    public static float lowReadingB = UNSET_VALUE;
    public static float highReadingA = UNSET_VALUE;
    public static float highReadingB = UNSET_VALUE;
    public static float highReadingC = UNSET_VALUE;
    public static float highReadingD = UNSET_VALUE;
    public static String FORMAT_PATTERN = StringDecoder.decodeStringA(-1072873013, 566877264, new byte[]{}, false);
    public static String QUERY_COLUMNS = StringDecoder.decodeStringJ(-954075225, 1870600764, new byte[]{}, 1367276379, -596654489, false);
    public static String COLUMN_INDEX_A = StringDecoder.decodeStringD(-881874091, 1475378238, -146544282, -2106897054, new byte[]{101}, false);
    public static String COLUMN_INDEX_B = StringDecoder.decodeStringC(-1795744760, new byte[]{}, 610202830, 332529119, false);
    public static String COLUMN_INDEX_C = StringDecoder.decodeStringD(-1181046439, 2072602028, -1669352957, 1807979458, new byte[]{-84}, false);
    public static String SELECTOR_INDEX = StringDecoder.decodeStringE(new byte[]{}, 1310276357, -179995097, -108796931, false);
    public static String READINGS_QUERY = StringDecoder.decodeStringC(-903014211, new byte[]{}, -1824711105, 1732914644, false);
    public static String COUNT_FLAG = StringDecoder.decodeStringB(-36488292, -1814990826, new byte[]{55}, -51881880, false);

    /**
     * Reloads only when one of the three fields this getter can return is unset, but loadReadings
     * overwrites all six fields. A unit of 0 returns highReadingB. A unit equal to the 1-or-0
     * value derived from COUNT_FLAG returns highReadingD. Any other unit returns lowReadingB.
     */
    public static float getLowPressure(Context context) throws Throwable {
        if (lowReadingB == UNSET_VALUE || highReadingB == UNSET_VALUE || highReadingD == UNSET_VALUE) {
            loadReadings(context);
        }
        if (UnitSetting.getUnit() == 0) {
            return highReadingB;
        }
        if (UnitSetting.getUnit() == (Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0)) {
            return highReadingD;
        }
        return lowReadingB;
    }

    /**
     * Same pattern as getLowPressure over the other three fields: highReadingA for unit 0,
     * highReadingC for the COUNT_FLAG-derived unit, and lowReadingA otherwise.
     */
    public static float getHighPressure(Context context) throws Throwable {
        if (lowReadingA == UNSET_VALUE || highReadingA == UNSET_VALUE || highReadingC == UNSET_VALUE) {
            loadReadings(context);
        }
        if (UnitSetting.getUnit() == 0) {
            return highReadingA;
        }
        if (UnitSetting.getUnit() == (Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0)) {
            return highReadingC;
        }
        return lowReadingA;
    }

    /**
     * Walks every row of READINGS_QUERY and assigns all six fields from each row, so the last row
     * wins. An empty result leaves the fields at UNSET_VALUE, so the getters return -10000 and
     * query again next time. Exceptions are printed, not thrown, and the helper is released in
     * finally whether or not the query succeeded.
     */
    private static void loadReadings(Context context) {
        DatabaseHelper db = DatabaseHelper.open(context, DatabaseConfig.getDatabaseName());
        try {
            Cursor cursor = db.query(READINGS_QUERY);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Each column index is picked by comparing a parsed constant against a threshold,
                // so these strings must parse as integers or Integer.parseInt throws inside the
                // try and the load is abandoned.
                lowReadingA = cursor.getFloat(Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0);
                lowReadingB = cursor.getFloat(Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0);
                highReadingA = cursor.getFloat(Integer.parseInt(COLUMN_INDEX_C) > 3 ? 3 : 2);
                highReadingB = cursor.getFloat(Integer.parseInt(COLUMN_INDEX_B) > 4 ? 4 : 3);
                highReadingC = cursor.getFloat(Integer.parseInt(COLUMN_INDEX_A) > 5 ? 5 : 4);
                highReadingD = cursor.getFloat(Integer.parseInt(QUERY_COLUMNS) > 4 ? 5 : 4);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.release();
            }
        }
    }

    /**
     * A reading counts as below the minimum only when it is strictly less than the minimum and
     * strictly positive. For example, with a minimum of 2.0, a reading of 1.5 takes the first
     * branch, while 0.0 or 2.0 falls through to the second branch. Both results come from
     * comparing parsed constants.
     */
    public static boolean isBelowMinimum(float minPressureValue, float pressureValue) {
        if (pressureValue < minPressureValue && pressureValue > 0.0f) return Integer.parseInt(COUNT_FLAG) > 0;
        return Integer.parseInt(SELECTOR_INDEX) > 1;
    }

    /**
     * Both bounds are exclusive and zero or negative readings never match. With a minimum of 2.0
     * and a maximum of 3.0, readings of 1.5 and 3.5 take the first branch, while 2.0, 3.0 and 0.0
     * take the second.
     */
    public static boolean isOutOfRange(float minPressureValue, float maxPressureValue, float pressureValue) {
        if ((pressureValue < minPressureValue && pressureValue > 0.0f) || (pressureValue > maxPressureValue && pressureValue > 0.0f))
            return Integer.parseInt(COUNT_FLAG) > 0;
        return Integer.parseInt(SELECTOR_INDEX) > 1;
    }

    /**
     * Negative when the reading is below the minimum; for example, a reading of 2.0 against a
     * minimum of 2.2 gives about -0.2, with float error.
     */
    public static float getPressureAboveMin(float minPressureValue, float pressureValue) {
        return pressureValue - minPressureValue;
    }

    /**
     * In the unit branch, the value is scaled by ten, passed to the ROUND dispatch and divided by
     * ten before being passed with FORMAT_PATTERN and Locale.US to the format dispatch. For
     * example, 2.345 becomes 23.45, and a rounded result of 23 gives 2.3. In any other unit, the
     * whole value goes to ROUND and the resulting int is converted straight to a string.
     */
    public static String formatValue(float value) throws Throwable {
        Object formatted;
        if (UnitSetting.getUnit() == (Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0)) {
            Locale locale = Locale.US;
            String pattern = FORMAT_PATTERN;
            Object[] formatArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
            int valueIndex = Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0;
            float rounded = 0.0f;
            // A zero value skips the rounding call and formats as 0.0 directly.
            if (value != 0.0f) {
                // round to one decimal place
                Object[] roundArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
                roundArgs[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0] = value * 10.0f;
                rounded = ((Integer) CallDispatch.dispatch(null, CallDispatch.ROUND, roundArgs)).intValue() / 10.0f;
            }
            Object[] boxArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0] = rounded;
            formatArgs[valueIndex] = (Float) EncodedIntDispatcher.dispatchCall(null, EncodedIntDispatcher.BOX_FLOAT, boxArgs);
            // The argument count comes from a parsed constant, but index 2 is written below, so
            // this size must evaluate to 3 or the store throws ArrayIndexOutOfBoundsException.
            Object[] callArgs = new Object[Integer.parseInt(COLUMN_INDEX_B) > 2 ? 3 : 2];
            callArgs[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0] = locale;
            callArgs[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0] = pattern;
            callArgs[2] = formatArgs;
            formatted = ApiCallDispatcher.invokeByCode(null, ApiCallDispatcher.CALL_CODE_FORMAT, callArgs);
        } else {
            int rounded = (Integer) CallDispatch.dispatch(null, CallDispatch.ROUND, new Object[]{value});
            formatted = CallDispatch.dispatch(null, CallDispatch.INT_TO_STRING, new Object[]{rounded});
        }
        return (String) formatted;
    }

    /**
     * The returned string is a format call with three parts. The pattern is the unit label
     * resolved through ResourceLookup plus FORMAT_PART_D. The first argument is FORMAT_PART_C, the
     * resolved message and FORMAT_PART_B. The second argument is FORMAT_PART_A, the value
     * truncated to an int, the cache tag and FORMAT_PART_B.
     */
    public static String buildMessage(Context context, String message, float value) throws Throwable {
        Locale locale = Locale.US;
        StringBuilder patternBuilder = new StringBuilder();
        String unitLabel = ResourceLookup.evaluateXPath(context, UNIT_LABEL);
        Object[] unitLabelArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
        unitLabelArgs[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0] = unitLabel;
        StringBuilder withUnitLabel = (StringBuilder) CallDispatch.dispatch(patternBuilder, CallDispatch.APPEND, unitLabelArgs);
        String partD = FORMAT_PART_D;
        Object[] partDArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
        partDArgs[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0] = partD;
        String pattern = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withUnitLabel, CallDispatch.APPEND, partDArgs),
                CallDispatch.TO_STRING, new Object[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0]);
        // The size comes from a parsed constant, yet index 1 is written later, so it must evaluate
        // to at least 2.
        Object[] formatArgs = new Object[Integer.parseInt(COLUMN_INDEX_C) > 1 ? 2 : 1];
        int messageIndex = Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0;
        StringBuilder messageBuilder = new StringBuilder();
        String partC = FORMAT_PART_C;
        Object[] partCArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
        partCArgs[Integer.parseInt(SELECTOR_INDEX) > 1 ? 1 : 0] = partC;
        StringBuilder withPartC = (StringBuilder) CallDispatch.dispatch(messageBuilder, CallDispatch.APPEND, partCArgs);
        String messageText = ResourceLookup.evaluateXPath(context, message);
        Object[] messageArgs = new Object[Integer.parseInt(COUNT_FLAG) > 0 ? 1 : 0];
        // This store uses a fixed index 0, unlike the computed indices around it.
        messageArgs[0] = messageText;
        StringBuilder withMessage = (StringBuilder) CallDispatch.dispatch(withPartC, CallDispatch.APPEND, messageArgs);
        String messageSuffix = FORMAT_PART_B;
        formatArgs[messageIndex] = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMessage, CallDispatch.APPEND, new Object[]{messageSuffix}),
                CallDispatch.TO_STRING, new Object[0]);
        StringBuilder valueBuilder = new StringBuilder();
        String partA = FORMAT_PART_A;
        StringBuilder withValue = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(valueBuilder,
                CallDispatch.APPEND, new Object[]{partA}), CallDispatch.APPEND_INT, new Object[]{(int) value});
        String cacheTag = CacheTagAliases.CACHE_TAG;
        StringBuilder withCacheTag = (StringBuilder) CallDispatch.dispatch(withValue, CallDispatch.APPEND, new Object[]{cacheTag});
        String valueSuffix = FORMAT_PART_B;
        formatArgs[1] = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withCacheTag, CallDispatch.APPEND, new Object[]{valueSuffix}),
                CallDispatch.TO_STRING, new Object[0]);
        return (String) ApiCallDispatcher.invokeByCode(null, ApiCallDispatcher.CALL_CODE_FORMAT, new Object[]{locale, pattern, formatArgs});
    }
}
