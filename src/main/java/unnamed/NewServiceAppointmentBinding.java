/*
 * Binds the service appointment fragment layout to a ServiceTimeViewModel and a note TextWatcher.
 * mapBindings fills 62 slots: most go to FragmentServiceAppointmentBinding, the root, header and
 * footer stay here, and the bottom logo include is attached as a child. Setters and observed
 * values set bits in dirtyFlags and request a rebind. The observed values are submitEnabled as
 * local field 0, selectedDealerLiveData as 1 and the logo binding as 2. executeBindings takes a
 * snapshot of those bits and refreshes only the views whose mask matches. Clicks on
 * dealerChangeTextView go through clickListener to onClicked, which hands the view to the view
 * model's openDealerSelect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ServiceTimeRecyclerViewAdapter;

public class NewServiceAppointmentBinding extends FragmentServiceAppointmentBinding implements BindingHandlers.ClickHandler {

    /**
     * Tag string for the logo include in setIncludes. It is produced by StringDecoder when the
     * class is initialised, before the static block runs.
     */
    public static String bottomLogoIncludeTag = StringDecoder.decodeStringJ(1000808452, 1167657505, new byte[]{}, 1317934412, -372172825, false);
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Each viewCodeTag string is produced by StringDecoder when the class loads. Each one is
     * passed exactly once to ViewBinding.code together with one title view, during the full pass
     * under bit 0x40.
     */
    public static String viewCodeTag14 = StringDecoder.decodeStringD(new byte[]{}, -567086091, 2030262519, false);
    public static String viewCodeTag13 = StringDecoder.decodeStringJ(2104566338, 1120730114, new byte[]{}, 1980865821, -925435256, false);
    public static String viewCodeTag12 = StringDecoder.decodeStringB(-1370504784, 429475602, new byte[]{}, 1493088088, false);
    public static String viewCodeTag11 = StringDecoder.decodeStringA(366805319, 695776304, new byte[]{}, false);
    public static String viewCodeTag10 = StringDecoder.decodeStringJ(-581515372, -894494466, new byte[]{}, 92081862, -1389932842, false);
    public static String viewCodeTag9 = StringDecoder.decodeStringF(-663665694, new byte[]{}, 910624194, false);
    public static String viewCodeTag8 = StringDecoder.decodeStringG(661596750, -405161606, 1064260348, new byte[]{}, false);
    public static String viewCodeTag7 = StringDecoder.decodeStringG(860476647, 503840612, -240929958, new byte[]{}, false);
    public static String viewCodeTag6 = StringDecoder.decodeStringE(new byte[]{}, -1729382279, 517281470, -24215417, false);
    public static String viewCodeTag5 = StringDecoder.decodeStringD(new byte[]{}, 1441704570, 315082542, false);
    public static String viewCodeTag4 = StringDecoder.decodeStringG(-653144977, -2029272730, -824667321, new byte[]{}, false);
    public static String viewCodeTag3 = StringDecoder.decodeStringA(1930521767, 1728096655, new byte[]{}, false);
    public static String viewCodeTag2 = StringDecoder.decodeStringC(-978192372, new byte[]{}, 851810708, -451733698, false);
    public static String viewCodeTag1 = StringDecoder.decodeStringF(841331130, new byte[]{}, -1342222666, false);

    public static final SparseIntArray viewIdToIndex;

    /**
     * Listener that executeBindings attaches to dealerChangeTextView during a full pass. It is
     * final and built in the constructor, so it is never null when that pass runs.
     */
    public final android.view.View.OnClickListener clickListener;
    // views
    public final TextView headerText;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    // The included bottom logo and the variables under the names this binding reads them
    // (FragmentServiceAppointmentBinding holds the logo as bottomView).
    private final CommonBottomLogoBinding bottomLogoBinding = bottomView;
    /**
     * Stored only by setFragment. Nothing in this binding reads it.
     */
    private com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment fragment;
    /**
     * Read both by executeBindings and by onClicked. It may be null: every read from it is
     * guarded, and the views then fall back to null text, a null adapter and the empty-dealer
     * state.
     */
    private ServiceTimeViewModel viewModel;
    /**
     * Passed to addTextChangedListener on textNoteValue whenever bit 0x20 or bit 0x40 is set.
     */
    private android.text.TextWatcher textWatcher;
    // dirty flag
    public long dirtyFlags = -1L;

    static {
        // The 62 slots match the mapBindings array. The root in slot 0 holds one include, built
        // from common_bottom_logo, whose binding goes into slot 24.
        includedLayouts = new ViewDataBinding.IncludedLayouts(62);
        includedLayouts.setIncludes(0, new String[] {bottomLogoIncludeTag}, new int[] {24}, new int[] {R.layout.common_bottom_logo});
        // Covers the views found by id, slots 25 to 61. Slots 1 to 23 are absent from this table,
        // so mapBindings fills them from the views' binding tags instead.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.topbarView, 25);
        viewIdToIndex.put(R.id.scroll_view, 26);
        viewIdToIndex.put(R.id.report_status_layout, 27);
        viewIdToIndex.put(R.id.report_status_text, 28);
        viewIdToIndex.put(R.id.report_layout, 29);
        viewIdToIndex.put(R.id.report_date_text, 30);
        viewIdToIndex.put(R.id.input_layout, 31);
        viewIdToIndex.put(R.id.dealerLayout, 32);
        viewIdToIndex.put(R.id.dealerNameLayout, 33);
        viewIdToIndex.put(R.id.dealerImageView, 34);
        viewIdToIndex.put(R.id.dealerPhoneLayout, 35);
        viewIdToIndex.put(R.id.dealerCallLayout, 36);
        viewIdToIndex.put(R.id.dealerCallImageView, 37);
        viewIdToIndex.put(R.id.layoutDate, 38);
        viewIdToIndex.put(R.id.textDateValue, 39);
        viewIdToIndex.put(R.id.ServiceTimeLayout, 40);
        viewIdToIndex.put(R.id.serviceTimeText, 41);
        viewIdToIndex.put(R.id.layoutCategory, 42);
        viewIdToIndex.put(R.id.serviceTypeText, 43);
        viewIdToIndex.put(R.id.spinnerLayout, 44);
        viewIdToIndex.put(R.id.spinnerCategory, 45);
        viewIdToIndex.put(R.id.layoutNote, 46);
        viewIdToIndex.put(R.id.textNoteCount, 47);
        viewIdToIndex.put(R.id.textNoteCountValue, 48);
        viewIdToIndex.put(R.id.textNoteScrollView, 49);
        viewIdToIndex.put(R.id.textNoteValueTextView, 50);
        viewIdToIndex.put(R.id.FirstNameLayout, 51);
        viewIdToIndex.put(R.id.FirstNameEditText, 52);
        viewIdToIndex.put(R.id.MiddleNameLayout, 53);
        viewIdToIndex.put(R.id.MiddleNameEditText, 54);
        viewIdToIndex.put(R.id.LastNameLayout, 55);
        viewIdToIndex.put(R.id.LastNameEditText, 56);
        viewIdToIndex.put(R.id.EmailLayout, 57);
        viewIdToIndex.put(R.id.EmailEditText, 58);
        viewIdToIndex.put(R.id.MobilPhoneLayout, 59);
        viewIdToIndex.put(R.id.MobilPhoneEditText, 60);
        viewIdToIndex.put(R.id.cancel_appointment, 61);
    }

    /**
     * mapBindings builds the 62-slot array once. The private constructor then casts each slot to
     * the type the superclass expects.
     */
    public NewServiceAppointmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) throws java.lang.Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62,
                includedLayouts, viewIdToIndex));
    }

    private NewServiceAppointmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) throws java.lang.Throwable {
        // The 3 is the count of observed local fields: id 0 is submitEnabled, id 1 is
        // selectedDealerLiveData and id 2 is the logo binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (android.widget.TextView) bindings[22]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (android.widget.TextView) bindings[19]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (android.widget.TextView) bindings[21]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.TextView) bindings[20]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.TextView) bindings[14]
                , (CommonBottomLogoBinding) bindings[24]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[61]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.Spinner) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (androidx.core.widget.NestedScrollView) bindings[49]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[18]
                , (android.widget.TextView) bindings[50]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[25]
                );
        // These views were located through binding tags. The tags are cleared after mapping so
        // that they do not stay on the views.
        this.emailTitle.setTag(null);
        this.firstNameTitle.setTag(null);
        this.lastNameTitle.setTag(null);
        this.middleNameTitle.setTag(null);
        this.mobilePhoneTitle.setTag(null);
        this.serviceTimeTitle.setTag(null);
        // Makes the logo binding a child, so that its pass runs from the last line of
        // executeBindings.
        setContainedBinding(this.bottomLogoBinding);
        this.dealerAddressTextView.setTag(null);
        this.dealerCallTextView.setTag(null);
        this.dealerChangeTextView.setTag(null);
        this.dealerEmptyLayout.setTag(null);
        this.dealerEmptyTextView.setTag(null);
        this.dealerHereToTextView.setTag(null);
        this.dealerInfoView.setTag(null);
        this.dealerLinkTextView.setTag(null);
        this.dealerNameTextView.setTag(null);
        this.dealerTitle.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 are not part of the superclass constructor call, so they are cast and
        // stored here instead.
        this.headerText =  (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.footerText =  (android.widget.TextView) bindings[2];
        this.footerText.setTag(null);
        this.serviceTimeRv.setTag(null);
        this.textCategory.setTag(null);
        this.textDate.setTag(null);
        this.textNote.setTag(null);
        this.textNoteValue.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        clickListener = new BindingHandlers(this, 1);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that every writer of dirtyFlags uses.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the logo binding counts as pending here, even when this binding's own
        // flags are zero.
        if (bottomLogoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 stands for everything. The other bits are 0x1 (submitEnabled changed), 0x2
            // (selected dealer changed), 0x4 (logo binding changed), 0x10 (view model set) and
            // 0x20 (text watcher set). Bits 0x80 to 0x400 are written only to the local copy
            // inside executeBindings.
            dirtyFlags = 64L;
        }
        // The child is invalidated too, so the pass that requestRebind schedules also refreshes
        // the logo.
        bottomLogoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings (0 and 1) and the
        // contained logo binding (2). Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :{
                // Local field 0 is whatever viewModel.getSubmitEnabled() returned at the last
                // registration.
                return onLoadingChanged(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            }
            case 1 :{
                return onSelectedDealerChanged(((androidx.lifecycle.MutableLiveData<com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData>) object), fieldId);
            }
            case 2 :{
                return onBottomViewChanged(((CommonBottomLogoBinding) object), fieldId);
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDealerInfo, int fieldId) {
        // fieldId 0 means the observed value itself changed. It sets bit 0x1, which matches masks
        // 0x53 and 0x51, so the next pass recomputes dealer visibility. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedDealerChanged(androidx.lifecycle.MutableLiveData<com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData> VmSelectedDealer, int fieldId) {
        // Sets bit 0x2, which matches masks 0x53 and 0x52, so only the five dealer texts are
        // recomputed.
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
    private boolean onBottomViewChanged(CommonBottomLogoBinding BottomView, int fieldId) {
        // Bit 0x4 matches none of the masks in executeBindings. The rebind it triggers only ends
        // in the logo binding's own pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 13, 41 and 24 select the fragment, the view model and the text watcher. A value
        // of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setFragment((com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment) variable);
        }
        else if (41 == variableId) {
            setViewModel((ServiceTimeViewModel) variable);
        }
        else if (24 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else {
            // An unknown id is reported as not set and changes nothing.
            variableSet = false;
        }
    return variableSet;
    }

    @Override
    public void setFragment(com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setViewModel(ServiceTimeViewModel Vm) {
        // Bit 0x10 is contained in masks 0x53, 0x51, 0x52 and 0x50, so the next pass reads all
        // three values again and moves both LiveData registrations to the new model. For example,
        // flags 0x10 run every view-model block but not the 0x40 setup. The id given to
        // notifyPropertyChanged is the same id that setVariable uses for the view model.
        this.viewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ServiceTimeViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The check uses the local copy, so a setViewModel call on another thread cannot null the
    // model between the test and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        // The clicked view is passed through. With no view model, the click does nothing.
        viewModel.openDealerSelect(callbackArg_0);
    }
    }
    @Override
    public void setTextWatcher(android.text.TextWatcher NoteTextWatcher) {
        // Bit 0x20 is contained only in mask 0x60, so setting a watcher changes nothing but the
        // note listener.
        this.textWatcher = NoteTextWatcher;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults (0, false and null) are what the views receive when the view model or a
        // value is missing. A block whose mask does not match leaves them unused.
        int submitEnabledBooleanViewVISIBLEViewGONE = 0;
        int submitEnabledBooleanViewGONEViewVISIBLE = 0;
        java.lang.String selectedDealerLiveDataGetDealerName = null;
        com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData selectedDealerLiveDataValue = null;
        java.lang.String selectedDealerLiveDataGetDealerWebsite = null;
        boolean submitEnabledBoolean = false;
        java.lang.String selectedDealerLiveDataGetDealerTel = null;
        java.lang.String selectedDealerLiveDataGetDealerHereTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> submitEnabled = null;
        java.lang.String selectedDealerLiveDataGetDealerAddress = null;
        ServiceTimeViewModel viewModel = this.viewModel;
        ServiceTimeRecyclerViewAdapter timeAdapter = null;
        androidx.lifecycle.MutableLiveData<com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData> selectedDealerLiveData = null;
        android.text.TextWatcher textWatcher = this.textWatcher;

        // 0x53 joins every bit that requires reading the view model. A change only to the watcher
        // (0x20) or only to the logo (0x4) skips all the reads below.
        if ((dirtyFlags & 0x53L) != 0) {



                // Masks 0x51, 0x52 and 0x50 each include 0x40 and 0x10, so a full invalidation or
                // a new view model always reaches the reads under them. Each mask then adds its
                // own LiveData bit: 0x51 adds 0x1.
                if ((dirtyFlags & 0x51L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.submitEnabled
                            submitEnabled = viewModel.getSubmitEnabled();
                        }
                        // Moves observation of local field 0 to the current LiveData and drops the
                        // previous one. With a null model, null is registered, so nothing is
                        // observed until a model is set.
                        updateLiveDataRegistration(0, submitEnabled);


                        // safeUnbox turns a null Boolean into false. So a missing model, a missing
                        // LiveData or a null value all yield false.
                        if (submitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            submitEnabledBoolean = ViewDataBinding.safeUnbox(submitEnabled.getValue());
                        }
                        // Records in the local copy which side of the two visibility choices below
                        // was taken: 0x100 and 0x400 for true, 0x80 and 0x200 for false.
                        if((dirtyFlags & 0x51L) != 0) {
                            if(submitEnabledBoolean) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read submitEnabledBoolean ? View.VISIBLE : View.GONE
                        submitEnabledBooleanViewVISIBLEViewGONE = ((submitEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read submitEnabledBoolean ? View.GONE : View.VISIBLE
                        submitEnabledBooleanViewGONEViewVISIBLE = ((submitEnabledBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: with flags 0x2 alone, 0x2 & 0x52 is nonzero but 0x2 & 0x51 and 0x2 &
                // 0x50 are zero. Only the dealer texts are refreshed, and the submitEnabled
                // registration stays as it was.
                if ((dirtyFlags & 0x52L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.selectedDealerLiveData
                            selectedDealerLiveData = viewModel.getSelectedDealerLiveData();
                        }
                        // Moves observation of local field 1 to the current dealer LiveData. Its
                        // later changes come back through onSelectedDealerChanged.
                        updateLiveDataRegistration(1, selectedDealerLiveData);


                        if (selectedDealerLiveData != null) {
                            // read viewModel.selectedDealerLiveData.getValue()
                            selectedDealerLiveDataValue = selectedDealerLiveData.getValue();
                        }


                        // With no selected dealer, all five getters are skipped and null reaches
                        // each setText below.
                        if (selectedDealerLiveDataValue != null) {
                            // read viewModel.selectedDealerLiveData.getValue().getDealerName()
                            selectedDealerLiveDataGetDealerName = selectedDealerLiveDataValue.getDealerName();
                            // read viewModel.selectedDealerLiveData.getValue().getDealerWebsite()
                            selectedDealerLiveDataGetDealerWebsite = selectedDealerLiveDataValue.getDealerWebsite();
                            // read viewModel.selectedDealerLiveData.getValue().getDealerTel()
                            selectedDealerLiveDataGetDealerTel = selectedDealerLiveDataValue.getDealerTel();
                            // read viewModel.selectedDealerLiveData.getValue().getDealerHereTo()
                            selectedDealerLiveDataGetDealerHereTo = selectedDealerLiveDataValue.getDealerHereTo();
                            // read viewModel.selectedDealerLiveData.getValue().getDealerAddress()
                            selectedDealerLiveDataGetDealerAddress = selectedDealerLiveDataValue.getDealerAddress();
                        }
                }
                // Mask 0x50 is only invalidation or a new model: the adapter is not observed, so a
                // change inside the model is never picked up here.
                if ((dirtyFlags & 0x50L) != 0) {




                        if(viewModel != null) {
                            // read viewModel.getTimeAdapter()
                            timeAdapter = viewModel.getTimeAdapter();
                        }
                }
        }

        // This runs after invalidateAll or setTextWatcher, adding the current watcher to
        // textNoteValue on each such pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.textNoteValue.addTextChangedListener(textWatcher);
        }
        // Set up only during a full pass after invalidateAll: each title view receives its
        // viewCodeTag, and the dealer change text gets its click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.emailTitle, viewCodeTag1);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.firstNameTitle, viewCodeTag2);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.lastNameTitle, viewCodeTag3);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.middleNameTitle, viewCodeTag4);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.mobilePhoneTitle, viewCodeTag5);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.serviceTimeTitle, viewCodeTag6);
            try {
                // Attaches clickListener through ReflectionInvoker, using its
                // setOnClickListenerMethod handle. Whatever it throws is rethrown unchanged
                // through rethrow, because executeBindings declares no checked exceptions.
                ReflectionInvoker.invoke(this.dealerChangeTextView, ReflectionInvoker.setOnClickListenerMethod, new Object[] {clickListener});
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.dealerChangeTextView, viewCodeTag7);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.dealerEmptyTextView, viewCodeTag8);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.dealerTitle, viewCodeTag9);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.headerText, viewCodeTag10);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.footerText, viewCodeTag11);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.textCategory, viewCodeTag12);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.textDate, viewCodeTag13);
            com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.code(this.textNote, viewCodeTag14);
        }
        // Uses the same mask as the read block above, so the texts are set only when their values
        // were just read.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddressTextView, selectedDealerLiveDataGetDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerCallTextView, selectedDealerLiveDataGetDealerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerHereToTextView, selectedDealerLiveDataGetDealerHereTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerLinkTextView, selectedDealerLiveDataGetDealerWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameTextView, selectedDealerLiveDataGetDealerName);
        }
        // The two layouts are always opposite. submitEnabled true shows dealerInfoView and hides
        // dealerEmptyLayout; false, including the null cases, does the reverse.
        if ((dirtyFlags & 0x51L) != 0) {

            this.dealerEmptyLayout.setVisibility(submitEnabledBooleanViewGONEViewVISIBLE);
            this.dealerInfoView.setVisibility(submitEnabledBooleanViewVISIBLEViewGONE);
        }
        // timeAdapter is null when there is no view model, and that null is still passed to
        // bindAdapter.
        if ((dirtyFlags & 0x50L) != 0) {

            com.tormefen.vietnam.mykia.service.customer.view.binding.RecyclerViewBinding.bindAdapter(this.serviceTimeRv, timeAdapter);
        }
        // Runs on every pass, whatever the flags, so the child's pass is driven from this binding
        // after setContainedBinding.
        this.bottomLogoBinding.executeBindingsOn(bottomLogoBinding);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The unchecked cast lets the original throwable propagate as it is. The declared
        // return type only lets callers write throw rethrow(...) so that the compiler sees the
        // path end.
        throw (T) thrown;
    }


}
