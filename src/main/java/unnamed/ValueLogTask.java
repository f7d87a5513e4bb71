/*
 * Logs a label followed by the stored int value, then stops the scanner's scanning, with no
 * connection-state check beforehand. Any throwable is rethrown unchanged.
 */
package unnamed;

public class ValueLogTask implements Runnable {
    public static String argFlagB = StringDecoder.decode(new byte[]{36}, 833411496, -566532368, 1713254605, false);
    public static String countFlagC = StringDecoder.decode(1926607820, -444631071, -605311709, new byte[]{-80}, -385998658, false);
    public static String valueLabel = StringDecoder.decode(74342365, new byte[0], -691367374, 135130310, -2142525134, false);
    public static String logTagC = StringDecoder.decode(1671244071, -1297586056, new byte[0], false);
    public final BluetoothScanner scanner;
    public final int value;

    public ValueLogTask(BluetoothScanner scanner, int value) {
        this.scanner = scanner;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagC;
            StringBuilder builder = new StringBuilder();
            String label = valueLabel;
            int appendString = CallDispatch.appendStringCode;
            // Argument arrays take their length from countFlagC and their index from argFlagB, so
            // one parsed value sets size and the other the slot.
            Object[] labelArgs = new Object[Integer.parseInt(countFlagC) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(argFlagB) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
            int number = value;
            int appendInt = CallDispatch.appendIntCode;
            Object[] valueArgs = new Object[Integer.parseInt(countFlagC) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(argFlagB) > 1 ? 1 : 0] = number;
            // Each builder step is a CallDispatch call by code; results are cast to StringBuilder
            // and chained, and the final toString gives the debug message.
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendInt, valueArgs),
                            CallDispatch.toStringCode, new Object[Integer.parseInt(argFlagB) > 1 ? 1 : 0]));
            // Scanning stops only after logging returns; a failure while logging skips it and is
            // rethrown.
            scanner.stopScanning();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException, so the unchecked cast rethrows any Throwable as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
