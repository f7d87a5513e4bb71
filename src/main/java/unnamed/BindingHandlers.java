package unnamed;

import android.view.View;

/**
 * Click callback of the data-binding layer (what the binding compiler generates as
 * callback.OnClickListener) under the name NewServiceAppointmentBinding uses: forwards a view click to its
 * binding with the source id the binding registered it under.
 */
public final class BindingHandlers implements View.OnClickListener {
    public final ClickHandler mListener;
    public final int mSourceId;

    public BindingHandlers(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClicked(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClicked(int sourceId, View callbackArg_0);
    }
}
