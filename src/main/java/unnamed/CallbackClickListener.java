package unnamed;

import android.view.View;

/** Click listener of the dealer row layout: passes the click on to the binding with the listener's source id. */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public CallbackClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onDealerAction(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onDealerAction(int sourceId, View callbackArg_0);
    }
}
