package unnamed;

import android.view.View;

/** Click listener of the geofence screen's binding (GeofenceLayoutBinding): passes the click on with the listener's source id. */
public final class GeofenceClickHandlers implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public GeofenceClickHandlers(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onListenerClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onListenerClick(int sourceId, View callbackArg_0);
    }
}
