/*
 * Builds a ModuleRequest with no host or query, the fixed REQUEST_PATH, and a body of BODY_PREFIX
 * followed by the captured body, then passes it to ApiNotifier for the outer ModuleGateE's
 * context. All four static strings come from StringDecoder at class load. Two of them serve only
 * to size and index the argument arrays.
 */
package unnamed;

public class ModuleGateE$4 implements Runnable {
    public static String ARRAY_INDEX_TEXT = StringDecoder.decodeWithTrailingKey(-1910575319, -1153937329, new byte[]{127}, -1762526192, false);
    public static String ARRAY_SIZE_TEXT = StringDecoder.decodeWithSplitFourKeys(-896700288, new byte[]{}, -1161892433, -1655561140, -1066060556,
            false);
    public static String BODY_PREFIX = StringDecoder.decodeWithSplitKeys(2120968843,
            new byte[]{}, 665628129, 623288365, false);
    public static String REQUEST_PATH = StringDecoder.decodeWithSplitFourKeys(1178044790,
            new byte[]{}, 1672669747, -1278491735, 862717675, false);
    public final ModuleGateE this$0;
    public final String val$body;

    public ModuleGateE$4(ModuleGateE outer, String body) {
        this$0 = outer;
        val$body = body;
    }

    @Override
    public void run() {
        try {
            ModuleRequest builder = new ModuleRequest();
            builder.setHost(null);
            builder.setQuery(null);
            builder.setPath(REQUEST_PATH);
            StringBuilder bodyBuilder = new StringBuilder();
            String prefix = BODY_PREFIX;
            int appendString = DispatchHelper.APPEND_STRING;
            // ARRAY_SIZE_TEXT must parse as an int: a positive value gives one slot, anything else
            // none. ARRAY_INDEX_TEXT picks index 1 only when it parses above 1, else 0.
            Object[] prefixArgs = new Object[Integer.parseInt(ARRAY_SIZE_TEXT) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) DispatchHelper.dispatchCall(bodyBuilder, appendString, prefixArgs);
            String body = this.val$body;
            int appendBody = DispatchHelper.APPEND_STRING;
            Object[] bodyArgs = new Object[Integer.parseInt(ARRAY_SIZE_TEXT) > 0 ? 1 : 0];
            bodyArgs[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0] = body;
            // The body is the prefix followed by the captured text, so a captured "x" becomes
            // BODY_PREFIX + "x".
            builder.setBody((String) DispatchHelper.dispatchCall((StringBuilder) DispatchHelper.dispatchCall(withPrefix, appendBody, bodyArgs), DispatchHelper.TO_STRING,
                    new Object[Integer.parseInt(ARRAY_INDEX_TEXT) > 1 ? 1 : 0]));
            // The notifier receives the builder's name, method, payload and body, all derived from
            // the fields set above.
            ApiNotifier.getInstance(ModuleGateE.getContext(this.this$0)).notifyListener(builder.getName(), builder.getMethod(), builder.getPayload(), builder.getBody());
        } catch (Throwable t) {
            // parseInt and dispatch failures propagate unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
