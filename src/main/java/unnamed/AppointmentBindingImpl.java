/*
 * Implements the appointment binding: it maps the layout's eight views into fields, forwards
 * button clicks to the fragment or view model, and applies only the changes recorded in
 * dirtyFlags. Setters and change callbacks set bits under this object's lock and then request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, rebinds what those bits cover
 * and then runs the retry and bottom-logo bindings. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to those two included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AppointmentBindingImpl extends AppointmentBinding implements ClickHandlers.Listener {
  public static String bottomLogoLayoutTag;

  public static String retryLayoutTag;

  public static String appointmentCallCode;

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener newAppointmentClickListener;

  public final View.OnClickListener callClickListener;

  /**
   * The bits are 0x1 for a retry include change, 0x2 for a bottom logo change, 0x4 for the
   * fragment, 0x8 for the view model and 0x10 for a full refresh. The field starts at -1, with
   * every bit set, until the constructor's invalidateAll replaces it with 0x10.
   */
  public long dirtyFlags = -1L;

  public AppointmentBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
    // mapBindings fills 8 slots from the view tree: slots 5 and 6 come from the includes in
    // sIncludes, and slots 4 and 7 from the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
    // The local field count of 2 matches onFieldChange: slot 0 is the retry include and slot 1 is
    // the bottom logo include.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (CommonBottomLogoBinding) bindings[6]
        , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[1]
        , (android.view.View) bindings[4]
        , (CommonRetryBinding) bindings[5]
        , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[7]
        );
    this.appointmentCall.setTag(null);
    this.appointmentRv.setTag(null);
    // Registers the included binding as contained in this one, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.bottomLogo);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.newAppointmentBtn.setTag(null);
    setContainedBinding(this.refreshLayout);
    setRootTag(root);
    // listeners
    newAppointmentClickListener = new ClickHandlers(this, 1);
    callClickListener = new ClickHandlers(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, leaving only the full-refresh bit, which the 0x14 mask in
        // executeBindings treats as covering the adapter too.
        dirtyFlags = 0x10L;
    }
    refreshLayout.invalidateAll();
    bottomLogo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (refreshLayout.hasPendingBindings()) {
        return true;
    }
    if (bottomLogo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 13 and 41 are the same ids the setters pass to notifyPropertyChanged. Any other id
    // returns false, which tells the caller this layout has no such variable.
    if (13 == variableId) {
      setFragment((com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentFragment) variable);
    }
    else if (41 == variableId) {
      setViewModel((AppointmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x4 makes the next pass fetch the adapter from the fragment again. The view model's
      // bit 0x8, set below, is tested by no mask in executeBindings, because the view model is
      // only read when the call button is clicked.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setViewModel(AppointmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed down so the included layouts observe with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    refreshLayout.setLifecycleOwner(lifecycleOwner);
    bottomLogo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRefreshLayout((CommonRetryBinding) object, fieldId);
      case 1 :
        return onChangeBottomView((CommonBottomLogoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRefreshLayout(CommonRetryBinding RefreshLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the include as dirty; any other id returns false and causes no
      // rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBottomView(CommonBottomLogoBinding BottomView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Copies the field into a local, so the null check and the call use the same reference
        // even if setFragment runs in between.
        com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.onClickNewAppointment();
        }
        break;
      }
      case 2: {
        AppointmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCallClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    try {
      long dirtyFlags = 0;
      synchronized(this) {
        // Taking the snapshot and clearing under the lock means bits set by a setter during this
        // pass are kept for the next rebind instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentFragment fragment = mFragment;
      AppointmentViewModel viewModel = mViewModel;
      com.tormefen.vietnam.mykia.service.customer.view.adapter.AppointmentRecyclerViewAdapter appointmentAdapter = null;

      // The mask 0x14 is the fragment bit 0x4 plus the full-refresh bit 0x10. For example, flags
      // of 0x4 after only setFragment refetch and rebind the adapter but skip the block below.
      // With a null fragment, a null adapter is bound.
      if ((dirtyFlags & 0x14L) != 0) {
          if (fragment != null) {
              appointmentAdapter = fragment.getAdapter();
          }
      }
      // The code and both listeners depend on no variable, so they are applied only on a full
      // refresh.
      if ((dirtyFlags & 0x10L) != 0) {
          com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.appointmentCall, appointmentCallCode);
          // the call button's click listener is attached through a reflective call
          ReflectionHelper.invoke(appointmentCall, ReflectionHelper.SET_ON_CLICK_LISTENER, new Object[]{callClickListener});
          newAppointmentBtn.setOnClickListener(newAppointmentClickListener);
      }
      if ((dirtyFlags & 0x14L) != 0) {
          com.tormefen.vietnam.mykia.service.customer.view.binding.RecyclerViewBinding.bindAdapter(this.appointmentRv, appointmentAdapter);
      }
      // The included bindings run last, after this binding's own views are updated.
      executeBindingsOn(refreshLayout);
      executeBindingsOn(bottomLogo);
    } catch (Throwable undeclared) {
      // Lets checked throwables leave executeBindings, which declares none, without wrapping them.
      throw rethrow(undeclared);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the original
    // throwable propagates unchanged. The return type only lets callers write throw.
    throw (T) thrown;
  }

  static {
      // Static initializers run in textual order, so these tags are set before the next block
      // reads the two layout tags.
      bottomLogoLayoutTag = StringDecoder.decodeString(1378283884, new byte[]{}, -1236844945, -1781608069, 1850482790, false);
      retryLayoutTag = StringDecoder.decodeString(-1320012559, new byte[]{}, 1040231866, 819674342, 956063945, false);
      appointmentCallCode = StringDecoder.decodeStringI(158338914, -1887864773, -538611532, new byte[]{}, -1912450450, false);
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes(0, ...) makes both includes children of slot 0, the root ConstraintLayout,
    // placed in slots 5 and 6 with the matching layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {retryLayoutTag, bottomLogoLayoutTag},
            new int[] {5, 6},
            new int[] {com.tormefen.vietnam.mykia.service.customer.R.layout.common_retry, com.tormefen.vietnam.mykia.service.customer.R.layout.common_bottom_logo});
    sViewsWithIds = new SparseIntArray();
    // These ids map the no-result layout to slot 4 and the top bar to slot 7, which the
    // constructor casts to View and TopbarView.
    sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.noResultLayout, 4);
    sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.topbarView, 7);
  }

}
