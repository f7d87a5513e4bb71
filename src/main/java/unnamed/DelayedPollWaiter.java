/*
 * Polls the owner's scanner connection state every 50 ms on whatever thread runs it. Reaching
 * state 16 returns at once with no further call. Running out of attempts, or being interrupted and
 * logging the exception message, ends in one notifyState call whose arguments come from parsed
 * flag strings.
 */
package unnamed;

public class DelayedPollWaiter implements Runnable {
    public static String resultArgB = StringDecoder.decode(new byte[]{11, 100}, 1382191161, -1400780201, 132544697, 1437406598, false);
    public static String countFlagD = StringDecoder.decode(-212678534, -2142266535, new byte[]{-11}, -93388363, 986159057, false);
    public static String errorLabelB = StringDecoder.decode(1184063000, -1691237845, new byte[0], false);
    public static String logTagD = StringDecoder.decode(-959785614, 1029482973, -437710481, new byte[0], -1821603666, false);
    public static String loopStartFlagB = StringDecoder.decode(435249137, -212669329, new byte[]{35}, -312539593, 1858409510, false);
    public final DelayedConditionalStarter owner;

    public DelayedPollWaiter(DelayedConditionalStarter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            try {
                // Starting at 1 instead of 0 leaves 99 checks, so the wait tops out at 4950 ms
                // instead of 5000 ms.
                int attempt = Integer.parseInt(loopStartFlagB) > 1 ? 1 : 0;
                // Waits up to about five seconds for the scanner to reach state 16.
                for (; attempt < 100; attempt++) {
                    if (owner.scanner.connectionState == 16) {
                        // Returning here skips notifyState entirely, so reaching state 16 produces
                        // no notification from this runnable.
                        return;
                    }
                    Thread.sleep(50L);
                }
            } catch (InterruptedException e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTagD;
                StringBuilder builder = new StringBuilder();
                String label = errorLabelB;
                int appendString = CallDispatch.appendStringCode;
                Object[] labelArgs = new Object[Integer.parseInt(countFlagD) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(loopStartFlagB) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
                // The exception's message is fetched through CallDispatch with getMessageCode and
                // appended after the label.
                String message = (String) CallDispatch.dispatch(e, CallDispatch.getMessageCode,
                        new Object[Integer.parseInt(loopStartFlagB) > 1 ? 1 : 0]);
                int appendMessage = CallDispatch.appendStringCode;
                Object[] messageArgs = new Object[Integer.parseInt(countFlagD) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(loopStartFlagB) > 1 ? 1 : 0] = message;
                logger.debug(tag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendMessage, messageArgs),
                                CallDispatch.toStringCode, new Object[Integer.parseInt(loopStartFlagB) > 1 ? 1 : 0]));
            }
            // The boolean is countFlagD > 0, and the code is -1 when resultArgB parses above -2,
            // otherwise -2; a parsed 0 gives -1.
            owner.scanner.notifyState(Integer.parseInt(countFlagD) > 0, Integer.parseInt(resultArgB) > -2 ? -1 : -2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException, so the unchecked cast lets any Throwable propagate
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
