/*
 * Binds a diagnostic-status screen to a DtcViewModel. Seven text keys are passed through the view
 * model's convert method, and the results go to the title and text views. Four container layouts
 * are shown or hidden according to the value of the view model's dtcStatus LiveData. A change sets
 * a dirty bit and requestRebind schedules executeBindings, which reads and clears the bits under
 * the object lock. Texts are recomputed only when the view model is set or everything is
 * invalidated. Layout visibility is recomputed on any change, including a status update reported
 * through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.DTCStatus;

public class DtcBinding extends DtcBindingBase  {

    /**
     * Keys handed to viewModel.convert in executeBindings; the converted results, not these
     * values, reach the views.
     */
    public static String dtcTextE = StringDecoder.decode(1785349120, 663863529, -1616494908,
            new byte[]{},
            false);
    public static String dtcTextD = StringDecoder.decode(new byte[]{}, 2069971606,
            1689234137, 228875155, -1161381822, false);
    public static String dtcTextC = StringDecoder.decode(1791403741, 269058220, 1791350584,
            new byte[]{}, false);
    public static String dtcTextB = StringDecoder.decode(1137198062, 46252995,
            new byte[]{}, -342154025, -884367144, false);
    public static String dtcTextA = StringDecoder.decode(new byte[]{}, -1558839209, 360183171, false);
    public static String dtcTitleB = StringDecoder.decode(-1164981932, 1551147178,
            new byte[]{}, false);
    public static String dtcTitleA = StringDecoder.decode(-122526127, -1150036355,
            new byte[]{}, -1762268394, false);

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the image view's resource id to binding index 14, the last slot of the 15-entry array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout, taken from binding index 0.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Bit set of pending work: 0x1 means the status LiveData changed, 0x2 means the view model was
     * set, 0x4 means full invalidation. It starts as all ones until the constructor's
     * invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleDiagnosticCheckVehicleImage, 14);
    }

    /**
     * Collects the root and its child views into a 15-slot array, indices 0 to 14, and hands it to
     * the private constructor.
     */
    public DtcBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type for the base class; the 1 is the single
     * observed-field slot, later used by updateLiveDataRegistration(0, ...).
     */
    private DtcBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) throws Throwable {
        super(bindingComponent, root, 1
                , (TextView) bindingsArg[3]
                , (ImageView) bindingsArg[14]
                , (ConstraintLayout) bindingsArg[1]
                , (TextView) bindingsArg[2]
                , (UnderLineButton) bindingsArg[7]
                , (TextView) bindingsArg[5]
                , (ConstraintLayout) bindingsArg[4]
                , (TextView) bindingsArg[12]
                , (UnderLineButton) bindingsArg[13]
                , (ConstraintLayout) bindingsArg[11]
                , (TextView) bindingsArg[9]
                , (UnderLineButton) bindingsArg[10]
                , (ConstraintLayout) bindingsArg[8]
                , (UnderLineButton) bindingsArg[6]
        );
        // mapBindings has already located these views, so their tags are cleared.
        this.dtcTextCView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingsArg[0];
        this.mboundView0.setTag(null);
        this.checkingLayout.setTag(null);
        this.dtcTitleAView.setTag(null);
        this.dtcTextDView.setTag(null);
        this.dtcTitleBView.setTag(null);
        this.existDtcLayout.setTag(null);
        this.dtcTextBView.setTag(null);
        this.dtcTextDBView.setTag(null);
        this.failLayout.setTag(null);
        this.dtcTextAView.setTag(null);
        this.dtcTextDCView.setTag(null);
        this.noDtcLayout.setTag(null);
        this.dtcTextEView.setTag(null);
        setRootTag(root);
        // Ends by invalidating everything, so the first executeBindings sets both texts and
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than ORing it in; since both masks 0x6 and 0x7
            // include that bit, the next pass rebinds every text and visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id leaves it unchanged and
        // returns false.
        if (39 == variableId) {
            setViewModel((DtcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DtcViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute texts as well as visibility;
            // notifyPropertyChanged then reports the same id 39.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dtcStatus LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDtcStatus((MutableLiveData<DTCStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDtcStatus(MutableLiveData<DTCStatus> viewModelDtcStatus, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which triggers visibility but not text updates; other
        // field ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelConvertDtcTextC = null;
        String viewModelConvertDtcTitleA = null;
        MutableLiveData<DTCStatus> viewModelDtcStatus = null;
        DTCStatus viewModelDtcStatusValue = null;
        String viewModelConvertDtcTextD = null;
        String viewModelConvertDtcTitleB = null;
        int viewModelDtcStatusViewVisibleViewGoneI1 = 0;
        DtcViewModel viewModel = this.viewModel;
        String viewModelConvertDtcTextB = null;
        int checkingVisibility = 0;
        String viewModelConvertDtcTextE = null;
        String viewModelConvertDtcTextA = null;
        int existDtcVisibility = 0;
        int failVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Texts are converted only when bit 0x2 or 0x4 is set; with a null view model they
                // stay null, and null is then passed to setText.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.convert(dtcTitleA)
                    viewModelConvertDtcTitleA = viewModel.convert(dtcTitleA);
                    // read viewModel.convert(dtcTitleB)
                    viewModelConvertDtcTitleB = viewModel.convert(dtcTitleB);
                    // read viewModel.convert(dtcTextA)
                    viewModelConvertDtcTextA = viewModel.convert(dtcTextA);
                    // read viewModel.convert(dtcTextB)
                    viewModelConvertDtcTextB = viewModel.convert(dtcTextB);
                    // read viewModel.convert(dtcTextC)
                    viewModelConvertDtcTextC = viewModel.convert(dtcTextC);
                    // read viewModel.convert(dtcTextD)
                    viewModelConvertDtcTextD = viewModel.convert(dtcTextD);
                    // read viewModel.convert(dtcTextE)
                    viewModelConvertDtcTextE = viewModel.convert(dtcTextE);
                }

                if (viewModel != null) {
                    // read viewModel.dtcStatus
                    viewModelDtcStatus = viewModel.getDtcStatus();
                }
                // Re-registers slot 0 on every pass, so the current view model's LiveData, or none
                // when the view model is null, drives onFieldChange.
                updateLiveDataRegistration(0, viewModelDtcStatus);

                if (viewModelDtcStatus != null) {
                    // read viewModel.dtcStatus.getValue()
                    viewModelDtcStatusValue = viewModelDtcStatus.getValue();
                }
                // At most one of these can be true; a null status, as when no view model or no
                // value is set, makes all four false and hides every layout below.
                boolean isFail = viewModelDtcStatusValue == DTCStatus.FAIL;
                boolean isChecking = viewModelDtcStatusValue == DTCStatus.CHECKING;
                boolean isExistDtc = viewModelDtcStatusValue == DTCStatus.EXIST_DTC;
                boolean isNoDtc = viewModelDtcStatusValue == DTCStatus.NO_DTC;
                if((dirtyFlags & 0x7L) != 0) {
                    if(isFail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isChecking) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isExistDtc) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isNoDtc) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Example: status CHECKING gives checkingVisibility VISIBLE and the other
                    // three GONE.
                    failVisibility = isFail ? View.VISIBLE : View.GONE;
                    existDtcVisibility = isExistDtc ? View.VISIBLE : View.GONE;
                    checkingVisibility = isChecking ? View.VISIBLE : View.GONE;
                    viewModelDtcStatusViewVisibleViewGoneI1 = isNoDtc ? View.VISIBLE : View.GONE;
        }
        // Skipped when only bit 0x1 is set, so a status change leaves the current texts in place.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dtcTextCView, viewModelConvertDtcTextC);
            TextViewBindingAdapter.setText(this.dtcTitleAView, viewModelConvertDtcTitleA);
            TextViewBindingAdapter.setText(this.dtcTextDView, viewModelConvertDtcTextD);
            TextViewBindingAdapter.setText(this.dtcTitleBView, viewModelConvertDtcTitleB);
            TextViewBindingAdapter.setText(this.dtcTextBView, viewModelConvertDtcTextB);
            // The dtcTextD result is shown in three views: dtcTextDView, dtcTextDBView and
            // dtcTextDCView.
            TextViewBindingAdapter.setText(this.dtcTextDBView, viewModelConvertDtcTextD);
            TextViewBindingAdapter.setText(this.dtcTextAView, viewModelConvertDtcTextA);
            TextViewBindingAdapter.setText(this.dtcTextDCView, viewModelConvertDtcTextD);
            TextViewBindingAdapter.setText(this.dtcTextEView, viewModelConvertDtcTextE);
        }
        // Runs for any of the three bits and applies the visibilities computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkingLayout.setVisibility(checkingVisibility);
            this.existDtcLayout.setVisibility(existDtcVisibility);
            this.failLayout.setVisibility(failVisibility);
            this.noDtcLayout.setVisibility(viewModelDtcStatusViewVisibleViewGoneI1);
        }
    }
}
