package unnamed;

import android.view.View;

/**
 * Click callback of the data-binding layer (what the binding compiler generates as
 * callback.OnClickListener): forwards a view click to its binding with the source id the
 * binding registered it under.
 */
public final class ClickHandlers implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickHandlers(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }

    /** The callback under the name the expense row binding (BaseExpenseBindingImpl) implements. */
    public interface ClickHandler extends Listener {
    }
}
