/*
 * Concrete binding for the hub test-drive layout. It shows either a dealer-detail or a no-dealer
 * include, depending on the view model's dealer LiveData, and wires two text watchers into the
 * form fields. mapBindings fills 39 slots from the include and id tables, and the constructor
 * passes them to HubTestDriveBinding. Setters and onFieldChange each OR a bit into mDirtyFlags: 1,
 * 2 and 4 for the includes, 8 for the LiveData, 16, 32 and 64 for the two watchers and the view
 * model, and 128 for invalidate-all. executeBindings swaps the flags to zero and acts on the bits
 * it finds, and the three includes are rebound at the end of every pass.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class TestDriveBinding extends HubTestDriveBinding {

    /**
     * The static block reads these, which works because static initializers run in textual order.
     */
    public static String includeViewNoDealerInfo = StringDecoder.decodeStringA(-1116445976, -1857890956, new byte[]{}, false);
    public static String includeViewDealerInfo = StringDecoder.decodeStringE(new byte[]{}, 74430674, -1427408330, 1007774068, false);
    public static String includeCommonBottomLogo = StringDecoder.decodeStringH(2131934241, new byte[]{}, 38371750, -1294196929, 1797258549, false);
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with all bits set; the constructor's invalidateAll replaces it with 128.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    // The dealer views and the variables under the names this binding reads them (set from HubTestDriveBinding's fields).
    private final LinearLayout containerDealer = layoutDealer;
    private final DealerDetailBinding containerDealerDetail = layoutDealerDetail;
    private final NoDealerDetailBinding containerNoDealerDetail = layoutNoDealerDetail;
    /**
     * Read by executeBindings and written only through the setters, which also set the matching
     * dirty bit.
     */
    private TextWatcher dateWatcher;
    private TextWatcher noteWatcher;
    private TestDriveViewModel viewModel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Root slot 0 holds the bottom-logo include in array slot 10, and slot 1, the dealer
        // container, holds the dealer and no-dealer includes in slots 8 and 9.
        sIncludes.setIncludes(0, new String[]{includeCommonBottomLogo}, new int[]{10}, new int[]{R.layout.common_bottom_logo});
        sIncludes.setIncludes(1, new String[]{includeViewDealerInfo, includeViewNoDealerInfo}, new int[]{8, 9}, new int[]{R.layout.view_dealer_info, R.layout.view_no_dealer_info});
        // Views with ids but no expressions take slots 11 to 38; slots 2 to 7, the edit fields
        // that get watchers, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 11);
        sViewsWithIds.put(R.id.viewTopbarLine, 12);
        sViewsWithIds.put(R.id.scrollTestDrive, 13);
        sViewsWithIds.put(R.id.layoutModel, 14);
        sViewsWithIds.put(R.id.textModel, 15);
        sViewsWithIds.put(R.id.layoutSpinner, 16);
        sViewsWithIds.put(R.id.spinnerModel, 17);
        sViewsWithIds.put(R.id.layoutDate, 18);
        sViewsWithIds.put(R.id.textDate, 19);
        sViewsWithIds.put(R.id.textDateValue, 20);
        sViewsWithIds.put(R.id.layoutDealerTitle, 21);
        sViewsWithIds.put(R.id.textDealerTitle, 22);
        sViewsWithIds.put(R.id.btnDealerChange, 23);
        sViewsWithIds.put(R.id.layoutNote, 24);
        sViewsWithIds.put(R.id.textNote, 25);
        sViewsWithIds.put(R.id.textNoteCount, 26);
        sViewsWithIds.put(R.id.textNoteCountValue, 27);
        sViewsWithIds.put(R.id.layoutFirstName, 28);
        sViewsWithIds.put(R.id.textFirstName, 29);
        sViewsWithIds.put(R.id.layoutMiddleName, 30);
        sViewsWithIds.put(R.id.textMiddleName, 31);
        sViewsWithIds.put(R.id.layoutLastName, 32);
        sViewsWithIds.put(R.id.textLastName, 33);
        sViewsWithIds.put(R.id.layoutEmail, 34);
        sViewsWithIds.put(R.id.textEmail, 35);
        sViewsWithIds.put(R.id.layoutPhoneNum, 36);
        sViewsWithIds.put(R.id.textPhoneNum, 37);
        sViewsWithIds.put(R.id.btnRequest, 38);
    }

    public TestDriveBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // 39 is the slot count: the root, the dealer container, six edit fields, three includes
        // and 28 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private TestDriveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // localFieldCount 4 reserves observer slots 0 to 3 for onFieldChange, and each bindings
        // index must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 4, (CommonBottomLogoBinding) bindings[10], (TextView) bindings[23], (UnderLineButton) bindings[38], (ConstraintLayout) bindings[18], (LinearLayout) bindings[1], (DealerDetailBinding) bindings[8], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[14], (NoDealerDetailBinding) bindings[9], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[16], (ScrollView) bindings[13], (Spinner) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[35], (CommonEditText) bindings[6], (TextView) bindings[29], (CommonEditText) bindings[3], (TextView) bindings[33], (CommonEditText) bindings[5], (TextView) bindings[31], (CommonEditText) bindings[4], (TextView) bindings[15], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (CommonEditText) bindings[2], (TextView) bindings[37], (CommonEditText) bindings[7], (TopbarView) bindings[11], (View) bindings[12]);
        setContainedBinding(this.appbarMainBottomLogo);
        this.containerDealer.setTag(null);
        setContainedBinding(this.containerDealerDetail);
        setContainedBinding(this.containerNoDealerDetail);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find these six watcher fields during mapping.
        this.textEmailValue.setTag(null);
        this.textFirstNameValue.setTag(null);
        this.textLastNameValue.setTag(null);
        this.textMiddleNameValue.setTag(null);
        this.textNoteValue.setTag(null);
        this.textPhoneNumValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the include visibility and attaches any
        // watchers already set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, and the first include with pending work ends the search.
        if (this.containerDealerDetail.hasPendingBindings()) {
            return true;
        } else if (this.containerNoDealerDetail.hasPendingBindings()) {
            return true;
        } else if (this.appbarMainBottomLogo.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the invalidate-all bit and is part of every mask tested in executeBindings
            // (200, 144 and 160), so the next pass redoes all of them.
            this.mDirtyFlags = 128L;
        }
        this.containerDealerDetail.invalidateAll();
        this.containerNoDealerDetail.invalidateAll();
        this.appbarMainBottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registrations; 3 is the slot passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onDealerDetailChanged((DealerDetailBinding) object, fieldId);
            case 1:
                return onAppbarChanged((CommonBottomLogoBinding) object, fieldId);
            case 2:
                return onNoDealerDetailChanged((NoDealerDetailBinding) object, fieldId);
            case 3:
                return onDealerDataChanged((MutableLiveData<DealerResponseData>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDealerDetailChanged(DealerDetailBinding LayoutDealerDetail, int fieldId) {
        // Only fieldId 0, a change of the include as a whole, marks this binding dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAppbarChanged(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoDealerDetailChanged(NoDealerDetailBinding LayoutNoDealerDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDealerDataChanged(MutableLiveData<DealerResponseData> ViewModelDealerDetail, int fieldId) {
        // A new LiveData value sets bit 8, which is in mask 200, so the next pass recomputes both
        // visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.containerDealerDetail.setLifecycleOwner(lifecycleOwner);
        this.containerNoDealerDetail.setLifecycleOwner(lifecycleOwner);
        this.appbarMainBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // known id returns true after the value is stored.
        if (2 == variableId) {
            setDateWatcher((TextWatcher) variable);
        } else if (24 == variableId) {
            setNoteWatcher((TextWatcher) variable);
        } else {
            if (39 != variableId) {
                return false;
            }
            setViewModel((TestDriveViewModel) variable);
        }
        return true;
    }

    @Override
    public void setDateWatcher(TextWatcher BtnEnableTextWatcher) {
        this.dateWatcher = BtnEnableTextWatcher;
        synchronized (this) {
            // Bit 16 together with the invalidate bit forms mask 144, the condition for attaching
            // this watcher.
            this.mDirtyFlags |= 16L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setNoteWatcher(TextWatcher NoteTextWatcher) {
        this.noteWatcher = NoteTextWatcher;
        synchronized (this) {
            // Bit 32 is tested through mask 160, which guards the note field.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TestDriveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in mask 200, so a new view model re-registers its LiveData and recomputes
            // visibility.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
            long flags;
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            synchronized (this) {
                flags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            int dealerDataLiveDataViewModelDealerDisplay = 0;
            int dealerDataLiveDataViewModelNoDealerDataDisplay = 0;
            TextWatcher dateWatcher = this.dateWatcher;
            TextWatcher noteWatcher = this.noteWatcher;
            TestDriveViewModel viewModel = this.viewModel;
            boolean dealerDataViewModelNoDealerDataDisplay = false;
            // 200 is 128 + 64 + 8: invalidate-all, a new view model or a new LiveData value.
            boolean dealerObservable = (flags & 200) != 0;
            if (dealerObservable) {
                boolean dealerDataValue;
                MutableLiveData<DealerResponseData> mutableLiveData;
                // With no view model, mutableLiveData stays null and the dealer data counts as
                // missing.
                if (viewModel != null) {
                    mutableLiveData = viewModel.getDealerDataLiveData();
                } else {
                    mutableLiveData = null;
                }
                // Re-registering slot 3 moves observation to the current view model's LiveData, or
                // stops observing when it is null.
                updateLiveDataRegistration(3, mutableLiveData);
                DealerResponseData dealerDataLiveDataViewModelDealerData = mutableLiveData != null ? mutableLiveData.getValue() : null;
                // Example: a null value sets dealerDataValue to true, giving 8 for the dealer
                // include and 0 for the no-dealer include; any non-null value gives 0 and 8.
                if (dealerDataLiveDataViewModelDealerData == null) {
                    dealerDataValue = true;
                } else {
                    dealerDataValue = false;
                }
                if (dealerObservable) {
                    if (dealerDataValue) {
                        flags |= 512;
                        flags |= 2048;
                    } else {
                        flags |= 256;
                        flags |= 1024;
                    }
                }
                // Without dealer data the dealer detail is hidden and the no-dealer view shown
                if (dealerDataValue) {
                    dealerDataLiveDataViewModelDealerDisplay = 8;
                }
                if (!dealerDataValue) {
                    dealerDataViewModelNoDealerDataDisplay = true;
                }
                if (dealerDataViewModelNoDealerDataDisplay) {
                    dealerDataLiveDataViewModelNoDealerDataDisplay = 8;
                }
            }
            if ((flags & 200) != 0) {
                // Each include's root view and its computed int go to CallDispatch under
                // setVisibilityMethod; the ints 0 and 8 equal View.VISIBLE and View.GONE.
                CallDispatch.dispatch(this.containerDealerDetail.getRoot(), CallDispatch.setVisibilityMethod, new Object[]{Integer.valueOf(dealerDataLiveDataViewModelDealerDisplay)});
                CallDispatch.dispatch(this.containerNoDealerDetail.getRoot(), CallDispatch.setVisibilityMethod, new Object[]{Integer.valueOf(dealerDataLiveDataViewModelNoDealerDataDisplay)});
            }
            // 144 is 128 + 16, so this runs after invalidate-all or a new date watcher; the same
            // dateWatcher goes on the email, name and phone fields, not on a date field.
            if ((flags & 144) != 0) {
                this.textEmailValue.addTextChangedListener(dateWatcher);
                this.textFirstNameValue.addTextChangedListener(dateWatcher);
                this.textLastNameValue.addTextChangedListener(dateWatcher);
                this.textMiddleNameValue.addTextChangedListener(dateWatcher);
                this.textPhoneNumValue.addTextChangedListener(dateWatcher);
            }
            // 160 is 128 + 32, so this runs after invalidate-all or a new note watcher.
            if ((flags & 160) != 0) {
                this.textNoteValue.addTextChangedListener(noteWatcher);
            }
            // The includes are rebound on every pass, whatever the flags, after their root
            // visibility has been set.
            executeBindingsOn(this.containerDealerDetail);
            executeBindingsOn(this.containerNoDealerDetail);
            executeBindingsOn(this.appbarMainBottomLogo);
        } catch (Throwable t) {
            // Any Throwable from the pass leaves unwrapped, because rethrowUnchecked throws it as
            // it is.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to T, which is inferred as RuntimeException at the call site, lets a checked
     * Throwable be thrown without a throws clause; the method never returns, so the caller's throw
     * only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
