/*
 * Runs a delayed Bluetooth disconnect for a ModuleGateE. It waits three seconds, logs through
 * AppLogger, then disconnects the BleGattSession obtained for the outer object's context. The
 * static strings are computed once by StringDecoder when the class loads, and they supply the log
 * tag, the prefix, the message and the argument array sizing.
 */
package unnamed;

public class ModuleGateE$2 implements Runnable {
    public static String LOG_MESSAGE = StringDecoder.decodeWithFourKeys(-1767698127, -1228641691, -1739107887, -808227729,
            new byte[]{}, false);
    public static String ARRAY_INDEX_TEXT = StringDecoder.decodeWithTwoKeys(-1327666707, -1970485773, new byte[]{-42}, false);
    public static String ARRAY_SIZE_TEXT = StringDecoder.decodeWithFourKeys(-1044913322, 875552423, 519566561, 1955227856, new byte[]{}, false);
    public static String LOG_PREFIX = StringDecoder.decodeWithSplitKeys(1067601400,
            new byte[]{}, 402053073, -588724322, false);
    public static String LOG_TAG = StringDecoder.decodeWithTrailingKey(-1060124768, 1614467165, new byte[]{},
            -1501439275, false);
    public final ModuleGateE this$0;

    public ModuleGateE$2(ModuleGateE outer) {
        this$0 = outer;
    }

    @Override
    public void run() {
        try {
            try {
                // A 3000 ms wait. An interrupt only ends the wait early and is logged, and the
                // disconnect below still runs.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = LOG_TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = LOG_PREFIX;
                int appendString = DispatchHelper.APPEND_STRING;
                // The array gets one slot when ARRAY_SIZE_TEXT parses as a positive int, otherwise
                // none. The index is 1 only if ARRAY_INDEX_TEXT parses above 1, else 0. parseInt
                // throws NumberFormatException on non-numeric text, and the outer catch rethrows
                // it.
                Object[] prefixArgs = new Object[Integer.parseInt(ARRAY_SIZE_TEXT) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) DispatchHelper.dispatchCall(builder, appendString, prefixArgs);
                // The debug text is LOG_PREFIX followed by the exception's message, joined through
                // the DispatchHelper append calls.
                String message = (String) DispatchHelper.dispatchCall(e, DispatchHelper.GET_MESSAGE,
                        new Object[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0]);
                int appendMessage = DispatchHelper.APPEND_STRING;
                Object[] messageArgs = new Object[Integer.parseInt(ARRAY_SIZE_TEXT) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0] = message;
                logger.debug(tag,
                        (String) DispatchHelper.dispatchCall((StringBuilder) DispatchHelper.dispatchCall(withPrefix, appendMessage, messageArgs), DispatchHelper.TO_STRING,
                        new Object[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0]));
            }
            AppLogger.getInstance().debug(LOG_TAG, LOG_MESSAGE);
            // The session is looked up from the outer ModuleGateE's context at run time, after the
            // wait and the log line.
            BleGattSession.getSession(ModuleGateE.getContext(this$0)).disconnect();
        } catch (Throwable t) {
            // Anything thrown by the logging or the disconnect is rethrown unchanged, checked or
            // not, without a throws clause.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
