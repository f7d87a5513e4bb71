/*
 * Reads the scanner's connection state once and compares it with an expected state derived from
 * parsed flag strings. On a match it stops scanning and hands a new thread wrapping a PollWaiter
 * for this starter to Reflector, so the waiter can reach the same scanner. Otherwise it logs a
 * label with the stored value and stops scanning. Any throwable is rethrown unwrapped.
 */
package unnamed;

public class ConditionalStarter implements Runnable {
    public static String stateOffset = StringDecoder.decode(1773954043, new byte[]{32}, -137483223, false);
    public static String messageLabel = StringDecoder.decode(new byte[0], 1337148277, -1347333793, false);
    public static String logTagA = StringDecoder.decode(-2040911019, 198404349, 587598315, new byte[0], 1159682831, false);
    public static String singleArgFlag = StringDecoder.decode(-1854369253, -642780423, 2131054183, new byte[]{-8}, false);
    public static String logCountFlag = StringDecoder.decode(1022660976, -364061049, new byte[]{-57}, -172295766, -1723918736, false);
    public final BluetoothScanner scanner;
    public final int value;

    public ConditionalStarter(BluetoothScanner scanner, int value) {
        this.scanner = scanner;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            int state = scanner.connectionState;
            // The decoded flag strings yield the expected state and the argument array sizes and indices.
            int expectedState = Integer.parseInt(logCountFlag) <= 3 ? 2 : 3;
            if (state == expectedState) {
                scanner.stopScanning();
                // stopScanning runs before the waiter thread is handed off; the PollWaiter gets
                // this object so it can read scanner.connectionState later.
                Reflector.invokeByCode(new Thread(new PollWaiter(this)), Reflector.threadStartCode,
                        new Object[Integer.parseInt(singleArgFlag) > 1 ? 1 : 0]);
            } else {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagA;
                StringBuilder builder = new StringBuilder();
                String label = messageLabel;
                int appendString = CallDispatch.appendStringCode;
                // Each argument array is sized from stateOffset and indexed from singleArgFlag, so
                // the slot filled depends on both parsed values.
                Object[] labelArgs = new Object[Integer.parseInt(stateOffset) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(singleArgFlag) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
                int number = value;
                int appendInt = CallDispatch.appendIntCode;
                Object[] valueArgs = new Object[Integer.parseInt(stateOffset) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(singleArgFlag) > 1 ? 1 : 0] = number;
                // Builder steps go through CallDispatch codes instead of direct calls; each result
                // is cast back to StringBuilder and chained, and the final String becomes the
                // debug message.
                logger.debug(tag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendInt, valueArgs),
                                CallDispatch.toStringCode, new Object[Integer.parseInt(singleArgFlag) > 1 ? 1 : 0]));
                // Both branches end with stopScanning; here it runs only after the log call
                // returns.
                scanner.stopScanning();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked, so any
     * Throwable, checked ones included, propagates without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
