/*
 * Builds a ModuleRequest with no host or query, the fixed REQUEST_PATH computed at class load, and
 * the captured body as is. Its name, method, payload and body then go to ApiNotifier for the outer
 * ModuleGateE's context.
 */
package unnamed;

public class ModuleGateE$5 implements Runnable {
    public static String REQUEST_PATH = StringDecoder.decodeWithTwoKeys(657275545, -1391621715,
            new byte[]{}, false);
    public final ModuleGateE this$0;
    public final String val$body;

    public ModuleGateE$5(ModuleGateE outer, String body) {
        this$0 = outer;
        val$body = body;
    }

    @Override
    public void run() {
        ModuleRequest builder = new ModuleRequest();
        builder.setHost(null);
        builder.setQuery(null);
        builder.setPath(REQUEST_PATH);
        builder.setBody(this.val$body);
        ApiNotifier.getInstance(ModuleGateE.getContext(this.this$0)).notifyListener(builder.getName(), builder.getMethod(), builder.getPayload(), builder.getBody());
    }
}
