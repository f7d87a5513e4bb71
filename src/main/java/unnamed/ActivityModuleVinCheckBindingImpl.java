/*
 * Implements the binding that keeps the vin-check screen in step with its view model. The view
 * model's status, manual vin and vin LiveData objects are observed in slots 0, 1 and 2. A change
 * to one of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views they cover. Status
 * picks which of three layouts is visible, the vin fills a text view, and the manual vin fills the
 * input and gates the OK button. Edits in the input flow back through manualVinChangedListener,
 * which is installed on a full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.VinCheckStatus;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * mDirtyFlags bits: 0x1 status, 0x2 manual vin, 0x4 vin, 0x8 view model replaced, 0x10 full
 * rebind. Every mask tested in executeBindings includes 0x8 and 0x10, so a new view model or
 * invalidateAll refreshes all views.
 */
public class ActivityModuleVinCheckBindingImpl extends ModuleVinCheckBinding  {

  /**
   * With no included layouts, mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to their slot in the bindings array for views located by id. Slots 7 to 21 are
   * filled this way, while slots 0 to 6 hold the views that the layout binds expressions to.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Inverse Binding Event Handlers
  public InverseBindingListener manualVinChangedListener = new InverseBindingListener() {
    // Runs when the input text changes after the watcher is installed. If there is no view model
    // or no manual vin LiveData, the new text is dropped.
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.manualVinLiveData
      String callbackArg_0 = TextViewBindingAdapter.getTextString(moduleVinCheckVinInput);
      VinCheckViewModel viewModel = mViewModel;
      MutableLiveData<String> viewModelManualVinLiveData = null;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelManualVinLiveDataJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelManualVinLiveData = viewModel.getManualVinLiveData();

        viewModelManualVinLiveDataJavaLangObjectNull = (viewModelManualVinLiveData) != (null);
        if (viewModelManualVinLiveDataJavaLangObjectNull) {
          // Setting the value fires onChangeManualVin, which marks 0x2 and makes executeBindings
          // write the same text back. TextViewBindingAdapter.setText skips text that already
          // matches, so typing is not disturbed.
          viewModelManualVinLiveData.setValue(callbackArg_0);
        }
      }
    }
  };

  // Field update flags
  public long mDirtyFlags = -1L;
  /**
   * Root ConstraintLayout of the layout, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // The second number is the index into the 22-entry bindings array that mapBindings fills and
    // the constructor reads.
    sViewsWithIds.put(R.id.moduleVinCheckInfoTitle, 7);
    sViewsWithIds.put(R.id.moduleVinCheckInfo, 8);
    sViewsWithIds.put(R.id.moduleVinCheckInfoProgress, 9);
    sViewsWithIds.put(R.id.moduleVinCheckInfoWait, 10);
    sViewsWithIds.put(R.id.moduleVinCheckFailTitle, 11);
    sViewsWithIds.put(R.id.moduleVinCheckFailNotifyImage, 12);
    sViewsWithIds.put(R.id.moduleVinCheckFailContent, 13);
    sViewsWithIds.put(R.id.moduleVinCheckFailCancel, 14);
    sViewsWithIds.put(R.id.moduleVinCheckVinTitle, 15);
    sViewsWithIds.put(R.id.moduleVinCheckVinNotifyImage, 16);
    sViewsWithIds.put(R.id.moduleVinCheckVinNotFound, 17);
    sViewsWithIds.put(R.id.moduleVinCheckRetry, 18);
    sViewsWithIds.put(R.id.moduleVinCheckManualLayout, 19);
    sViewsWithIds.put(R.id.moduleVinCheckManualTitle, 20);
    sViewsWithIds.put(R.id.moduleVinCheckCancelButton, 21);
  }

  public ActivityModuleVinCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
    // mapBindings walks the view tree once and returns 22 slots, which the private constructor
    // casts to the exact view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityModuleVinCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
    // 3 is the number of LiveData slots registered in executeBindings. The bindings indices must
    // line up with the superclass constructor's parameter order; for example, slot 21 is the
    // cancel button.
    super(bindingComponent, root, 3
        , (UnderLineButton) bindings[21]
        , (UnderLineButton) bindings[14]
        , (TextView) bindings[13]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[19]
        , (TextView) bindings[20]
        , (CommonEditText) bindings[5]
        , (UnderLineButton) bindings[6]
        , (UnderLineButton) bindings[18]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[17]
        , (ImageView) bindings[16]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate the bound views, so those views no
    // longer carry the layout's markers.
    this.mboundView0.setTag(null);
    this.moduleVinCheckFailLayout.setTag(null);
    this.moduleVinCheckFailVin.setTag(null);
    this.moduleVinCheckInfoLayout.setTag(null);
    this.moduleVinCheckVinInput.setTag(null);
    this.moduleVinCheckOkButton.setTag(null);
    this.moduleVinCheckVinLayout.setTag(null);
    // setRootTag stores this binding on the root so that a later lookup on that view returns it.
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 instead of OR-ing is enough because every mask in executeBindings
        // contains 0x10. That one bit refreshes every view, and it is also the only bit that
        // installs the text watcher.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the variable id this binding uses for the view model. Any other id is left alone and
    // reported as not set by returning false.
    if (39 == variableId) {
      setViewModel((VinCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VinCheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 forces all three groups to refresh, since each one reads from the view model.
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that property 39 changed before the rebind is requested.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 manual vin, 2 vin.
    // Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewStatus((MutableLiveData<VinCheckStatus>) object, fieldId);
      case 1 :
        return onChangeManualVin((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeReadVin((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStatus(MutableLiveData<VinCheckStatus> ViewStatus, int fieldId) {
    // fieldId 0 is the notification for the LiveData value itself; other ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeManualVin(MutableLiveData<String> ManualVin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReadVin(MutableLiveData<String> ReadVin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    try {
      long dirtyFlags = 0;
      // Takes and clears the flags under the lock, so a change that arrives while views update
      // sets new bits for another pass instead of being lost.
      synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      VinCheckViewModel viewModel = mViewModel;
      int AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
      int AndroidViewViewVISIBLE = 0;
      int AndroidViewViewGONE = 0;
      boolean viewModelManualVinLiveData17 = false;
      String viewModelManualVinLiveDataGet = null;
      String viewModelVinLiveDataGet = null;

      // 0x1f covers every input bit; if none is set, nothing is read or written.
      if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
          MutableLiveData<VinCheckStatus> viewModelStatusLiveData = null;
          VinCheckStatus viewModelStatus = null;

          if (viewModel != null) {
            viewModelStatusLiveData = viewModel.getStatusLiveData();
          }
          // Re-registering slot 0 moves observation to the current model's status LiveData and
          // drops the previous one. A null model clears the slot.
          updateLiveDataRegistration(0, viewModelStatusLiveData);

          if (viewModelStatusLiveData != null) {
            viewModelStatus = viewModelStatusLiveData.getValue();
          }

          // A null or any other status matches none of the three, which leaves all three layouts
          // GONE.
          boolean viewModelStatusAUTOVINFAIL = (viewModelStatus) == (VinCheckStatus.AUTO_VIN_FAIL);
          boolean viewModelStatusSEARCH = (viewModelStatus) == (VinCheckStatus.SEARCH);
          boolean viewModelStatusMANUALVIN = (viewModelStatus) == (VinCheckStatus.MANUAL_VIN);
          // Records the branch in the local flag copy: 0x40 when AUTO_VIN_FAIL and 0x20 otherwise,
          // then 0x400 or 0x200 for SEARCH, then 0x100 or 0x80 for MANUAL_VIN.
          if((dirtyFlags & 0x19L) != 0) {
            if(viewModelStatusAUTOVINFAIL) {
              dirtyFlags |= 0x40L;
            }
            else {
              dirtyFlags |= 0x20L;
            }
          }
          if((dirtyFlags & 0x19L) != 0) {
            if(viewModelStatusSEARCH) {
              dirtyFlags |= 0x400L;
            }
            else {
              dirtyFlags |= 0x200L;
            }
          }
          if((dirtyFlags & 0x19L) != 0) {
            if(viewModelStatusMANUALVIN) {
              dirtyFlags |= 0x100L;
            }
            else {
              dirtyFlags |= 0x80L;
            }
          }
          // Example: status SEARCH gives the fail layout GONE, the info layout VISIBLE and the vin
          // layout GONE.
          AndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelStatusAUTOVINFAIL) ? (View.VISIBLE) : (View.GONE));
          AndroidViewViewVISIBLE = ((viewModelStatusSEARCH) ? (View.VISIBLE) : (View.GONE));
          AndroidViewViewGONE = ((viewModelStatusMANUALVIN) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
          MutableLiveData<String> viewModelManualVinLiveData = null;

          if (viewModel != null) {
            viewModelManualVinLiveData = viewModel.getManualVinLiveData();
          }
          updateLiveDataRegistration(1, viewModelManualVinLiveData);

          if (viewModelManualVinLiveData != null) {
            viewModelManualVinLiveDataGet = viewModelManualVinLiveData.getValue();
          }

          // The integer comes through ReflectiveInvoker when the text is non-null, and it is 0
          // when the text is null.
          int viewModelManualVinLiveDataLength = (viewModelManualVinLiveDataGet != null)
              ? ((Integer) ReflectiveInvoker.invoke(viewModelManualVinLiveDataGet, ReflectiveInvoker.STRING_LENGTH, new Object[0])).intValue()
              : 0;
          // Only a value of exactly 17 enables the OK button; a result of 16 or 18 leaves it
          // disabled.
          viewModelManualVinLiveData17 = (viewModelManualVinLiveDataLength) == (17);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
          MutableLiveData<String> viewModelVinLiveData = null;

          if (viewModel != null) {
            viewModelVinLiveData = viewModel.getVinLiveData();
          }
          // Slot 2 is the one onChangeReadVin handles, so a vin change sets 0x4.
          updateLiveDataRegistration(2, viewModelVinLiveData);

          if (viewModelVinLiveData != null) {
            viewModelVinLiveDataGet = viewModelVinLiveData.getValue();
          }
        }
      }
      // Views are written only after every value is read, and each write group is guarded by the
      // same mask as its read.
      if ((dirtyFlags & 0x19L) != 0) {
        this.moduleVinCheckFailLayout.setVisibility(AndroidViewViewGONEAndroidViewViewVISIBLE);
        this.moduleVinCheckInfoLayout.setVisibility(AndroidViewViewVISIBLE);
        this.moduleVinCheckVinLayout.setVisibility(AndroidViewViewGONE);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.moduleVinCheckFailVin, viewModelVinLiveDataGet);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.moduleVinCheckVinInput, viewModelManualVinLiveDataGet);
        this.moduleVinCheckOkButton.setEnabled(viewModelManualVinLiveData17);
      }
      // Only a full rebind installs the watcher, so it is attached once per invalidateAll, not on
      // every text change.
      if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.moduleVinCheckVinInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, manualVinChangedListener);
      }
    } catch (Throwable undeclared$) {
      // The original throwable reaches the caller unchanged. The throw keyword here only satisfies
      // the compiler, since rethrow$ never returns.
      throw rethrow$(undeclared$);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and the
    // object is thrown as it is.
    throw (T) thrown;
  }
}
