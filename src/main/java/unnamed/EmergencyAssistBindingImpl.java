/*
 * Binds EmergencyAssistFragment and EmergencySaveViewModel to the emergency-assist views through a
 * bit set of dirty flags. Setters, LiveData changes and invalidateAll set bits under the object
 * lock and request a rebind. executeBindings then snapshots and clears the bits and applies only
 * the parts they select. A full pass (bit 16) tags the texts and buttons through ViewBinding.code
 * and installs both click listeners; bits 1, 8 or 16 refresh the save button's enabled state. The
 * included bottom-logo binding is invalidated, executed and given the lifecycle owner alongside
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.assist.EmergencyAssistFragment;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class EmergencyAssistBindingImpl
  extends EmergencyAssistBinding
  implements ClickBinder.ClickHandler
{
  /**
   * TAG tags the included bottom-logo layout in the static block; the other five strings are the
   * codes passed to ViewBinding.code for their views.
   */
  public static String TAG = StringDecoder.lookupString(-277422251, 672751865, new byte[] {}, 1870090563, 2035437931, false);
  public static String saveBtnCode = StringDecoder.lookupString(1061190201, 491003502, -884393858, 1762741060, new byte[] {}, false);
  public static String guideTitleCode = StringDecoder.lookupString(new byte[] {}, -921395812, 353607780, 145617090, false);
  public static String guideContentsCode = StringDecoder.lookupString(250355021, new byte[] {}, -628524980, false);
  public static String emergencyContactCode = StringDecoder.lookupString(-1738439192, new byte[] {}, -1449471067, 1569388422, false);
  public static String cancelBtnCode = StringDecoder.lookupString(new byte[] {}, 1699513341, -755932710, false);
  /**
   * Ten slots, one per entry of the array mapBindings fills; index 0 is the root and index 6 the
   * included layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;
  // Bits: 1 save-button state, 2 bottom view, 4 fragment, 8 view model, 16 full rebind.
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;
  /**
   * Built with source id 1 and set on saveBtn during a full pass; mboundView4 uses id 2 and goes
   * on cancelBtn.
   */
  public final View.OnClickListener mboundView2;
  public final View.OnClickListener mboundView4;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { TAG }, new int[] { 6 }, new int[] { R.layout.common_bottom_logo });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbarView, 7);
    sViewsWithIds.put(R.id.bg_image, 8);
    sViewsWithIds.put(R.id.emergency_contact_recycler_view, 9);
  }
  
  public EmergencyAssistBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
    throws Throwable
  {
    // mapBindings fills slots 0 to 9 in this order: root, guide title, guide contents, emergency
    // contact, save, cancel, bottom view, topbar, image, recycler. The private constructor's casts
    // rely on this order.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 10, sIncludes, sViewsWithIds));
  }
  
  private EmergencyAssistBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
    throws Throwable
  {
    super(paramDataBindingComponent, paramView, 2, (ImageView)paramArrayOfObject[8], (CommonBottomLogoBinding)paramArrayOfObject[6], (UnderLineButton)paramArrayOfObject[5], (TextView)paramArrayOfObject[3], (RecyclerView)paramArrayOfObject[9], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1], (UnderLineButton)paramArrayOfObject[4], (TopbarView)paramArrayOfObject[7]);
    // Registers this binding as the container of the included bottom view.
    setContainedBinding(this.bottomView);
    this.cancelBtn.setTag(null);
    this.emergencyContact.setTag(null);
    this.guideContentsText.setTag(null);
    this.guideTitleText.setTag(null);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.saveBtn.setTag(null);
    setRootTag(paramView);
    this.mboundView2 = new ClickBinder(this, 1);
    this.mboundView4 = new ClickBinder(this, 2);
    // Replaces the initial -1 flags with bit 16, so the first pass is a full one.
    invalidateAll();
  }
  
  /**
   * Only change id 0 marks bit 1. Returning true reports the change as handled, so a rebind
   * follows.
   */
  private boolean onChangeVmIsEnabledSaveBtn(MutableLiveData<Boolean> paramMutableLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same pattern for the included binding, setting bit 2.
   */
  private boolean onChangeBottomView(CommonBottomLogoBinding paramCommonBottomLogoBinding, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 4 is not tested in executeBindings. handleClick reads mFragment when a click arrives, so a
   * new fragment applies from the next click.
   */
  @Override
  public void setFragment(EmergencyAssistFragment paramEmergencyAssistFragment)
  {
    this.mFragment = paramEmergencyAssistFragment;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  
  /**
   * Bit 8 lies inside mask 0x19, so the next pass re-reads save state from the new view model and
   * moves the field-0 observation to it.
   */
  @Override
  public void setViewModel(EmergencySaveViewModel paramEmergencySaveViewModel)
  {
    this.mViewModel = paramEmergencySaveViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  
  // Source 1 is the save button, source 2 the cancel button.
  @Override
  public final void handleClick(int paramInt, View paramView)
  {
    // Any other source id, and any click while mFragment is null, does nothing.
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        EmergencyAssistFragment localEmergencyAssistFragment = this.mFragment;
        if (localEmergencyAssistFragment != null) {
          localEmergencyAssistFragment.showCancelDialog();
        }
      }
    }
    else
    {
      EmergencyAssistFragment localEmergencyAssistFragment = this.mFragment;
      if (localEmergencyAssistFragment != null) {
        localEmergencyAssistFragment.requestSaveEmergency();
      }
    }
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    // Snapshot and reset under the lock, so changes arriving during the pass set fresh bits for
    // the next pass.
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    EmergencyAssistFragment localEmergencyAssistFragment = this.mFragment;
    EmergencySaveViewModel localEmergencySaveViewModel = this.mViewModel;
    boolean bool = false;
    // Example: after setViewModel, l is 8. 8 & 0x19 is nonzero, so the state is refreshed; 8 &
    // 0x10 is 0, so codes and listeners are left alone.
    if ((0x19 & l) != 0L)
    {
      MutableLiveData<Boolean> localMutableLiveData;
      if (localEmergencySaveViewModel != null) {
        localMutableLiveData = localEmergencySaveViewModel.getSaveStateLiveData();
      } else {
        localMutableLiveData = null;
      }
      updateLiveDataRegistration(0, localMutableLiveData);
      Boolean localBoolean = localMutableLiveData != null ? localMutableLiveData.getValue() : null;
      // A null view model, LiveData or value unboxes to false, which disables the save button.
      bool = ViewDataBinding.safeUnbox(localBoolean);
    }
    if ((0x10 & l) != 0L)
    {
      ViewBinding.code(this.cancelBtn, cancelBtnCode);
      this.cancelBtn.setOnClickListener(this.mboundView4);
      ViewBinding.code(this.emergencyContact, emergencyContactCode);
      ViewBinding.code(this.guideContentsText, guideContentsCode);
      ViewBinding.code(this.guideTitleText, guideTitleCode);
      ViewBinding.code(this.saveBtn, saveBtnCode);
      this.saveBtn.setOnClickListener(this.mboundView2);
    }
    if ((0x19 & l) != 0L) {
      this.saveBtn.setEnabled(bool);
    }
    executeBindingsOn(this.bottomView);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.bottomView.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs: 16 lies in both tested masks, so one full pass covers every
      // partial update.
      this.mDirtyFlags = 16L;
    }
    this.bottomView.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Field id 0 is the save-state LiveData registered in executeBindings; id 1 is handled as the
    // included bottom view.
    switch (paramInt1)
    {
    case 0: 
      return onChangeVmIsEnabledSaveBtn((MutableLiveData)paramObject, paramInt2);
    case 1: 
      return onChangeBottomView((CommonBottomLogoBinding)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    this.bottomView.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    if (13 == paramInt)
    {
      setFragment((EmergencyAssistFragment)paramObject);
    }
    else
    {
      // Unknown ids return false, so callers can tell the variable is not on this layout; an
      // object of the wrong type fails with ClassCastException.
      if (41 != paramInt) {
        return false;
      }
      setViewModel((EmergencySaveViewModel)paramObject);
    }
    return true;
  }
}
