/*
 * Binds the guard-mode screen layout to a GuardScheduleViewModel, with the retry and bottom-logo
 * layouts included as child bindings. Changes are recorded as bits in mDirtyFlags under the object
 * lock by invalidateAll, setViewModel and the onChange handlers, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits and reads the view model's status
 * LiveData. From that status it shows either the scroll view or the retry layout, then sets the
 * save and info texts from the view model. Child bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

public class ActivityGuardModeBindingImpl extends GuardModeBinding {
  /**
   * The four names are computed by StringDecoder once, at class load; the two layout names tag the
   * included layouts and the two keys are passed to the view model's normalizeText.
   */
  public static String bottomLogoLayoutName = StringDecoder.decodeStringG(-500868344, 550339116, -1501424448, new byte[]{}, false);
  public static String retryLayoutName = StringDecoder.decodeStringB(1625201904, 237494699, new byte[]{}, -1542704923, false);
  public static String saveTextKey = StringDecoder.decodeStringH(new byte[]{}, -1457890834, 1354074570, -1507187034, 581139540, false);
  public static String infoTextKey = StringDecoder.decodeStringC(978369850, new byte[]{}, -159839886, 559894875, false);

  /**
   * 16 is the total number of binding slots and matches the count passed to mapBindings in the
   * public constructor.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(16);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the retry layout at binding index 4 and the bottom-logo layout at
    // index 5; the three arrays are parallel, so each position must line up across names, indices
    // and layout ids.
    sIncludes.setIncludes(0,
        new String[] {retryLayoutName, bottomLogoLayoutName},
        new int[] {4, 5},
        new int[] {R.layout.common_retry, R.layout.common_bottom_logo});
    // Views that are found by id rather than by tag get indices 6 through 15; indices 0 to 3 are
    // the tagged root, scroll view, info text and save button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guardModeTopBarView, 6);
    sViewsWithIds.put(R.id.guardModeTopLine, 7);
    sViewsWithIds.put(R.id.guardModeInfoLayout, 8);
    sViewsWithIds.put(R.id.guardModePlateNumberTextView, 9);
    sViewsWithIds.put(R.id.guardModeCircle, 10);
    sViewsWithIds.put(R.id.guardModeVehicleTextView, 11);
    sViewsWithIds.put(R.id.guardModeVehicleImage, 12);
    sViewsWithIds.put(R.id.guardAlarmLayout, 13);
    sViewsWithIds.put(R.id.guardModeAlarmImage, 14);
    sViewsWithIds.put(R.id.guardModeRecyclerView, 15);
  }

  /**
   * Bit map: 0x1 retry binding changed, 0x2 bottom-logo binding changed, 0x4 status LiveData
   * changed, 0x8 view model replaced, 0x10 full invalidation. Starting at -1 marks every bit dirty
   * until invalidateAll resets it in the constructor.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView infoText;

  public ActivityGuardModeBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
    // mapBindings fills a 16-element array by tag, id and include index; the private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityGuardModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
    // 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; the positional casts
    // must follow the parameter order of GuardModeBinding's constructor.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (CommonBottomLogoBinding) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (CommonRetryBinding) bindings[4]
        , (UnderLineButton) bindings[3]
        , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.saveButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.infoText = (android.widget.TextView) bindings[2];
    this.infoText.setTag(null);
    // Registers the includes as children so their changes reach onFieldChange as local fields 0
    // and 1.
    setContainedBinding(this.bottomLogo);
    setContainedBinding(this.refreshLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: the 0x10 bit alone matches both condition masks, 0x1c and 0x18,
      // so a full pass recomputes everything.
      mDirtyFlags = 0x10L;
    }
    refreshLayout.invalidateAll();
    bottomLogo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, so a clean parent with a dirty child
    // still reports true.
    if (refreshLayout.hasPendingBindings()) {
      return true;
    }
    if (bottomLogo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids: 0 is the retry binding, 1 the bottom-logo binding, 2 the status LiveData
    // registered in executeBindings. Any other id returns false, which means no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeRefreshLayout((CommonRetryBinding) object, fieldId);
      case 1 :
        return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
      case 2 :
        return onChangeDataStatus((androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRefreshLayout(CommonRetryBinding GuardModeRefreshLayout, int fieldId) {
    // fieldId 0 means the whole observed object changed; other property ids are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomLogo(CommonBottomLogoBinding GuardModeBottom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataStatus(MutableLiveData<DataStatus> ViewModelDataStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    refreshLayout.setLifecycleOwner(lifecycleOwner);
    bottomLogo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the variable id for the view model; any other id returns false so the caller can tell
    // it was not handled.
    if (39 == variableId) {
      setViewModel((GuardScheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GuardScheduleViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    try {
      long dirtyFlags = 0;
      synchronized(this) {
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and cause another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      String viewModelInfo = null;
      String viewModelSave = null;
      DataStatus valueLiveData = null;
      int viewModelStatusDataViewVISIBLEViewGONE = 0;
      int viewModelStatusRefreshViewVISIBLEViewGONE = 0;
      MutableLiveData<DataStatus> viewModelStatus = null;
      GuardScheduleViewModel viewModel = mViewModel;
      boolean viewModelStatusDataBoolean0 = false;
      boolean viewModelStatusRefreshBoolean0 = false;

      // 0x1c covers a status change, a view model replacement and a full invalidation.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.getStatus();
        }
        // Called even when viewModelStatus is null, so switching to a null or different view model
        // drops the observer on the previous LiveData.
        updateLiveDataRegistration(2, viewModelStatus);

        if (viewModelStatus != null) {
          // read viewModel.status.getValue()
          valueLiveData = viewModelStatus.getValue();
        }

        // Example: status DATA gives the scroll view VISIBLE and the retry root GONE; REFRESH
        // gives the reverse; a null value or any other status leaves both GONE.
        viewModelStatusDataBoolean0 = (valueLiveData) == (DataStatus.DATA);
        viewModelStatusRefreshBoolean0 = (valueLiveData) == (DataStatus.REFRESH);
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelStatusDataBoolean0) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelStatusRefreshBoolean0) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }

        viewModelStatusDataViewVISIBLEViewGONE = viewModelStatusDataBoolean0 ? View.VISIBLE : View.GONE;
        viewModelStatusRefreshViewVISIBLEViewGONE = viewModelStatusRefreshBoolean0 ? View.VISIBLE : View.GONE;

        // The texts depend only on the view model itself, so a status-only change (0x4) skips
        // normalizeText; with no view model both texts stay null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
          viewModelInfo = viewModel.normalizeText(infoTextKey);
          viewModelSave = viewModel.normalizeText(saveTextKey);
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        // Both dispatches receive the computed View.VISIBLE or View.GONE value as their single
        // argument.
        CallDispatch.dispatch(this.refreshLayout.getRoot(), CallDispatch.constant041, new Object[]{viewModelStatusRefreshViewVISIBLEViewGONE});
        ViewCallDispatch.dispatch(this.scrollView, ViewCallDispatch.invokeCode116, new Object[]{viewModelStatusDataViewVISIBLEViewGONE});
      }
      if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.saveButton, viewModelSave);
        TextViewBindingAdapter.setText(this.infoText, viewModelInfo);
      }
      // Children are executed on every pass, even when no parent bit was set, so their own pending
      // changes are flushed here.
      executeBindingsOn(refreshLayout);
      executeBindingsOn(bottomLogo);
    } catch (Throwable thrown) {
      // Any throwable from the pass, checked or not, propagates through rethrow without being
      // wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
