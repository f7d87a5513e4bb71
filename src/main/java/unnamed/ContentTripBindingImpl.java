package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * item_trip_content: in a list row, the trip's start and end time, distance and driving time (formatted
 * by the adapter's view model); a tap on the row posts the trip to the view model's state (the list
 * opens its detail), the delete button posts it to the alert (the list asks to delete it). The trip
 * detail includes the layout with no trip set and writes the texts itself.
 */
public class ContentTripBindingImpl extends ContentTripBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDelete, 1);
    sViewsWithIds.put(R.id.txtStartLabel, 2);
    sViewsWithIds.put(R.id.txtEndLabel, 3);
    sViewsWithIds.put(R.id.txtStartDate, 4);
    sViewsWithIds.put(R.id.txtEndDate, 5);
    sViewsWithIds.put(R.id.txtDistance, 6);
    sViewsWithIds.put(R.id.txtDrivingTime, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  // 0x1 trip, 0x2 viewModel, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public ContentTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variable instanceof TripRecord) {
      setTrip((TripRecord) variable);
      return true;
    }
    if (variable instanceof VehicleDataViewModel) {
      setViewModel((VehicleDataViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTrip(@Nullable TripRecord trip) {
    this.mTrip = trip;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VehicleDataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final TripRecord trip = mTrip;
    final VehicleDataViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) == 0) {
      return;
    }
    String start = null;
    String end = null;
    String distance = null;
    String time = null;
    if (trip != null) {
      start = trip.getStartTime();
      end = trip.getEndTime();
      distance = trip.getDDistance();
      time = trip.getDTime();
      if (viewModel != null) {
        start = viewModel.convertDateFormat(start);
        end = viewModel.convertDateFormat(end);
        distance = viewModel.formatMileage(distance);
        time = viewModel.formatDuration(time);
      }
    }
    if (trip == null) {
      return;
    }
    TextViewBindingAdapter.setText(this.txtStartDate, start);
    TextViewBindingAdapter.setText(this.txtEndDate, end);
    TextViewBindingAdapter.setText(this.txtDistance, distance);
    TextViewBindingAdapter.setText(this.txtDrivingTime, time);
    this.mboundView0.setOnClickListener(v -> {
      if (viewModel != null) viewModel.postState(trip);
    });
    this.btnDelete.setOnClickListener(v -> {
      if (viewModel != null) viewModel.postAlert(trip);
    });
  }
}
