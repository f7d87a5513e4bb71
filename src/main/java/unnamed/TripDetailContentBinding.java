package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A trip's start and end (labels and times), distance, driving time and delete button (layout
 * item_trip_content), as the trip detail includes it (layoutTripInfo, its delete button hidden); the
 * trip list binds the same layout as ContentTripBinding.
 */
public abstract class TripDetailContentBinding extends ViewDataBinding {
  public final ImageView btnDelete;
  public final TextView txtStartLabel;
  public final TextView txtEndLabel;
  public final TextView txtStartDate;
  public final TextView txtEndDate;
  public final TextView txtDistance;
  public final TextView txtDrivingTime;

  public TripDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView txtStartLabel, TextView txtEndLabel, TextView txtStartDate,
      TextView txtEndDate, TextView txtDistance, TextView txtDrivingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.txtStartLabel = txtStartLabel;
    this.txtEndLabel = txtEndLabel;
    this.txtStartDate = txtStartDate;
    this.txtEndDate = txtEndDate;
    this.txtDistance = txtDistance;
    this.txtDrivingTime = txtDrivingTime;
  }
}
