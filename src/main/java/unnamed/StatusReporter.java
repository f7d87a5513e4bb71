/*
 * Sets two static flags on BluetoothScanner from parsed flag strings, logs both with their labels,
 * then calls notifyState on its scanner twice. Because the flags are static, this run changes them
 * for every BluetoothScanner, not only the one it holds. Any throwable is rethrown unwrapped.
 */
package unnamed;

public class StatusReporter implements Runnable {
    public static String secondFlagLabel = StringDecoder.decode(-2091779316, 928146940, new byte[0], false);
    public static String flagLabel = StringDecoder.decode(-1156156876, 779933802, -1443855387, new byte[0], false);
    public static String logTagB = StringDecoder.decode(1421067939, new byte[0], -1269424821, 1473799106, -1436290389, false);
    public static String argFlag = StringDecoder.decode(-73678437, 1620767913, new byte[]{-45}, 98156605, false);
    public static String countFlagB = StringDecoder.decode(new byte[]{-15}, 1772734022, 832681393, 964328152, -1398647233, false);
    public final BluetoothScanner scanner;

    public StatusReporter(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        try {
            // Both assignments precede the log, so the values read back below are the ones just
            // written unless another thread changes them meanwhile.
            BluetoothScanner.connectionBusy = Integer.parseInt(countFlagB) > 0;
            BluetoothScanner.secondaryFlag = Integer.parseInt(argFlag) > 1;
            AppLogger logger = AppLogger.getInstance();
            String tag = logTagB;
            StringBuilder builder = new StringBuilder();
            String label = flagLabel;
            int appendString = CallDispatch.appendStringCode;
            Object[] labelArgs = new Object[Integer.parseInt(countFlagB) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(argFlag) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
            boolean busy = BluetoothScanner.connectionBusy;
            // Booleans are appended through ReflectiveCallTable.invokeByCode with
            // appendBooleanCode, while labels go through CallDispatch; each result is cast back to
            // StringBuilder for the next step.
            int appendBusy = ReflectiveCallTable.appendBooleanCode;
            Object[] busyArgs = new Object[Integer.parseInt(countFlagB) > 0 ? 1 : 0];
            busyArgs[Integer.parseInt(argFlag) > 1 ? 1 : 0] = busy;
            StringBuilder withBusy = (StringBuilder) ReflectiveCallTable.invokeByCode(withLabel, appendBusy, busyArgs);
            String secondLabel = secondFlagLabel;
            int appendSecondLabel = CallDispatch.appendStringCode;
            Object[] secondLabelArgs = new Object[Integer.parseInt(countFlagB) > 0 ? 1 : 0];
            secondLabelArgs[Integer.parseInt(argFlag) > 1 ? 1 : 0] = secondLabel;
            StringBuilder withSecondLabel = (StringBuilder) CallDispatch.dispatch(withBusy, appendSecondLabel, secondLabelArgs);
            boolean secondary = BluetoothScanner.secondaryFlag;
            int appendSecondary = ReflectiveCallTable.appendBooleanCode;
            Object[] secondaryArgs = new Object[Integer.parseInt(countFlagB) > 0 ? 1 : 0];
            secondaryArgs[Integer.parseInt(argFlag) > 1 ? 1 : 0] = secondary;
            // The closing toString dispatch is given a fixed empty argument array, unlike the
            // flag-sized arrays used for the appends.
            logger.debug(tag,
                    (String) CallDispatch.dispatch((StringBuilder) ReflectiveCallTable.invokeByCode(withSecondLabel, appendSecondary, secondaryArgs),
                            CallDispatch.toStringCode, new Object[0]));
            // notifyState is called with false first and then true, both with -1, and only after
            // the log has been written.
            scanner.notifyState(false, -1);
            scanner.notifyState(true, -1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With T inferred as RuntimeException, the unchecked cast lets any Throwable leave run
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
