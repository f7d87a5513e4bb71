/*
 * Binds a service-reservation screen layout. The constructor collects 38 views and three nested
 * bindings into slots, passes them to the base class and forces a first full bind. The setters for
 * two text watchers and a view model, and the change callbacks from the nested bindings and the
 * view model's dealer LiveData, each set a bit in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the matching parts: panel visibility
 * from the dealer value, and watchers on the edit fields. The nested bindings are invalidated,
 * executed and given the lifecycle owner alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;

public class ServiceReservationBinding extends BaseServiceReservationBinding  {
    public final ConstraintLayout rootLayout;
    /**
     * Bit set of pending updates, read and written under this object's lock. 0x1, 0x2 and 0x4 come
     * from the nested bindings, 0x8 from the dealer LiveData, 0x10 and 0x20 from the two watcher
     * setters, 0x40 from setViewModel and 0x80 from invalidateAll. It starts with every bit set,
     * but the constructor's invalidateAll call replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    public static String bottomLogoTag;
    public static String noDealerInfoTag;
    static {
        // The three include tags must be assigned before the next static block builds
        // includedLayouts from them. Java runs static blocks in source order, so this block has to
        // stay above that one.
        noDealerInfoTag = StringDecoder.decodeStringB(new byte[]{}, 1576395364, 1718220630, false);
        dealerInfoTag = StringDecoder.decodeStringA(-988464651, 972269376, new byte[]{}, false);
        bottomLogoTag = StringDecoder.decodeStringF(1477277398, new byte[]{}, 1269191761, false);
    }
    public static String dealerInfoTag;

    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    
    public static final SparseIntArray includeViews;
  static {
    // Slot 0, the root, includes the bottom logo at slot 10. Slot 1, the dealer container,
    // includes the dealer and no-dealer panels at slots 8 and 9. The size 38 matches the slot
    // count passed to mapBindings.
    includedLayouts=new ViewDataBinding.IncludedLayouts(38);

    includedLayouts.setIncludes(0,
        new String[] {bottomLogoTag},
        new int[] {10},
        new int[] {R.layout.common_bottom_logo});
    includedLayouts.setIncludes(1,
        new String[] {dealerInfoTag, noDealerInfoTag},
        new int[] {8, 9},
        new int[] {R.layout.view_dealer_info,R.layout.view_no_dealer_info});
    // Lists the views found by id instead of by tag, each mapped to one of slots 11 through 37.
    // Slots 2 to 7 hold the tagged edit fields.
    includeViews=new SparseIntArray();
    includeViews.put(R.id.topbarView, 11);
    includeViews.put(R.id.viewTopbarLine, 12);
    includeViews.put(R.id.scrollServiceReserv, 13);
    includeViews.put(R.id.layoutDealerTitle, 14);
    includeViews.put(R.id.textDealerTitle, 15);
    includeViews.put(R.id.btnDealerChange, 16);
    includeViews.put(R.id.layoutDate, 17);
    includeViews.put(R.id.textDate, 18);
    includeViews.put(R.id.textDateValue, 19);
    includeViews.put(R.id.layoutServiceType, 20);
    includeViews.put(R.id.textServiceType, 21);
    includeViews.put(R.id.spinnerServiceType, 22);
    includeViews.put(R.id.layoutNote, 23);
    includeViews.put(R.id.textNote, 24);
    includeViews.put(R.id.textNoteCount, 25);
    includeViews.put(R.id.textNoteCountValue, 26);
    includeViews.put(R.id.layoutFirstName, 27);
    includeViews.put(R.id.textFirstName, 28);
    includeViews.put(R.id.layoutMiddleName, 29);
    includeViews.put(R.id.textMiddleName, 30);
    includeViews.put(R.id.layoutLastName, 31);
    includeViews.put(R.id.textLastName, 32);
    includeViews.put(R.id.layoutEmail, 33);
    includeViews.put(R.id.textEmail, 34);
    includeViews.put(R.id.layoutPhoneNum, 35);
    includeViews.put(R.id.textPhoneNum, 36);
    includeViews.put(R.id.btnRequest, 37);
  }

  
    
    

  public ServiceReservationBinding(DataBindingComponent bindingComponent,
      View root) throws Throwable {
    // mapBindings walks the inflated tree and fills a 38-element array from the include and id
    // tables, then the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts,
            includeViews));
  }
  private ServiceReservationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) throws Throwable {
    // The 4 is the number of observed local fields, ids 0 to 3, as handled in onFieldChange. Each
    // cast expects the view in that slot to have that type, so moving a view in the layout makes
    // the cast fail.
    super(bindingComponent, root, 4
      , (CommonBottomLogoBinding) bindings[10]
      , (android.widget.TextView) bindings[16]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[37]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[1]
      , (DealerDetailBinding) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
      , (NoDealerDetailBinding) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.ScrollView) bindings[13]
      , (android.widget.Spinner) bindings[22]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[34]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[6]
      , (android.widget.TextView) bindings[28]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[3]
      , (android.widget.TextView) bindings[32]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[5]
      , (android.widget.TextView) bindings[30]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[4]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[2]
      , (android.widget.TextView) bindings[36]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[7]
      , (android.widget.TextView) bindings[21]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[11]
      , (android.view.View) bindings[12]
      );
    // Registering the nested bindings lets their changes reach onFieldChange. Clearing the tags
    // removes markers that were only needed to find these views while mapping.
    setContainedBinding(this.bottomLogoBinding);
    this.dealerLayout.setTag(null);
    setContainedBinding(this.dealerInfoBinding);
    setContainedBinding(this.noDealerInfoBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstNameEdit.setTag(null);
    this.lastNameEdit.setTag(null);
    this.middleNameEdit.setTag(null);
    this.noteEdit.setTag(null);
    this.phoneNumEdit.setTag(null);
    this.emailEdit.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then schedules the first full
    // bind, so every view gets its initial state.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x80 replaces any pending bits instead of adding to them. This works because 0x80 is in
    // every mask tested in executeBindings (0xc8, 0x90, 0xa0), so all sections run anyway.
    synchronized(this) {
        dirtyFlags = 0x80L;
    }
    dealerInfoBinding.invalidateAll();
    noDealerInfoBinding.invalidateAll();
    bottomLogoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock first, then each nested binding. The screen
    // counts as pending until all four have bound.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (dealerInfoBinding.hasPendingBindings()) {
        return true;
    }
    if (noDealerInfoBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomLogoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Routes a variable by id: 2 sets the button watcher, 24 the note watcher and 39 the view
    // model. Any other id, say 5, changes nothing and returns false. A value of the wrong type for
    // a known id fails the cast.
    boolean variableSet = true;
    if (2 == variableId) {
        setBtnEnableTextWatcher((android.text.TextWatcher) variable);
    }
    else if (24 == variableId) {
        setNoteTextWatcher((android.text.TextWatcher) variable);
    }
    else if (39 == variableId) {
        setViewModel((DealerReservationViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to each nested binding so that their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    dealerInfoBinding.setLifecycleOwner(lifecycleOwner);
    noDealerInfoBinding.setLifecycleOwner(lifecycleOwner);
    bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the observed source: 0 is the dealer panel, 1 the bottom logo, 2 the
    // no-dealer panel and 3 the dealer LiveData. Returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDealerInfo((DealerDetailBinding) object, fieldId);
      case 1 :
        return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
      case 2 :
        return onChangeNoDealerInfo((NoDealerDetailBinding) object, fieldId);
      case 3 :
        return onChangeDealerDetailLiveData((androidx.lifecycle.MutableLiveData<com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDealerInfo(DealerDetailBinding ViewDealerInfo, int fieldId) {
    // Acts only on fieldId 0, which marks bit 0x1 and reports a change. Any other id returns
    // false; the two handlers below follow the same pattern with 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomLogo(CommonBottomLogoBinding CommonBottomLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoDealerInfo(NoDealerDetailBinding ViewNoDealerInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDealerDetailLiveData(MutableLiveData<DealerResponseData> dealerDetailLiveData, int fieldId) {
    // A new value in the dealer LiveData arrives here with fieldId 0 and marks 0x8, which
    // executeBindings tests through its 0xc8 mask.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  
  
    
    

  @Override
  public void executeBindings() {
    try {
    // Copying and clearing the bits inside one lock means a setter that runs during binding leaves
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Reading the fields into locals once gives the whole pass one consistent set, even if a
    // setter replaces a field midway.
    android.text.TextWatcher btnEnableTextWatcher = mBtnEnableTextWatcher;
    android.text.TextWatcher noteTextWatcher = mNoteTextWatcher;
    DealerReservationViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData> viewModelDealerDetailLiveData = null;
    com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData viewModelDealerDetailLiveDataGetValue = null;
    boolean viewModelDealerDetailLiveDataGetValueNull = false;
    int noDealerInfoVisibilityVisibleViewVISIBLEViewGONE = 0;
    int dealerInfoVisibilityVisibleViewGONEViewVISIBLE = 0;

    // 0xc8 covers invalidateAll, setViewModel and a LiveData change. For example, after
    // setViewModel alone dirtyFlags is 0x40, and 0x40 & 0xc8 is nonzero, so this section reruns
    // while the watcher sections (0x90, 0xa0) are skipped.
    if ((dirtyFlags & 0xc8L) != 0) {



            if (viewModel != null) {
                // read viewModel.dealerDetailLiveData
                viewModelDealerDetailLiveData = viewModel.getDealerDetail();
            }
            // Registers the LiveData as local field 3 so a later value reaches
            // onChangeDealerDetailLiveData. A null view model passes null here, which drops any
            // earlier registration.
            updateLiveDataRegistration(3, viewModelDealerDetailLiveData);


            if (viewModelDealerDetailLiveData != null) {
                // read viewModel.dealerDetailLiveData.getValue()
                viewModelDealerDetailLiveDataGetValue = viewModelDealerDetailLiveData.getValue();
            }


            // read viewModel.dealerDetailLiveData.getValue() == null
            viewModelDealerDetailLiveDataGetValueNull = (viewModelDealerDetailLiveDataGetValue) == (null);
        if((dirtyFlags & 0xc8L) != 0) {
            if(viewModelDealerDetailLiveDataGetValueNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }


            // read viewModel.dealerDetailLiveData.getValue() == null ? View.VISIBLE : View.GONE
            noDealerInfoVisibilityVisibleViewVISIBLEViewGONE = ((viewModelDealerDetailLiveDataGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.dealerDetailLiveData.getValue() == null ? View.GONE : View.VISIBLE
            dealerInfoVisibilityVisibleViewGONEViewVISIBLE = ((viewModelDealerDetailLiveDataGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The two visibility values are always opposite. With no dealer value the dealer panel is GONE
    // and the no-dealer panel VISIBLE, otherwise the reverse; a null view model counts as no
    // value.
    if ((dirtyFlags & 0xc8L) != 0) {
        // show either the dealer panel or the no-dealer panel
        CallDispatch.dispatch(this.dealerInfoBinding.getRoot(), CallDispatch.setVisibilityTarget, new Object[]{dealerInfoVisibilityVisibleViewGONEViewVISIBLE});
        CallDispatch.dispatch(this.noDealerInfoBinding.getRoot(), CallDispatch.setVisibilityTarget, new Object[]{noDealerInfoVisibilityVisibleViewVISIBLEViewGONE});
    }
    // 0x90 is hit when the button watcher is set or on a full invalidate. That watcher goes on the
    // five contact fields, and the note field gets its own watcher under 0xa0.
    if ((dirtyFlags & 0x90L) != 0) {

        this.firstNameEdit.addTextChangedListener(btnEnableTextWatcher);
        this.lastNameEdit.addTextChangedListener(btnEnableTextWatcher);
        this.middleNameEdit.addTextChangedListener(btnEnableTextWatcher);
        this.phoneNumEdit.addTextChangedListener(btnEnableTextWatcher);
        this.emailEdit.addTextChangedListener(btnEnableTextWatcher);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        this.noteEdit.addTextChangedListener(noteTextWatcher);
    }
    // The nested bindings run after this binding's own updates, so their pending work is flushed
    // in the same pass.
    executeBindingsOn(dealerInfoBinding);
    executeBindingsOn(noDealerInfoBinding);
    executeBindingsOn(bottomLogoBinding);
    } catch (Throwable error) {
        // Any Throwable, checked or not, leaves unchanged and unwrapped. The throw keyword only
        // satisfies the compiler, since rethrowUnchecked never returns.
        throw rethrowUnchecked(error);
    }
  }
    @Override
    public void setViewModel(DealerReservationViewModel ViewModel) {
        // Stores the field before setting the bit, so the rebind that follows reads the new value.
        // notifyPropertyChanged(39) uses the same id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setNoteTextWatcher(android.text.TextWatcher NoteTextWatcher) {
        // Same order as setViewModel, with bit 0x20 and id 24, which only reruns the note-field
        // section.
        this.mNoteTextWatcher = NoteTextWatcher;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBtnEnableTextWatcher(android.text.TextWatcher BtnEnableTextWatcher) {
        // Same order again, with bit 0x10 and id 2, which only reruns the contact-field section.
        this.mBtnEnableTextWatcher = BtnEnableTextWatcher;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as it is, with
        // no wrapper.
        throw (T) thrown;
    }
}
