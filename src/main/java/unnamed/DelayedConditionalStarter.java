/*
 * Reads the scanner's connection state once and compares it with an expected state taken from a
 * parsed flag string. On a match it stops scanning and hands a new thread wrapping a
 * DelayedPollWaiter for this object to Reflector, letting the waiter reach the same scanner.
 * Otherwise it logs a label with the stored value and stops scanning. Any throwable is rethrown
 * unwrapped.
 */
package unnamed;

public class DelayedConditionalStarter implements Runnable {
    public static String countFlagE = StringDecoder.decode(new byte[]{-89}, 825195223, -1959080661, -1624857944, false);
    public static String messageLabelB = StringDecoder.decode(1210219486, 1158425459, 1324564606, 1178280316, new byte[0], false);
    public static String logTagE = StringDecoder.decode(433475576, new byte[0], -1062229532, -417225027, -436573459, false);
    public static String argFlagC = StringDecoder.decode(-1835342155, new byte[]{-7}, -2082234142, 16146620, false);
    public static String stateOffsetB = StringDecoder.decode(-1082089999, 1348282237, new byte[]{92}, false);
    public final BluetoothScanner scanner;
    public final int value;

    public DelayedConditionalStarter(BluetoothScanner scanner, int value) {
        this.scanner = scanner;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            int state = scanner.connectionState;
            // The decoded flag strings yield the expected state and the argument array sizes and indices.
            int expectedState = Integer.parseInt(stateOffsetB) <= 3 ? 2 : 3;
            if (state == expectedState) {
                scanner.stopScanning();
                // stopScanning precedes the handoff, so the waiter starts polling with scanning
                // already stopped.
                Reflector.invokeByCode(new Thread(new DelayedPollWaiter(this)), Reflector.threadStartCode,
                        new Object[Integer.parseInt(argFlagC) > 1 ? 1 : 0]);
            } else {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagE;
                StringBuilder builder = new StringBuilder();
                String label = messageLabelB;
                int appendString = CallDispatch.appendStringCode;
                // Array lengths come from countFlagE and the written index from argFlagC, so the
                // two parsed values decide size and slot separately.
                Object[] labelArgs = new Object[Integer.parseInt(countFlagE) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(argFlagC) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
                int number = value;
                int appendInt = CallDispatch.appendIntCode;
                Object[] valueArgs = new Object[Integer.parseInt(countFlagE) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(argFlagC) > 1 ? 1 : 0] = number;
                // Each append and the final toString are CallDispatch calls by code, with results
                // cast to StringBuilder and chained into the debug message.
                logger.debug(tag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendInt, valueArgs),
                                CallDispatch.toStringCode, new Object[Integer.parseInt(argFlagC) > 1 ? 1 : 0]));
                // In this branch scanning stops only after logging succeeds; a failure in logging
                // skips it.
                scanner.stopScanning();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException, lets any Throwable, checked or not,
     * leave run unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
