/*
 * Adapts RequestConfigurable onto an UpdateRequestHandler created in the constructor: init passes
 * the context to setAppContext, and setConfig hands the config to handleRequest.
 */
package unnamed;

import android.content.Context;

public class UpdateRequestWrapper implements RequestConfigurable {

    public UpdateRequestHandler delegate = null;

    public UpdateRequestWrapper() {
        delegate = new UpdateRequestHandler();
    }

    @Override
    public void init(Context context) {
        delegate.setAppContext(context);
    }

    @Override
    public void setConfig(RequestConfig builder) {
        delegate.handleRequest(builder);
    }
}
