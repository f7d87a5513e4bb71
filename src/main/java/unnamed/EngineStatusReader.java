/*
 * Reads the engine on/off state from a response byte array into an EngineStatusResult. It picks
 * one byte at an index derived from the configured indexText value and keeps the raw byte in the
 * engineState field. Zero means engine off and any other value means engine on. If reading fails,
 * the error is logged through AppLogger with a message prefix and the exception text, and the
 * result is still returned.
 */
package unnamed;

public class EngineStatusReader {
    public static String tagText = StringDecoder.decodeStringG(-944919507, -225343882, 1523442987, new byte[]{}, false);
    public static String arraySizeText = StringDecoder.decodeStringB(1311464120, 2099807002, new byte[]{-49}, -610374637, false);
    public static String messagePrefix = StringDecoder.decodeStringJ(-666827667, 1365722539, new byte[]{}, -262380736, -2080448090, false);
    public static String logTag = StringDecoder.decodeStringH(new byte[]{}, 934249072, -19308426, -541116509, -1779477776, false);
    public static String indexText = StringDecoder.decodeStringC(new byte[]{108}, -1760499657, 1462497452, false);
    public static final String TAG = EngineStatusReader.tagText;
    /**
     * Holds the last byte read. It keeps its previous value when a read fails and is shared by
     * every call on the same instance.
     */
    public int engineState = 0;

    public EngineStatusResult readEngineStatus(byte[] response) throws Throwable {
        EngineStatusResult dataResult = new EngineStatusResult();
        // This is parsed outside the try block, so a non-numeric indexText throws
        // NumberFormatException to the caller instead of being logged.
        int statusIndex = Integer.parseInt(indexText) > 1 ? 1 : 0;
        try {
            // A null array or an index past its end throws here and is caught below, so
            // setEngineStatus is never called on the returned result.
            engineState = response[statusIndex];
            dataResult.setEngineStatus(engineState == 0
                    ? EngineStatusResult.EngineStatus.ENGINE_OFF
                    : EngineStatusResult.EngineStatus.ENGINE_ON);
        } catch (Exception ex) {
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            // The error message is built through the dispatch helpers instead of direct calls.
            StringBuilder builder = new StringBuilder();
            // The array length comes from arraySizeText and the slot from indexText; any exception
            // raised while building the message leaves the method, since it is inside the catch
            // block.
            Object[] prefixArgs = new Object[Integer.parseInt(arraySizeText) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = messagePrefix;
            StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethod, prefixArgs);
            String exceptionText = (String) ApiDispatcher.dispatch(ex, ApiDispatcher.messageMethod,
                    new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
            Object[] textArgs = new Object[Integer.parseInt(arraySizeText) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = exceptionText;
            logger.error(tag,
                    (String) CallDispatch.dispatch(
                            (StringBuilder) CallDispatch.dispatch(prefixed, CallDispatch.appendMethod, textArgs),
                            CallDispatch.toStringMethod,
                            new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]));
        }
        return dataResult;
    }
}
