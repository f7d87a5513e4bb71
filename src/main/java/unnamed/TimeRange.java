/*
 * Holds a start and an end integer and turns each into a string with one shared pattern. Each
 * format method boxes its value, puts it into an argument array and passes that array with the
 * pattern to a format call through CallDispatcher. The lengths and slots of those arrays are
 * chosen by parsing the static strings that the static block sets when the class loads.
 */
package unnamed;

public class TimeRange {

    public static String formatPrefixKey;
    public static String formatCountKey;
    public static String formatArgKey;
    public static String formatPatternKey;
    public int endValue;
    public int startValue;

    public TimeRange(int startValue, int endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public int getStartValue() {
        return this.startValue;
    }

    /**
     * Every Integer.parseInt here reads a static string, so a non-numeric value throws
     * NumberFormatException before any formatting happens. The boxed start value goes into
     * formatArgs, and formatArgs and the pattern go into callArgs for the format call.
     */
    public String formatStart() throws Throwable {
        String pattern = formatPatternKey;
        // Array sizes and indices are taken from decoded numeric strings
        Object[] formatArgs = new Object[Integer.parseInt(formatArgKey) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(formatCountKey) > 1 ? 1 : 0;
        int value = this.startValue;
        int valueOfId = CallDispatch.valueOfId;
        Object[] valueOfArgs = new Object[Integer.parseInt(formatArgKey) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(formatCountKey) > 1 ? 1 : 0] = value;
        formatArgs[argIndex] = (Integer) CallDispatch.dispatch(null, valueOfId, valueOfArgs);
        int formatId = CallDispatcher.formatId;
        Object[] callArgs = new Object[Integer.parseInt(formatPrefixKey) <= 3 ? 2 : 3];
        callArgs[Integer.parseInt(formatCountKey) > 1 ? 1 : 0] = pattern;
        callArgs[Integer.parseInt(formatArgKey) > 0 ? 1 : 0] = formatArgs;
        return (String) CallDispatcher.invoke(null, formatId, callArgs);
    }

    public int getEndValue() {
        return this.endValue;
    }

    /**
     * Same steps as formatStart applied to endValue; a change to one method should be made in the
     * other as well.
     */
    public String formatEnd() throws Throwable {
        String pattern = formatPatternKey;
        Object[] formatArgs = new Object[Integer.parseInt(formatArgKey) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(formatCountKey) > 1 ? 1 : 0;
        int value = this.endValue;
        int valueOfId = CallDispatch.valueOfId;
        Object[] valueOfArgs = new Object[Integer.parseInt(formatArgKey) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(formatCountKey) > 1 ? 1 : 0] = value;
        formatArgs[argIndex] = (Integer) CallDispatch.dispatch(null, valueOfId, valueOfArgs);
        int formatId = CallDispatcher.formatId;
        Object[] callArgs = new Object[Integer.parseInt(formatPrefixKey) <= 3 ? 2 : 3];
        callArgs[Integer.parseInt(formatCountKey) > 1 ? 1 : 0] = pattern;
        callArgs[Integer.parseInt(formatArgKey) > 0 ? 1 : 0] = formatArgs;
        return (String) CallDispatcher.invoke(null, formatId, callArgs);
    }

    static {
        // Runs once at class load, before either format method can read these values.
        formatPrefixKey = StringDecoder.decodeStringM(-269691596, -105725418, 914446647, new byte[]{30}, -541110824, false);
        formatCountKey = StringDecoder.decodeStringF(-895417992, new byte[]{-125}, -854603158, false);
        formatArgKey = StringDecoder.decodeStringG(-2125811272, 1227400713, 253407389, new byte[]{}, false);
        formatPatternKey = StringDecoder.decodeStringG(-646091857, -2088015126, -1838345209, new byte[]{}, false);
    }
}
