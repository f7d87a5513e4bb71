/*
 * Logs a label and the stored int value under its own tag, then stops the scanner's scanning
 * without first checking the connection state. Any throwable is rethrown unchanged.
 */
package unnamed;

public class ValueLogTaskAlt implements Runnable {
    public static String argFlagD = StringDecoder.decode(1559954522, 1285399287, new byte[]{-57}, -2120749495, false);
    public static String countFlagF = StringDecoder.decode(-2032807655, 1266682748, new byte[]{-73}, 1925130567, false);
    public static String valueLabelC = StringDecoder.decode(-298563802, 1007186928, -634366199, new byte[0], false);
    public static String logTagF = StringDecoder.decode(1364356365, 1145559619, 2075324395, new byte[0], -1771961007, false);
    public final BluetoothScanner scanner;
    public final int value;

    public ValueLogTaskAlt(BluetoothScanner scanner, int value) {
        this.scanner = scanner;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagF;
            StringBuilder builder = new StringBuilder();
            String label = valueLabelC;
            int appendString = CallDispatch.appendStringCode;
            // Lengths come from countFlagF and indices from argFlagD, so the two parsed values
            // decide array size and written slot separately.
            Object[] labelArgs = new Object[Integer.parseInt(countFlagF) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(argFlagD) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
            int number = value;
            int appendInt = CallDispatch.appendIntCode;
            Object[] valueArgs = new Object[Integer.parseInt(countFlagF) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(argFlagD) > 1 ? 1 : 0] = number;
            // The appends and the final toString are CallDispatch calls by code, each result cast
            // to StringBuilder and chained into the debug message.
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendInt, valueArgs),
                            CallDispatch.toStringCode, new Object[Integer.parseInt(argFlagD) > 1 ? 1 : 0]));
            // stopScanning runs only once the log call has returned; an earlier failure skips it
            // and is rethrown.
            scanner.stopScanning();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With T inferred as RuntimeException, the unchecked cast lets any Throwable propagate
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
