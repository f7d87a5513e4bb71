package unnamed;

import android.view.View;

/** Click listener of the module row layout (item_module): passes the click on to the binding with the listener's source id. */
public final class Listener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public Listener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
