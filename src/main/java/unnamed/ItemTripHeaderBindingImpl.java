/*
 * Implements the trip header binding: setting the trip item marks a dirty bit and requests a
 * rebind, and executeBindings later copies the trip's driving key value into the header TextView.
 * Dirty bits are read and written under this object's lock. executeBindings snapshots and clears
 * them before touching views, so a change made during binding schedules another pass. The view
 * model is stored but plays no part in the bound text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTripHeaderBindingImpl extends ItemTripHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag: 0x1L tripItem changed, 0x4L full rebind requested
  public  long mDirtyFlags = -1L;

  public ItemTripHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) throws Throwable {
    // mapBindings gathers two views: bindings[0] is the root ConstraintLayout and bindings[1] is
    // the header TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTripHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) throws Throwable {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapped views' tags, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.textHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and falls inside the 0x5 mask that executeBindings tests, so
        // the text is refreshed even when no trip was set.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 34 and 39 select the trip item and the view model. A value of the wrong type throws
    // ClassCastException, and any other id returns false without storing anything.
    if (34 == variableId) {
      setTripItem((TripRecord) variable);
    }
    else if (39 == variableId) {
      setViewModel((VehicleDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTripItem(@Nullable TripRecord TripItem) {
    this.mTripItem = TripItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires change id 34, the same id setVariable maps to the trip item.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable VehicleDataViewModel ViewModel) {
    // Only stores the view model: it sets no dirty bit and requests no rebind, so on its own it
    // does not refresh the header.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setter that runs during the view update
      // re-raises its bit for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String tripItemDrivingKeyValue = null;
    TripRecord tripItem = mTripItem;

    // Mask 0x5 covers the trip-item bit 0x1 and the full bit 0x4. For example, flags 0x4 give 0x4
    // & 0x5 = 0x4, so the text updates, and the initial -1 also passes.
    if ((dirtyFlags & 0x5L) != 0) {

        if (tripItem != null) {
          // read tripItem.drivingKeyValue
          tripItemDrivingKeyValue = tripItem.getDrivingKeyValue();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null trip leaves tripItemDrivingKeyValue null, and that null is passed on as the text.
      TextViewBindingAdapter.setText(this.textHeader, tripItemDrivingKeyValue);
    }
  }
}
