package unnamed;

import android.view.View;

/** Click listener of a data-binding layout (MaintenanceScheduleItemBindingImpl): passes the click on to the binding with the listener's source id. */
public final class ClickListenerAdapter implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListenerAdapter(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
