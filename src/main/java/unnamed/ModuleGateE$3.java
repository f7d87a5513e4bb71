/*
 * Sends one request notification: run builds a ModuleRequest from the captured host, path and body
 * with no query, then hands its name, method, payload and body to ApiNotifier for the outer
 * ModuleGateE's context.
 */
package unnamed;

public class ModuleGateE$3 implements Runnable {
    public final ModuleGateE this$0;
    public final String val$host;
    public final String val$path;
    public final String val$body;

    public ModuleGateE$3(ModuleGateE outer, String host, String path, String body) {
        this$0 = outer;
        val$host = host;
        val$path = path;
        val$body = body;
    }

    @Override
    public void run() {
        ModuleRequest builder = new ModuleRequest();
        builder.setHost(this.val$host);
        builder.setQuery(null);
        builder.setPath(this.val$path);
        builder.setBody(this.val$body);
        ApiNotifier.getInstance(ModuleGateE.getContext(this.this$0)).notifyListener(builder.getName(), builder.getMethod(), builder.getPayload(), builder.getBody());
    }
}
