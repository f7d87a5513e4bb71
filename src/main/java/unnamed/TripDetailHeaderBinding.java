package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The date header of a trip (layout item_trip_header) as the trip detail includes it: its date text
 * (txtTripDate). The trip list binds the same layout as HeaderTripBinding; ItemTripHeaderBinding is both.
 */
public abstract class TripDetailHeaderBinding extends ViewDataBinding {

  public TripDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract TextView getTxtTripDate();
}
