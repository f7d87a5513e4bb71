package unnamed;

import android.view.View;

/**
 * A binding's click listener (what data binding generates as OnClickListener): tells the binding's
 * handler which of its views was clicked, by the id the binding gave the listener.
 */
public class BindingClickListeners implements View.OnClickListener {

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public BindingClickListeners(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
