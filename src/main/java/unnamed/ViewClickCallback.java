package unnamed;

import android.view.View;

/**
 * Click listener a binding sets on its views (ItemHubMenuBindingImpl): it hands the click with the
 * binding's callback id to the binding's handler.
 */
public class ViewClickCallback implements View.OnClickListener {

    public interface ClickHandler {
        void onItemClick(int callbackId, View sender);
    }

    public final ClickHandler handler;
    public final int callbackId;

    public ViewClickCallback(ClickHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(callbackId, view);
    }
}
