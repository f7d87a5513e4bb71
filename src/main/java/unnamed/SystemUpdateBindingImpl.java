/*
 * Concrete binding for the system update screen that drives view state from three LiveData values
 * of the view model: an update status, a progress percent and a message. Changes are tracked as
 * bits in mDirtyFlags: onFieldChange and setViewModel set bits, invalidateAll sets a full-refresh
 * bit, and executeBindings takes and clears the bits, reads only the values whose bits are set,
 * re-registers the LiveData observers and then writes visibility, progress and text to the views.
 * Every change to the flags happens inside synchronized(this), so the read-and-clear in
 * executeBindings does not lose bits set at the same time.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus;

public class SystemUpdateBindingImpl extends ActivitySystemUpdateBinding  {


    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll; bit meanings are listed in the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Text appended after the percent in updateProgressbarText, computed once when the class
     * loads.
     */
    public static String progressSuffix = StringDecoder.decodeStringE(new byte[]{-12}, -1681924845, -1712832688, -1958954526, false);

    /**
     * No included layouts, so mapBindings only resolves this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 7 to 20 come from here, while slots 0 to 6 are the views with binding expressions, which
     * mapBindings finds by their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemDownloadTitle, 7);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemDownloadContent, 8);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemDownloading, 9);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemDownloadProgressbar, 10);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemDownloadWWait, 11);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemUpdateTitle, 12);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemUpdateContent, 13);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemUpdate, 14);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemUpdateProgressLayout, 15);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleUpdateSystemWait, 16);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemFailTitle, 17);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemFailNotifyImage, 18);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemFailRetry, 19);
        sViewsWithIds.put(com.tormefen.vietnam.mykia.service.customer.R.id.moduleSystemFailCancel, 20);
    }


    public SystemUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // 21 is the slot count, one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SystemUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // 3 is the number of observed LiveData fields, matching the local field ids 0, 1 and 2
        // used in onFieldChange and updateLiveDataRegistration; each cast picks one slot, for
        // example slot 8 goes to downloadContent and slot 1 to downloadLayout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views of slots 0 to 6 that mapBindings used to find them,
        // so those tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.downloadLayout.setTag(null);
        this.fail.setTag(null);
        this.failLayout.setTag(null);
        this.updateLayout.setTag(null);
        this.updateProgressbar.setTag(null);
        this.updateProgressbarText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later;
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is in every mask used by executeBindings
                // (0x19, 0x1a, 0x1c), so all three values are re-read and every bound view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by field changes since the last executeBindings,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the property id of the view model variable, the same id passed to
        // notifyPropertyChanged; any other id is reported as not set, and a variable of another
        // type fails the cast with ClassCastException.
        if (39 == variableId) {
            setViewModel((ModuleSystemUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleSystemUpdateViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so a rebind that sees the bit also sees the
        // new model; 0x8 is in all three masks, so changing the model re-reads status, percent and
        // message.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 percent, 2
        // message; returning true marks the binding dirty, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<UpdateStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<UpdateStatus> ViewModelViewStatus, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; bit 0x1 is in mask 0x19,
        // so only the three layout visibilities are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpdatePercent, int fieldId) {
        // Bit 0x2 is in mask 0x1a, so only the progress bar and its label are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirmwareFailMessage, int fieldId) {
        // Bit 0x4 is in mask 0x1c, so only the fail text is rebound.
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
        // Takes a snapshot and clears the flags in one locked step; bits set after this point stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<UpdateStatus> viewModelStatus = null;
        int viewModelStatusGetValueDOWNLOADViewVISIBLEViewGONE = 0;
        ModuleSystemUpdateViewModel viewModel = mViewModel;
        int viewModelStatusGetValueFAILViewVISIBLEViewGONE = 0;
        int viewModelStatusGetValueUPDATEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String stringFormatViewModelPercentGetValueSeparator = null;
        java.lang.Integer viewModelPercentGetValue = null;
        int viewModelPercentGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPercent = null;
        java.lang.String viewModelMessageGetValue = null;
        UpdateStatus viewModelStatusGetValue = null;

        // 0x1f covers the five input bits; with none set no value is read and, since every later
        // mask is a subset, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getUpdateStatus();
                    }
                    // Registers the current status LiveData in slot 0 on each pass, so a new
                    // model's LiveData replaces the old one; a null value leaves slot 0 without an
                    // observer.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // A null model or a null status makes all three checks false.
                    boolean isDownload = viewModelStatusGetValue == UpdateStatus.DOWNLOAD;
                    boolean isFail = viewModelStatusGetValue == UpdateStatus.FAIL;
                    boolean isUpdate = viewModelStatusGetValue == UpdateStatus.UPDATE;
                    if ((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= isDownload ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= isFail ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= isUpdate ? 0x40L : 0x20L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE, so one layout shows for DOWNLOAD,
                    // UPDATE or FAIL and all three are gone for any other status or null; for
                    // example FAIL gives download 8, fail 0, update 8.
                    viewModelStatusGetValueDOWNLOADViewVISIBLEViewGONE = isDownload ? 0 : 8;
                    viewModelStatusGetValueFAILViewVISIBLEViewGONE = isFail ? 0 : 8;
                    viewModelStatusGetValueUPDATEViewVISIBLEViewGONE = isUpdate ? 0 : 8;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.getValue()
                        viewModelPercentGetValue = viewModelPercent.getValue();
                    }

                // viewModel.percent.getValue() followed by progressSuffix
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendObjectCode,
                        new Object[]{viewModelPercentGetValue});
                // The suffix append and the final toString also go through CallDispatch, on the
                // same builder that already holds the percent, giving the label for
                // updateProgressbarText.
                stringFormatViewModelPercentGetValueSeparator = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder,
                        CallDispatch.appendStringCode, new Object[]{progressSuffix}), CallDispatch.toStringCode, new Object[0]);
                // safeUnbox turns a null percent into 0, so the progress bar gets 0 when the model
                // or its value is missing, while 42 stays 42.
                viewModelPercentGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelPercentGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Slot 2 observes the message LiveData so its changes reach
                    // onChangeViewModelMessage.
                    updateLiveDataRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // Visibility is written only when status, model or the full-refresh bit changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.downloadLayout.setVisibility(viewModelStatusGetValueDOWNLOADViewVISIBLEViewGONE);
            this.failLayout.setVisibility(viewModelStatusGetValueFAILViewVISIBLEViewGONE);
            this.updateLayout.setVisibility(viewModelStatusGetValueUPDATEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The fail view shows the message value, which is null when the model or its message
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fail, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress is set through ViewCallTable with the unboxed percent, then the label
            // built above is shown next to it.
            ViewCallTable.invokeByCode(this.updateProgressbar, ViewCallTable.setProgressCode, new Object[]{viewModelPercentGetValueUnboxed});
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProgressbarText, stringFormatViewModelPercentGetValueSeparator);
        }
        } catch (Throwable undeclared) {
            // executeBindings declares no checked exceptions, so any Throwable from the dispatched
            // calls is rethrown unchanged through rethrowUnchecked instead of being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is; the
        // RuntimeException return type lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.percent
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.status.getValue() == UpdateStatus.UPDATE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.status.getValue() == UpdateStatus.UPDATE ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.status.getValue() == UpdateStatus.DOWNLOAD ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.status.getValue() == UpdateStatus.DOWNLOAD ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.status.getValue() == UpdateStatus.FAIL ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.status.getValue() == UpdateStatus.FAIL ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
