/*
 * Polls the owning starter's scanner every 50 ms for state 16. Reaching it returns immediately
 * without notifying. Exhausting the attempts, or being interrupted and logging the exception
 * message, leads to a single notifyState call with arguments computed from parsed flag strings.
 */
package unnamed;

public class PollWaiter implements Runnable {
    public static String resultArg = StringDecoder.decode(-2069358112, -1284716286, 29526604, -64549255, new byte[0], false);
    public static String countFlag = StringDecoder.decode(-67401273, 1116668187, new byte[]{97}, 970105918, -1737035654, false);
    public static String messageText = StringDecoder.decode(915652430, new byte[0], -31397080, 769007447, false);
    public static String logTag = StringDecoder.decode(-492369527, new byte[0], -1397103351, 941345050, 1624746639, false);
    public static String loopStartFlag = StringDecoder.decode(new byte[]{7}, 1953168071, -1685514330, false);
    public final ConditionalStarter owner;

    public PollWaiter(ConditionalStarter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            try {
                // With a start of 1 only 99 checks run, a maximum wait of 99 × 50 = 4950 ms; with
                // 0 it is 100 checks and 5000 ms.
                int attempt = Integer.parseInt(loopStartFlag) > 1 ? 1 : 0;
                // Waits up to about five seconds for the scanner to reach state 16.
                for (; attempt < 100; attempt++) {
                    if (owner.scanner.connectionState == 16) {
                        // This return also leaves the outer try, so notifyState below is never
                        // reached once state 16 is seen.
                        return;
                    }
                    Thread.sleep(50L);
                }
            } catch (InterruptedException e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTag;
                StringBuilder builder = new StringBuilder();
                String label = messageText;
                int appendString = CallDispatch.appendStringCode;
                Object[] labelArgs = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(loopStartFlag) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendString, labelArgs);
                // getMessageCode is dispatched on the caught exception to obtain its message,
                // which is appended after messageText.
                String message = (String) CallDispatch.dispatch(e, CallDispatch.getMessageCode,
                        new Object[Integer.parseInt(loopStartFlag) > 1 ? 1 : 0]);
                int appendMessage = CallDispatch.appendStringCode;
                Object[] messageArgs = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(loopStartFlag) > 1 ? 1 : 0] = message;
                logger.debug(tag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendMessage, messageArgs),
                                CallDispatch.toStringCode, new Object[Integer.parseInt(loopStartFlag) > 1 ? 1 : 0]));
            }
            // The code passed is -1 when resultArg parses above -2 and -2 otherwise; e.g. a parsed
            // -5 gives -2.
            owner.scanner.notifyState(Integer.parseInt(countFlag) > 0, Integer.parseInt(resultArg) > -2 ? -1 : -2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException, rethrows any Throwable as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
